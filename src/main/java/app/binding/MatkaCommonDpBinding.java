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
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;
import androidx.fragment.app.Fragment;

/**
 * Binding of the layout fragment_matka_common_dp (DataBinderMapperImpl index 131), built from the root view:
 * the common DP market over the frame its bet pages go in.
 */
public class MatkaCommonDpBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frag_container, 1);
    }

    @NonNull
    public final FrameLayout fragContainer;

    @Nullable
    protected Fragment mFragment;

    @Nullable
    protected List mPanelNumbers;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mCasinoData;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ mTable;

    private long mDirtyFlags = -1L;

    public MatkaCommonDpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragContainer = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static MatkaCommonDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_common_dp, root, attachToRoot);
    }

    public void setFragment(@Nullable Fragment fragment) {
        this.mFragment = fragment;
    }

    @Nullable
    public Fragment getFragment() {
        return mFragment;
    }

    public void setPanelNumbers(@Nullable List panelNumbers) {
        this.mPanelNumbers = panelNumbers;
    }

    @Nullable
    public List getPanelNumbers() {
        return mPanelNumbers;
    }

    public void setCasinoData(@Nullable CasinoDetailResponse.Data.Sub casinoData) {
        this.mCasinoData = casinoData;
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getCasinoData() {
        return mCasinoData;
    }

    public void setTable(@Nullable DordenexRuleResponse.Data.Table_ table) {
        this.mTable = table;
    }

    @Nullable
    public DordenexRuleResponse.Data.Table_ getTable() {
        return mTable;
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
        if (114 == variableId) {
            setFragment((Fragment) variable);
            return true;
        }
        if (110 == variableId) {
            setPanelNumbers((List) variable);
            return true;
        }
        if (32 == variableId) {
            setCasinoData((CasinoDetailResponse.Data.Sub) variable);
            return true;
        }
        if (129 == variableId) {
            setTable((DordenexRuleResponse.Data.Table_) variable);
            return true;
        }
        return false;
    }

}
