/*
 * Holds the withdraw dialog's views: two lists, the add button, a progress bar, a card around the
 * payment list, the container layout and a nested LayoutNoDataBinding for the included empty
 * notice. mapBindings places them in eight slots, with the include going to slot 7 through
 * sIncludes. The click listener bypasses the flags: setClickListener puts it straight on btnAdd,
 * so executeBindings has nothing to apply and only clears the flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout dialog_withdraw (DataBinderMapperImpl index 78), built from the
 * root view. The classic withdraw dialog: the methods, the add button, the accounts of the picked
 * method and the no-data include; the click listener goes to the add button.
 */
public class DialogWithdrawBinding2 extends ViewDataBinding {

    /** The layout included here, under the root; mapBindings binds it into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits under slot 0 (the root) and fills slot 7, named by its layout file. The
        // IncludedLayouts size of 8 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {7},
                new int[] {R.layout.layout_no_data});
        // Slots 1 to 6 come from ids; 0 is the root and 7 the include, giving 8 in all.
        sViewsWithIds.put(R.id.ll_withdraw_main, 1);
        sViewsWithIds.put(R.id.rv_withdraw_methods, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.mcv_withdraw_payment_list, 5);
        sViewsWithIds.put(R.id.rv_withdraw_payment_list, 6);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout llWithdrawMain;

    @NonNull
    public final RecyclerView rvWithdrawMethods;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final LayoutNoDataBinding layoutNoData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialCardView mcvWithdrawPaymentList;

    @NonNull
    public final RecyclerView rvWithdrawPaymentList;

    @Nullable
    public View.OnClickListener clickListener;

    public DialogWithdrawBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llWithdrawMain = (LinearLayout) bindings[1];
        this.rvWithdrawMethods = (RecyclerView) bindings[2];
        this.btnAdd = (MaterialButton) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.mcvWithdrawPaymentList = (MaterialCardView) bindings[5];
        this.rvWithdrawPaymentList = (RecyclerView) bindings[6];
        // Slot 7 holds a binding rather than a view, because sIncludes marks it as an include.
        this.layoutNoData = (LayoutNoDataBinding) bindings[7];
        // Registers the include's binding as contained in this one.
        setContainedBinding(this.layoutNoData);
        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogWithdrawBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw, root, attachToRoot);
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Applied at once, without a rebind. A null listener removes any listener btnAdd had, and
        // the public field keeps the value for callers to read.
        btnAdd.setOnClickListener(clickListener);
    }

    @Override
    protected void executeBindings() {
        // Nothing here depends on the flags, so the pass only resets them.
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
