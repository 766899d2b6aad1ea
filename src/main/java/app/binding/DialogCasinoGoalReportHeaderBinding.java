package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_goal_report_header (DataBinderMapperImpl index 31). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class DialogCasinoGoalReportHeaderBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.tvHeader, 2);
    }

    public long dirtyFlags;

    public final TextView tvHeader;

    public DialogCasinoGoalReportHeaderBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.tvHeader = titleView;
    }

    @NonNull
    public static DialogCasinoGoalReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_goal_report_header, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
