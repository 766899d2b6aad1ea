/*
 * Holds the layout's variables and pushes one of them into a view. Each setter stores its value,
 * marks the single shared dirty bit and calls requestRebind. executeBindings then clears the flags
 * and writes the text view in slot 5 from mResults, passed with null to ResultLines.of. The
 * RecyclerViews and empty-state texts found by id are public fields that callers fill. inflate
 * returns whatever binding DataBindingUtil creates for this layout id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_cmeter_report_header (DataBinderMapperImpl index 25), built from the root view: the Casino Meter result header: the low and high card rows (rvLow, rvHigh) with their empty texts (tvNoLow, tvNoHigh), the results, cards and the 9SS/10SS cards.
 */
public class DialogCasinoCmeterReportHeaderBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 1 to 4. The root in slot
     * 0 and the text view in slot 5 are found by the binding tags the layout gives them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvLow, 1);
        sViewsWithIds.put(R.id.tvNoLow, 2);
        sViewsWithIds.put(R.id.rvHigh, 3);
        sViewsWithIds.put(R.id.tvNoHigh, 4);
    }

    @NonNull
    public final RecyclerView rvLow;
    @NonNull
    public final TextView tvNoLow;
    @NonNull
    public final RecyclerView rvHigh;
    @NonNull
    public final TextView tvNoHigh;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private java.util.List<String> mResults;
    @Nullable
    private java.util.List<String> mCards;
    @Nullable
    private String mNineSs;
    @Nullable
    private String mTenSs;

    /**
     * This text view is private and is written only by executeBindings.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the first bind. All
     * five setters use bit 1, so any single change rebinds the whole header.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoCmeterReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 to 4 are the views found by id, and 5 is the bound text
        // view. If the layout holds a different view type in a slot, the cast throws
        // ClassCastException.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView5 = (TextView) bindings[5];
        // Clears the tag that marked this view for mapBindings. The root's tag is cleared the same
        // way just below.
        this.mboundView5.setTag(null);
        this.rvLow = (RecyclerView) bindings[1];
        this.tvNoLow = (TextView) bindings[2];
        this.rvHigh = (RecyclerView) bindings[3];
        this.tvNoHigh = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets the dirty bit and schedules the first bind, so slot 5 gets its text even if no
        // setter is ever called.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoCmeterReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_cmeter_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * Same pattern in every setter: the field is written outside the lock, and only the flag
     * update is synchronized. requestRebind then schedules executeBindings instead of running it
     * at once.
     */
    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getResults() {
        return mResults;
    }

    /**
     * The list is stored by plain assignment, so edits made to it later are seen at the next
     * rebind. executeBindings reads this list for slot 5's text.
     */
    public void setResults(@Nullable java.util.List<String> results) {
        this.mResults = results;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCards() {
        return mCards;
    }

    public void setCards(@Nullable java.util.List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getNineSs() {
        return mNineSs;
    }

    public void setNineSs(@Nullable String nineSs) {
        this.mNineSs = nineSs;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getTenSs() {
        return mTenSs;
    }

    public void setTenSs(@Nullable String tenSs) {
        this.mTenSs = tenSs;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the view is written. A setter that runs during the bind sets
        // the bit again, and another rebind follows instead of the change being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView5.setText(ResultLines.of(mResults, null));
    }

    @Override
    public boolean hasPendingBindings() {
        // True after construction, after any setter and after invalidateAll, until a bind resets
        // the flags to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than ORing, because bit 1 is the only flag any setter uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
