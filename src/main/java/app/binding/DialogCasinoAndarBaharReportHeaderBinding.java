/*
 * Data binding for the andar bahar result header dialog. It maps eight views: two column rows,
 * each with start and end icon buttons and a list, plus the single-value row. It also holds a
 * theme, two string lists and a game type. Each setter stores its value, sets the shared dirty bit
 * under the lock and requests a rebind. executeBindings clears the flag and passes the root view,
 * theme and market values to ResultHeaders.show; the rate values and game type are stored but not
 * passed there.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_andar_bahar_report_header (DataBinderMapperImpl index 16),
 * built from the root view: the andar bahar result header, the cards in two scrolling columns
 * (each with a start and an end button) or, for a single card, the single-value row.
 */
public class DialogCasinoAndarBaharReportHeaderBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 here must match the indices cast in the constructor; if one changes, the
     * other must change with it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.columnsLayout, 1);
        sViewsWithIds.put(R.id.leftStartButton, 2);
        sViewsWithIds.put(R.id.leftColumnList, 3);
        sViewsWithIds.put(R.id.leftEndButton, 4);
        sViewsWithIds.put(R.id.rightStartButton, 5);
        sViewsWithIds.put(R.id.rightColumnList, 6);
        sViewsWithIds.put(R.id.rightEndButton, 7);
        sViewsWithIds.put(R.id.singleValueLayout, 8);
    }

    @NonNull
    public final LinearLayout columnsLayout;
    @NonNull
    public final ImageView leftStartButton;
    @NonNull
    public final RecyclerView leftColumnList;
    @NonNull
    public final ImageView leftEndButton;
    @NonNull
    public final ImageView rightStartButton;
    @NonNull
    public final RecyclerView rightColumnList;
    @NonNull
    public final ImageView rightEndButton;
    @NonNull
    public final LinearLayout singleValueLayout;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private java.util.List<String> mMarketValues;
    @Nullable
    private java.util.List<String> mRateValues;
    @Nullable
    private String mGameType;

    /**
     * Starts with every bit set, so a fresh binding is pending; the constructor's invalidateAll
     * then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoAndarBaharReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Nine slots: the root in slot 0 plus the eight views mapped by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here.
        this.columnsLayout = (LinearLayout) bindings[1];
        this.leftStartButton = (ImageView) bindings[2];
        this.leftColumnList = (RecyclerView) bindings[3];
        this.leftEndButton = (ImageView) bindings[4];
        this.rightStartButton = (ImageView) bindings[5];
        this.rightColumnList = (RecyclerView) bindings[6];
        this.rightEndButton = (ImageView) bindings[7];
        this.singleValueLayout = (LinearLayout) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding from the view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first binding pass, so ResultHeaders.show runs even if no setter is ever
        // called.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoAndarBaharReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil builds this class through the generated mapper and runs the constructor
        // above.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_andar_bahar_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * All four setters set the same bit 1, so one change or several in a row lead to one pass that
     * reads every field.
     */
    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getMarketValues() {
        return mMarketValues;
    }

    public void setMarketValues(@Nullable java.util.List<String> marketValues) {
        // The list is stored by reference, so changes made to it later show up only after the next
        // rebind.
        this.mMarketValues = marketValues;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getRateValues() {
        return mRateValues;
    }

    public void setRateValues(@Nullable java.util.List<String> rateValues) {
        this.mRateValues = rateValues;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getGameType() {
        return mGameType;
    }

    public void setGameType(@Nullable String gameType) {
        // Marks the binding dirty even though executeBindings does not pass this value on.
        this.mGameType = gameType;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the call, so a setter called during ResultHeaders.show schedules a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The result's lines over the round's cards.
        ResultHeaders.show(getRoot(), mTheme, mMarketValues);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, left by the constructor or a setter, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value to exactly 1 discards any other bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there is nothing to react to; false
        // means no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the library that this binding did not take the variable id; values come in
        // only through the typed setters.
        return false;
    }
}
