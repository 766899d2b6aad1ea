package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout fragment_match_detail_matched_bet (DataBinderMapperImpl index 125). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class MatchDetailMatchedBetBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final ConstraintLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TableLayout betTable;
    public final ToolbarBinding toolbar;
    public final SecondaryTextView rightText;
    public final SecondaryTextView leftText;

    public MatchDetailMatchedBetBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout headerLayout, RecyclerView recyclerView,
            TableLayout tableLayout, ToolbarBinding toolbar, SecondaryTextView rightText,
            SecondaryTextView leftText) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.betTable = tableLayout;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.leftText = leftText;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
