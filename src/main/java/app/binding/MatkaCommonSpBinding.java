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
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;
import androidx.fragment.app.Fragment;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

/**
 * Binding of the layout fragment_matka_common_sp (DataBinderMapperImpl index 132), built from the root view:
 * the common SP market over the frame its bet page goes in, and the rule table it shows.
 */
public class MatkaCommonSpBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.liveBetFragment, 1);
    }

    @NonNull
    public final FrameLayout liveBetFragment;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ mTable;

    @Nullable
    protected Fragment mHandler;

    @Nullable
    protected List mRules;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    private long mDirtyFlags = -1L;

    public MatkaCommonSpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.liveBetFragment = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static MatkaCommonSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_common_sp, root, attachToRoot);
    }

    public void setTable(@Nullable DordenexRuleResponse.Data.Table_ table) {
        this.mTable = table;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public DordenexRuleResponse.Data.Table_ getTable() {
        return mTable;
    }

    public void setHandler(@Nullable Fragment handler) {
        this.mHandler = handler;
    }

    @Nullable
    public Fragment getHandler() {
        return mHandler;
    }

    public void setRules(@Nullable List rules) {
        this.mRules = rules;
    }

    @Nullable
    public List getRules() {
        return mRules;
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (114 == variableId) {
            setHandler((Fragment) variable);
            return true;
        }
        if (110 == variableId) {
            setRules((List) variable);
            return true;
        }
        if (32 == variableId) {
            setSub((CasinoDetailResponse.Data.Sub) variable);
            return true;
        }
        return false;
    }

}
