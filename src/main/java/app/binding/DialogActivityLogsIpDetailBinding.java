/*
 * Holds the views and variables of the IP-detail dialog layout. The constructor maps the inflated
 * tree into a two-slot array and keeps the close button from slot 1. It then clears the root's
 * tag, sets this binding as the root tag and marks everything dirty. Both setters store their
 * value, set bit 1 of the dirty flags under the object lock and call requestRebind.
 * executeBindings resets the flags to zero, and hasPendingBindings reports whether any bit is
 * still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout dialog_activity_logs_ip_detail (DataBinderMapperImpl index 11), built from the root view: the IP detail sheet of an activity-log entry: its close button (btnClose), the IP detail and the background colour.
 */
public class DialogActivityLogsIpDetailBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is always the root, so the close button takes slot 1, and mapBindings is asked for 2
     * slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
    }

    @NonNull
    public final ImageView btnClose;

    @Nullable
    private Integer mBgColor;
    @Nullable
    private com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse.Data mData;

    /**
     * Every bit starts set, so a fresh binding counts as pending; the constructor's invalidateAll
     * then narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogActivityLogsIpDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnClose = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil look the binding up again from
        // the view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the first
        // frame is drawn.
        invalidateAll();
    }

    @NonNull
    public static DialogActivityLogsIpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil builds this class through the generated mapper. With attachToRoot false
        // the view comes back unattached but still takes layout params from root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_activity_logs_ip_detail, root, attachToRoot);
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        // The lock is needed because hasPendingBindings and executeBindings read and reset the
        // same flags, possibly on another thread.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse.Data getData() {
        return mData;
    }

    /**
     * This setter uses the same bit 1 as setBgColor, so changing either one leads to the same
     * rebind pass.
     */
    public void setData(@Nullable com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse.Data data) {
        this.mData = data;
        synchronized (this) {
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
            // Any set bit, whether 1 after a setter or all bits before construction ends, counts
            // as pending.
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
        // through the typed setters instead.
        return false;
    }
}
