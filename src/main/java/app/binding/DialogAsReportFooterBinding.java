package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout dialog_as_report_footer (DataBinderMapperImpl index 12). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll.
 */
public class DialogAsReportFooterBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(13);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final RecyclerView recyclerView;
    public final TextView leftTextView;
    public final TextView rightTextView;
    public final ReportFooterHeaderBinding header;
    public final ConstraintLayout contentLayout;
    public final RadioGroup radioGroup;

    public DialogAsReportFooterBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, RecyclerView recyclerView, TextView leftTextView,
            TextView rightTextView, ReportFooterHeaderBinding header,
            ConstraintLayout contentLayout, RadioGroup radioGroup) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
        this.header = header;
        this.contentLayout = contentLayout;
        this.radioGroup = radioGroup;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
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
