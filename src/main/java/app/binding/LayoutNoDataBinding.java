/*
 * Binds an empty-list notice whose root is a ConstraintLayout and lets a caller replace the text
 * of that root's first child. setMessage stores the text, marks the binding dirty and requests a
 * rebind. executeBindings clears the flag and, when a message is held, writes it into child 0. It
 * subclasses ReportFooterHeaderBinding, so it can be used wherever that type is expected.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout layout_no_data (DataBinderMapperImpl index 224), built from the
 * root view. The empty-list notice (noDataClMain). It is the include type the mapper names for
 * dialog_as_report_footer's empty notice (ReportFooterHeaderBinding).
 */
public class LayoutNoDataBinding extends ReportFooterHeaderBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    /**
     * A single bit meaning the message must be applied. invalidateAll in the constructor sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout noDataClMain;

    @Nullable
    private String mMessage;

    public LayoutNoDataBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // One slot, the root. The id table is empty, so no other view is mapped.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 1, null, sViewsWithIds);
        this.noDataClMain = (ConstraintLayout) bindings[0];
        this.noDataClMain.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_no_data, root, attachToRoot);
    }

    /** The notice's text (the report screens' "No records found."); null keeps the layout's own. */
    public void setMessage(@Nullable String message) {
        // The message is stored before the flag is raised, so the next pass sees it.
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass reapplies mMessage whether or
        // not it changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Child 0 must be a TextView, or the cast throws. A null message leaves the text as it is,
        // so after setMessage("No records found.") and then setMessage(null) the notice still
        // shows the first message.
        if (mMessage != null) {
            ((android.widget.TextView) noDataClMain.getChildAt(0)).setText(mMessage);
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
            // Raises the single bit so the first pass runs and applies any message set before it.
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
