/*
 * Binds one rules section row. setData stores a CasinoTableRulesResponse.Data, sets flag 1 and
 * requests a rebind, and the next executeBindings pass copies the data's heading into the first
 * text view. The constructor maps the three views once, clears their tags, attaches the binding to
 * the root and forces a first pass through invalidateAll. The container of lines is only exposed
 * as a field, and no binding code here writes to it.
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

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoTableRulesResponse;

/**
 * Binding of the layout row_item_casino_table_rules (DataBinderMapperImpl index 265), built from
 * the root view: one rules section, its heading (data's hed) over the container of its lines.
 */
public class CasinoTableRulesItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the container's view id to slot 2 of the array that mapBindings returns, where the
     * constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final LinearLayout container;

    @Nullable
    private CasinoTableRulesResponse.Data mData;

    private long mDirtyFlags = -1L;

    public CasinoTableRulesItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the heading text and 2 the container, and the casts below
        // depend on this order.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.container = (LinearLayout) bindings[2];
        // The binding tags are only needed while mapping, so they are cleared once the views are
        // held in fields.
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets flag 1 so that the first pass writes the heading once data is present.
        invalidateAll();
    }

    @NonNull
    public static CasinoTableRulesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_casino_table_rules, root, attachToRoot);
    }

    @Nullable
    public CasinoTableRulesResponse.Data getData() {
        return mData;
    }

    public void setData(@Nullable CasinoTableRulesResponse.Data data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock, so a setter that runs during this pass sets
            // a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data the heading is not touched, so setting data back to null after a section
        // was shown leaves the old heading on screen.
        if ((dirtyFlags & 1L) != 0 && mData != null) {
            mboundView1.setText(mData.getHed());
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
            // Assigns rather than ORs, since bit 1 is the only bit this binding uses.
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
