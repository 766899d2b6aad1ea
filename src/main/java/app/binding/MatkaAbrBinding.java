/*
 * Binds a layout whose only mapped view is a frame, taken from slot 1 of the array that view
 * mapping returns, and holds three variables: a handler fragment, a rule table and casino data.
 * setVariable routes each of these by id to its setter. The setters only store their values; no
 * view is written from them here, and executeBindings only clears the pending flags. Construction
 * maps the views, clears the root's tag, tags the root with this binding and then calls
 * invalidateAll, which marks the binding dirty and asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.fragment.app.Fragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

/**
 * Binding of the layout fragment_matka_abr (DataBinderMapperImpl index 129), built from the root view: the
 * ABR market over the frame its bet pages go in.
 */
public class MatkaAbrBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapping has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The frame's id maps to slot 1; slot 0 of the mapped array is always the root.
        sViewsWithIds.put(R.id.container, 1);
    }

    @NonNull
    public final FrameLayout container;

    /** The screen whose onAbrButtonClicked the ABR cells call. */
    @Nullable
    protected Fragment mHandler;

    /**
     * The rule table given by setTable, or by setVariable under id 129.
     */
    @Nullable
    protected DordenexRuleResponse.Data.Table_ mTable;

    /**
     * The casino data given by setCasinoData, or by setVariable under id 32.
     */
    @Nullable
    protected CasinoDetailResponse.Data.Sub mCasinoData;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public MatkaAbrBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Asks for two slots, the root in slot 0 and the frame in slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static MatkaAbrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_abr, root, attachToRoot);
    }

    /**
     * Stores the handler without marking the binding dirty, so setting it alone requests no
     * rebind.
     */
    public void setHandler(@Nullable Fragment handler) {
        this.mHandler = handler;
    }

    @Nullable
    public Fragment getHandler() {
        return mHandler;
    }

    public void setTable(@Nullable DordenexRuleResponse.Data.Table_ table) {
        this.mTable = table;
    }

    @Nullable
    public DordenexRuleResponse.Data.Table_ getTable() {
        return mTable;
    }

    public void setCasinoData(@Nullable CasinoDetailResponse.Data.Sub casinoData) {
        this.mCasinoData = casinoData;
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getCasinoData() {
        return mCasinoData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags under the same lock that invalidateAll takes, so a concurrent
        // invalidate is either cleared here or left pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
            // A single bit is enough, because executeBindings treats every set flag the same way.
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
        // Returns true for the three known ids and false for any other, so the caller can tell
        // whether the variable was taken; a value of the wrong type fails its cast with
        // ClassCastException.
        if (114 == variableId) {
            setHandler((Fragment) variable);
        } else if (129 == variableId) {
            setTable((DordenexRuleResponse.Data.Table_) variable);
        } else if (32 == variableId) {
            setCasinoData((CasinoDetailResponse.Data.Sub) variable);
        } else {
            return false;
        }
        return true;
    }

}
