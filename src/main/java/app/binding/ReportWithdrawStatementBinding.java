/*
 * Binding for the withdraw statement screen. The constructor slots the five id-bearing views
 * through mapBindings, binds the empty-notice include by id, tags the root and invalidates. Unlike
 * the dirty-flag setters elsewhere, the colour setters write straight to their views as soon as
 * they are called. A null colour is stored but leaves the view as it was. executeBindings, with no
 * expressions, only clears the dirty flag.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_report_withdraw_statement (DataBinderMapperImpl index 162), built from the
 * root view. The primary colour tints the submit button, the secondary one is the list's background
 * and the secondary text colour the date's.
 */
public class ReportWithdrawStatementBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the ids take 1 to 5; the constructor's casts depend on these
        // numbers.
        sViewsWithIds.put(R.id.date_text, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.item_list, 5);
    }

    /**
     * All bits set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final SearchEditText searchInput;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView itemList;

    /** The empty notice shown instead of the list when the statement has no records. */
    @NonNull
    public final LayoutNoDataBinding stateHolder;

    /**
     * Public and writable, but assigning it directly skips the tint; only setPrimaryColor applies
     * a colour to the button.
     */
    @Nullable
    public Integer primaryColor;

    @Nullable
    public Integer secondaryColor;

    @Nullable
    public Integer textSecondaryColor;

    public ReportWithdrawStatementBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids above.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.dateText = (TextView) bindings[1];
        this.submitButton = (MaterialButton) bindings[2];
        this.searchInput = (SearchEditText) bindings[3];
        this.llContainer = (LinearLayout) bindings[4];
        this.itemList = (RecyclerView) bindings[5];
        // The include is located on the root by its id and wrapped in its own binding.
        this.stateHolder = new LayoutNoDataBinding(root.findViewById(R.id.state_holder), bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first bind pass after the fields are set.
        invalidateAll();
    }

    @NonNull
    public static ReportWithdrawStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_withdraw_statement, root, attachToRoot);
    }

    /**
     * The colour is applied immediately, not through requestRebind, so it must be called after
     * construction.
     */
    public void setPrimaryColor(@Nullable Integer primaryColor) {
        this.primaryColor = primaryColor;
        // A null colour keeps whatever tint the button already has. ColorStateList.valueOf gives
        // one colour for every state, so a pressed or disabled button shows the same tint.
        if (primaryColor != null) {
            submitButton.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        }
    }

    public void setSecondaryColor(@Nullable Integer secondaryColor) {
        this.secondaryColor = secondaryColor;
        if (secondaryColor != null) {
            // Paints the list container's background directly; a null colour above leaves the
            // previous background.
            llContainer.setBackgroundColor(secondaryColor);
        }
    }

    public void setTextSecondaryColor(@Nullable Integer textSecondaryColor) {
        this.textSecondaryColor = textSecondaryColor;
        if (textSecondaryColor != null) {
            // Applied to the date text immediately; null leaves its current text colour.
            dateText.setTextColor(textSecondaryColor);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the bind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized so a flag written on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag bit this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist; false signals the id was not handled.
        return false;
    }
}
