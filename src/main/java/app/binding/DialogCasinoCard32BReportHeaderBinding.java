/*
 * Holds a theme, a statement detail and six string lists for a report header dialog, and exposes
 * four RecyclerViews, numbered 1 to 4, for the caller to fill. Setters store a value, set the one
 * dirty bit and request a rebind. executeBindings clears the bit and calls ResultHeaders.show with
 * the root view, the theme and the columns list. The detail, the four per-column lists and the
 * total data are held and handed back by their getters without being read in that pass, and
 * setVariable accepts no id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_card32_b_report_header (DataBinderMapperImpl index 22), built from the root view: the 32 Cards B result header: the statement detail, its four columns of cards (rvColumn1..4) with their card lists and totals.
 */
public class DialogCasinoCard32BReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps rvColumn1 to rvColumn4 onto slots 1 to 4, matching the constructor's casts one for one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvColumn1, 1);
        sViewsWithIds.put(R.id.rvColumn2, 2);
        sViewsWithIds.put(R.id.rvColumn3, 3);
        sViewsWithIds.put(R.id.rvColumn4, 4);
    }

    @NonNull
    public final RecyclerView rvColumn1;
    @NonNull
    public final RecyclerView rvColumn2;
    @NonNull
    public final RecyclerView rvColumn3;
    @NonNull
    public final RecyclerView rvColumn4;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;
    @Nullable
    private java.util.List<String> mColumns;
    @Nullable
    private java.util.List<String> mCol1Data;
    @Nullable
    private java.util.List<String> mCol2Data;
    @Nullable
    private java.util.List<String> mCol3Data;
    @Nullable
    private java.util.List<String> mCol4Data;
    @Nullable
    private java.util.List<String> mTotalData;

    /**
     * Trace: -1L at creation, 1L after the constructor's invalidateAll, 0L after the first pass,
     * and 1L again after, say, setCol2Data.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoCard32BReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root and 1 to 4 are the column recyclers found by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rvColumn1 = (RecyclerView) bindings[1];
        this.rvColumn2 = (RecyclerView) bindings[2];
        this.rvColumn3 = (RecyclerView) bindings[3];
        this.rvColumn4 = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Called last, once all four recycler fields are assigned, so the scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoCard32BReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_card32_b_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getDetail() {
        return mDetail;
    }

    public void setDetail(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getColumns() {
        return mColumns;
    }

    public void setColumns(@Nullable java.util.List<String> columns) {
        this.mColumns = columns;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCol1Data() {
        return mCol1Data;
    }

    public void setCol1Data(@Nullable java.util.List<String> col1Data) {
        this.mCol1Data = col1Data;
        // Same bit as every other setter; with one bit there is no way to tell which value
        // changed, so each pass redoes the whole call.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCol2Data() {
        return mCol2Data;
    }

    public void setCol2Data(@Nullable java.util.List<String> col2Data) {
        this.mCol2Data = col2Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCol3Data() {
        return mCol3Data;
    }

    public void setCol3Data(@Nullable java.util.List<String> col3Data) {
        this.mCol3Data = col3Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCol4Data() {
        return mCol4Data;
    }

    public void setCol4Data(@Nullable java.util.List<String> col4Data) {
        this.mCol4Data = col4Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getTotalData() {
        return mTotalData;
    }

    public void setTotalData(@Nullable java.util.List<String> totalData) {
        this.mTotalData = totalData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the call, so a setter that runs during
            // ResultHeaders.show raises the bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The result's lines over the round's cards.
        ResultHeaders.show(getRoot(), mTheme, mColumns);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the bit under the lock the setters share, so a change made on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1L outright; since every method here uses only that bit, this marks everything
            // for rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The super call registered no observable fields, so there is nothing to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id; only the typed setters feed this binding.
        return false;
    }
}
