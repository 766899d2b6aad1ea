/*
 * Data binding that shows the round id of a CasinoDetailResponse in one text view and exposes the
 * goal list view. setData stores the response, marks bit 1 dirty and requests a rebind, while the
 * constructor's invalidateAll marks bit 2. executeBindings takes and clears the flags under the
 * binding's lock, then writes the text when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_goal2 (DataBinderMapperImpl index 106), built from the root view.
 * The goal table: the round and its markets' list (recyclerGoal, CasinoDetailAdapter).
 */
public class Goal2Binding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_goal, 2);
    }

    /**
     * The -1 value sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    public final RecyclerView recyclerGoal;

    @Nullable
    protected CasinoDetailResponse mData;

    public Goal2Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the LinearLayout, 1 is the round text, and 2 is
        // recycler_goal, which is found by id through sViewsWithIds.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.recyclerGoal = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Goal2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_goal2, root, attachToRoot);
    }

    public void setData(@Nullable CasinoDetailResponse data) {
        this.mData = data;
        // The flag is changed under the same lock that executeBindings uses to read and reset it.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 2 is the first full pass.
        if ((dirtyFlags & 3L) != 0) {
            // For example, a response whose data mid is 12 gives "Round ID: 12", and a null
            // response clears the text. When mData is set, its getData must not be null.
            TextViewBindingAdapter.setText(mboundView1, mData != null ? "Round ID: " + mData.getData().getMid() : null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic variable ids are refused; data arrives only through setData.
        return false;
    }
}
