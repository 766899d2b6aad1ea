/*
 * Data binding for the report-footer dialog. It holds a filter radio group, a list container,
 * count and total text views, a RecyclerView and an included binding for the empty notice. The
 * constructor receives views that are already mapped and only stores them. The included header
 * takes part in each lifecycle step: executeBindings runs its bindings, hasPendingBindings also
 * checks it, invalidateAll invalidates it, and setLifecycleOwner passes the owner on. The radio
 * buttons, the totals row and the scroll view have slots but are not kept as fields.
 */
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

import com.apps.project.R;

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

    static {
        // The include sits in parent slot 0, the root; the layout_no_data view goes into slot 1
        // and is inflated from R.layout.layout_no_data.
        includes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {1},
                new int[] {R.layout.layout_no_data});
        // Slots 2 to 12 follow the include in slot 1, and together with slot 0 they make up the 13
        // slots given to IncludedLayouts.
        viewsWithIds.put(R.id.rgFilter, 2);
        viewsWithIds.put(R.id.rb_all, 3);
        viewsWithIds.put(R.id.rb_back, 4);
        viewsWithIds.put(R.id.rb_lay, 5);
        viewsWithIds.put(R.id.rb_deleted, 6);
        viewsWithIds.put(R.id.reportFooterClList, 7);
        viewsWithIds.put(R.id.reportFooterLlTotals, 8);
        viewsWithIds.put(R.id.tvCount, 9);
        viewsWithIds.put(R.id.tvTotal, 10);
        viewsWithIds.put(R.id.reportFooterHsvList, 11);
        viewsWithIds.put(R.id.rvList, 12);
    }

    /**
     * Public and set from outside; a value of zero means this binding itself has nothing pending.
     */
    public long dirtyFlags;

    public final RecyclerView rvList;
    public final TextView tvCount;
    public final TextView tvTotal;
    /** The empty notice (layout_no_data). */
    public final ReportFooterHeaderBinding header;
    public final ConstraintLayout reportFooterClList;
    public final RadioGroup rgFilter;

    /**
     * header must not be null, because every lifecycle override below dereferences it. The
     * arguments are stored in order, so leftTextView becomes tvCount and rightTextView becomes
     * tvTotal.
     */
    public DialogAsReportFooterBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, RecyclerView recyclerView, TextView leftTextView,
            TextView rightTextView, ReportFooterHeaderBinding header,
            ConstraintLayout contentLayout, RadioGroup radioGroup) {
        super(bindingComponent, root, 0);
        this.rvList = recyclerView;
        this.tvCount = leftTextView;
        this.tvTotal = rightTextView;
        this.header = header;
        this.reportFooterClList = contentLayout;
        this.rgFilter = radioGroup;
    }

    @NonNull
    public static DialogAsReportFooterBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_as_report_footer,
                root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's flags are reset, so the included views are updated in the same
        // pass.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here, so
        // executePendingBindings on the parent reaches it.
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
        // The child is invalidated before this rebind is scheduled, so the next pass finds both
        // dirty.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the included layout follow the same lifecycle.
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
