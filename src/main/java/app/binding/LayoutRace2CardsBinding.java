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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

/**
 * Binding of the layout layout_race2_cards (DataBinderMapperImpl index 232). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll. The root holds four card rows, one per runner, that the screen fills.
 */
public class LayoutRace2CardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_cards, 1);
        sViewsWithIds.put(R.id.t0_recycler, 2);
        sViewsWithIds.put(R.id.t1_recycler, 3);
        sViewsWithIds.put(R.id.t2_recycler, 4);
        sViewsWithIds.put(R.id.t3_recycler, 5);
    }

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;
    public final RecyclerView t0Recycler;
    public final RecyclerView t1Recycler;
    public final RecyclerView t2Recycler;
    public final RecyclerView t3Recycler;

    public LayoutRace2CardsBinding(@NonNull View root, ConstraintLayout constraintLayout0,
            @Nullable DataBindingComponent bindingComponent, RecyclerView recyclerView2,
            RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5) {
        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout0;
        this.t0Recycler = recyclerView2;
        this.t1Recycler = recyclerView3;
        this.t2Recycler = recyclerView4;
        this.t3Recycler = recyclerView5;
    }

    @NonNull
    public static LayoutRace2CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_race2_cards, root, attachToRoot);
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
