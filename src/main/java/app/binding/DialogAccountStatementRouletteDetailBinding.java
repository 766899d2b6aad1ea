/*
 * Maps the roulette bet detail dialog's six text views and its bets list into final fields, and
 * keeps one nullable background colour. The constructor maps the views, clears the root tag, tags
 * the root with this binding and then invalidates, in that order. setBgColor stores the colour and
 * flags a rebind, and executeBindings only clears the flag; the colour is read back through
 * getBgColor.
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
 * Binding of the layout dialog_account_statement_roulette_detail (DataBinderMapperImpl index 7), built from the root view: the roulette bet detail of a statement entry: round id, place and match times, bet amount, winning number, profit/loss and the bets list; bgColor colours it.
 */
public class DialogAccountStatementRouletteDetailBinding extends ViewDataBinding {

    /**
     * Null: there are no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 7 in order, matching the casts in the constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.roundIdText, 1);
        sViewsWithIds.put(R.id.placeTimeText, 2);
        sViewsWithIds.put(R.id.matchTimeText, 3);
        sViewsWithIds.put(R.id.betAmountText, 4);
        sViewsWithIds.put(R.id.winNumberText, 5);
        sViewsWithIds.put(R.id.plText, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    public final TextView roundIdText;
    @NonNull
    public final TextView placeTimeText;
    @NonNull
    public final TextView matchTimeText;
    @NonNull
    public final TextView betAmountText;
    @NonNull
    public final TextView winNumberText;
    @NonNull
    public final TextView plText;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    private Integer mBgColor;

    /**
     * A value of -1 marks the binding as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogAccountStatementRouletteDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Uses eight slots, one for the root and seven for the ids above; each cast below must
        // match the view type in the layout, or a ClassCastException is thrown during
        // construction.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.roundIdText = (TextView) bindings[1];
        this.placeTimeText = (TextView) bindings[2];
        this.matchTimeText = (TextView) bindings[3];
        this.betAmountText = (TextView) bindings[4];
        this.winNumberText = (TextView) bindings[5];
        this.plText = (TextView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogAccountStatementRouletteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_roulette_detail, root, attachToRoot);
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            // Sets bit 1, the only bit in use; a null colour is stored and still flags a rebind.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Resets to exactly 1, the same value setBgColor leaves.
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
        // The colour can only be set through setBgColor; every id passed here returns false.
        return false;
    }
}
