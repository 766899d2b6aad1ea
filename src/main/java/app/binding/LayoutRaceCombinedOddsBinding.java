package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout layout_race_combined_odds (DataBinderMapperImpl index 233). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class LayoutRaceCombinedOddsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;
    public final SecondaryTextView textView1;
    public final TextView textView9;
    public final TextView textView12;
    public final ConstraintLayout innerLayout;
    public final ConstraintLayout constraintLayout11;
    public final TextView textView5;

    public LayoutRaceCombinedOddsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout constraintLayout0, SecondaryTextView textView1,
            TextView textView9, TextView textView12, ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout11, TextView textView5) {
        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout0;
        this.textView1 = textView1;
        this.textView9 = textView9;
        this.textView12 = textView12;
        this.innerLayout = constraintLayout8;
        this.constraintLayout11 = constraintLayout11;
        this.textView5 = textView5;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
