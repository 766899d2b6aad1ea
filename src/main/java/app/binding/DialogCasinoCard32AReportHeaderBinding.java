/*
 * Holds a theme, a statement detail and six string lists for a report header dialog, and exposes
 * four RecyclerViews, one per column, for the caller to fill. Each setter stores its value, sets
 * the single dirty bit and requests a rebind. executeBindings clears the bit and passes the root
 * view, the theme and the items list to ResultHeaders.show. The detail, the four column lists and
 * the totals are held and returned through getters but that pass does not read them, and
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
 * Binding of the layout dialog_casino_card32_a_report_header (DataBinderMapperImpl index 21), built from the root view: the 32 Cards A result header: the statement detail, its items, the four columns of cards (rvColumnA..D) with their card lists and totals.
 */
public class DialogCasinoCard32AReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four column ids to slots 1 to 4 in the order A, B, C, D; the constructor's casts
     * rely on that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvColumnA, 1);
        sViewsWithIds.put(R.id.rvColumnB, 2);
        sViewsWithIds.put(R.id.rvColumnC, 3);
        sViewsWithIds.put(R.id.rvColumnD, 4);
    }

    @NonNull
    public final RecyclerView rvColumnA;
    @NonNull
    public final RecyclerView rvColumnB;
    @NonNull
    public final RecyclerView rvColumnC;
    @NonNull
    public final RecyclerView rvColumnD;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetailData;
    @Nullable
    private java.util.List<String> mItems;
    @Nullable
    private java.util.List<String> mColumnA;
    @Nullable
    private java.util.List<String> mColumnB;
    @Nullable
    private java.util.List<String> mColumnC;
    @Nullable
    private java.util.List<String> mColumnD;
    @Nullable
    private java.util.List<String> mTotals;

    /**
     * -1L at creation so the binding is pending at once; the constructor's invalidateAll sets it
     * to 1L and each pass sets it to 0L.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoCard32AReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root and 1 to 4 are the column recyclers.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rvColumnA = (RecyclerView) bindings[1];
        this.rvColumnB = (RecyclerView) bindings[2];
        this.rvColumnC = (RecyclerView) bindings[3];
        this.rvColumnD = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Called last, after every view reference is assigned, so the pass it schedules finds the
        // fields ready.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoCard32AReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_card32_a_report_header, root, attachToRoot);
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
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getDetailData() {
        return mDetailData;
    }

    public void setDetailData(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse detailData) {
        this.mDetailData = detailData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getItems() {
        return mItems;
    }

    public void setItems(@Nullable java.util.List<String> items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getColumnA() {
        return mColumnA;
    }

    public void setColumnA(@Nullable java.util.List<String> columnA) {
        this.mColumnA = columnA;
        // Each column setter raises the same bit as the others, so changing column C, for example,
        // reruns the pass that hands only the theme and items to ResultHeaders.show.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getColumnB() {
        return mColumnB;
    }

    public void setColumnB(@Nullable java.util.List<String> columnB) {
        this.mColumnB = columnB;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getColumnC() {
        return mColumnC;
    }

    public void setColumnC(@Nullable java.util.List<String> columnC) {
        this.mColumnC = columnC;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getColumnD() {
        return mColumnD;
    }

    public void setColumnD(@Nullable java.util.List<String> columnD) {
        this.mColumnD = columnD;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getTotals() {
        return mTotals;
    }

    public void setTotals(@Nullable java.util.List<String> totals) {
        this.mTotals = totals;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the call, so a setter that runs while
            // ResultHeaders.show works raises the bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        // The result's lines over the round's cards.
        ResultHeaders.show(getRoot(), mTheme, mItems);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1L rather than ORing, which is enough since 1L is the only bit any method here
            // uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields were registered by the super call, so nothing is watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id; values arrive only through the typed setters.
        return false;
    }
}
