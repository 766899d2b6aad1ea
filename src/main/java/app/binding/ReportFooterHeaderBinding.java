/*
 * Abstract base for the header include of a report footer dialog; it only passes the component,
 * root and observed-field count to ViewDataBinding and leaves the views to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the header include of dialog_as_report_footer (slot 1).
 */
public abstract class ReportFooterHeaderBinding extends ViewDataBinding {

    protected ReportFooterHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
