/*
 * Shows the teen patti test table: a content container hidden until a detail is set, and a
 * RecyclerView that the caller fills. The binding holds one variable, mDetail, with one dirty bit
 * for it plus a full-pass bit. executeBindings only toggles the container's visibility and never
 * touches the list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

/**
 * Binding of the layout fragment_teen_test (DataBinderMapperImpl index 182), built from the root
 * view. Teen patti test: the rows of tiger, lion and dragon markets in recyclerView, shown once
 * the detail is set.
 */
public class TeenTestBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recyclerView id to binding index 2, so mapBindings finds that view by its id.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    protected CasinoDetailResponse mDetail;

    /**
     * Bits: 0x1 detail, 0x2 full pass. Starts at -1 and is narrowed to 0x2 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public TeenTestBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the container at 1 and the list at 2.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Found through sViewsWithIds, so unlike the container its tag is left as it is.
        this.recyclerView = (RecyclerView) bindings[2];
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static TeenTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen_test, root, attachToRoot);
    }

    /**
     * Marks 0x1, which the single branch in executeBindings tests.
     */
    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x2L | 0x1L)) != 0) {
            mboundView1.setVisibility(mDetail != null ? View.VISIBLE : View.GONE);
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
            // Assigns 0x2, which the single branch tests together with 0x1, so the first pass sets
            // the container's visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched; a changed detail object is seen only when setDetail is
        // called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
