/*
 * Holds the views of the activity-log report and three colour values. setBgPrimary, setBgSecondary
 * and setTextSecondary each store their colour, set the one dirty bit and request a rebind.
 * executeBindings only clears that bit, so this binding applies none of the colours to a view;
 * they stay available through the getters. The constructor maps nine slots, wraps the empty notice
 * found by id, tags the root and invalidates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
 * Binding of the layout fragment_report_activity_logs (DataBinderMapperImpl index 157), built from the root view: the activity-log report: from and to dates, the log type spinner, submit, the search box, the list and its detail column header, the empty notice emptyState; bgPrimary, bgSecondary and textSecondary colour it.
 */
public class ReportActivityLogsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 must match the casts in the constructor; slot 0 is read as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvFromDate, 1);
        sViewsWithIds.put(R.id.tvToDate, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.activityLogsBtnSubmit, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.activityLogsLlContainer, 6);
        sViewsWithIds.put(R.id.tlLoginTvBdetail, 7);
        sViewsWithIds.put(R.id.rvActivityLogs, 8);
    }

    @NonNull
    public final TextView tvFromDate;
    @NonNull
    public final TextView tvToDate;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final MaterialButton activityLogsBtnSubmit;
    @NonNull
    public final SearchEditText searchInput;
    @NonNull
    public final LinearLayout activityLogsLlContainer;
    @NonNull
    public final TextView tlLoginTvBdetail;
    @NonNull
    public final RecyclerView rvActivityLogs;
    /** The empty notice, shown when the reply is not a 200. */
    @NonNull
    public final LayoutNoDataBinding emptyState;

    /**
     * Each colour is null until its setter runs, and nothing in this binding reads it back.
     */
    @Nullable
    private Integer mBgPrimary;
    @Nullable
    private Integer mBgSecondary;
    @Nullable
    private Integer mTextSecondary;

    /**
     * -1 counts as pending until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ReportActivityLogsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The count of 9 is the highest slot, 8, plus one.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.tvFromDate = (TextView) bindings[1];
        this.tvToDate = (TextView) bindings[2];
        this.spinner = (Spinner) bindings[3];
        this.activityLogsBtnSubmit = (MaterialButton) bindings[4];
        this.searchInput = (SearchEditText) bindings[5];
        this.activityLogsLlContainer = (LinearLayout) bindings[6];
        this.tlLoginTvBdetail = (TextView) bindings[7];
        this.rvActivityLogs = (RecyclerView) bindings[8];
        // emptyState is not in the id table, so it is looked up on root by id and wrapped in its
        // own binding.
        this.emptyState = new LayoutNoDataBinding(root.findViewById(R.id.emptyState), bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on root, so DataBindingUtil.getBinding(root) can find it later.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static ReportActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_activity_logs, root, attachToRoot);
    }

    @Nullable
    public Integer getBgPrimary() {
        return mBgPrimary;
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.mBgPrimary = bgPrimary;
        synchronized (this) {
            // All three setters share bit 1, so the flags show only that a pass is due, not which
            // colour changed.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getBgSecondary() {
        return mBgSecondary;
    }

    public void setBgSecondary(@Nullable Integer bgSecondary) {
        this.mBgSecondary = bgSecondary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getTextSecondary() {
        return mTextSecondary;
    }

    public void setTextSecondary(@Nullable Integer textSecondary) {
        this.mTextSecondary = textSecondary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no views to update, a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces the initial -1 and uses the same bit that the setters set.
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
        // Every id is refused, so the colours can only be set through their typed setters.
        return false;
    }
}
