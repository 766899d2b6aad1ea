/*
 * Has no variables: the constructor only stores the two views it is handed, and the pass does
 * nothing but clear mDirtyFlags. hasPendingBindings reports true from invalidateAll until that
 * pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout fragment_main_report (DataBinderMapperImpl index 123). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class MainReportBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots for the header, title and content frame views.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.contentFrame, 3);
    }

    /**
     * Starts at 0. invalidateAll sets it to 1 and executeBindings clears it, and no other bit is
     * used.
     */
    public long mDirtyFlags;

    public final LinearLayout headerLayout;
    public final SecondaryTextView titleText;

    /**
     * Takes the views already found rather than a mapped array, and calls no invalidateAll of its
     * own.
     */
    public MainReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout headerLayout, SecondaryTextView titleText) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static MainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main_report, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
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
        // No fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, since the layout declares no variables here.
        return false;
    }
}
