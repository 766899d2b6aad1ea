/*
 * Holds the views of the withdraw-payments dialog (a statement icon, a tab strip and a pager) and
 * routes one click listener to the icon. The constructor maps the views, clears the root tag, tags
 * the root with this binding and calls invalidateAll. The dirty-flag cycle only marks a pass
 * pending and then clears it, because no view takes a bound value. Callers reach the views through
 * the public fields and set the listener directly.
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
import androidx.viewpager.widget.ViewPager;
import com.apps.project.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout dialog_withdraw_payments_supago (DataBinderMapperImpl index 79), built from the
 * root view. The click listener goes to the statement icon.
 */
public class DialogWithdrawPaymentsSupagoBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgwithdrawstatement, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    /**
     * Starts at -1 so a pass counts as pending before the constructor's invalidateAll sets it to
     * 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView imgWithdrawStatement;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Nullable
    public View.OnClickListener clickListener;

    public DialogWithdrawPaymentsSupagoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Asks for 4 slots: slot 0 is the root, cast below to LinearLayout, and slots 1 to 3 are
        // the views listed in sViewsWithIds; a view of another type at a slot throws
        // ClassCastException at its cast.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.imgWithdrawStatement = (ImageView) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogWithdrawPaymentsSupagoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the view is inflated with layout params from root but not added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_payments_supago, root, attachToRoot);
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Applied at once rather than in executeBindings, so a later rebind never resets it;
        // passing null drops the icon's listener.
        imgWithdrawStatement.setOnClickListener(clickListener);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so a pass only clears the flag that hasPendingBindings
        // reads.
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
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so setting the listener through setVariable has no effect;
        // setClickListener is the only way in.
        return false;
    }
}
