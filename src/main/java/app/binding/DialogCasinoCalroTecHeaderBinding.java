/*
 * Keeps six values for a report header dialog (a theme, a statement detail, two string lists and
 * two totals) and exposes two RecyclerViews for the caller to fill. Setters store a value, raise
 * the one dirty bit and request a rebind. executeBindings clears the bit and sets a single
 * TextView to the text ResultLines.of builds from the titles and items. The theme, detail and both
 * totals are kept and returned but that pass does not read them, and the recyclers get no data
 * from this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_trap_report_header (DataBinderMapperImpl index 60), built from the root view: the Trap result header: titles, the two card rows (leftRecycler, rightRecycler) and their totals.
 */
public class DialogCasinoCalroTecHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.leftRecycler to slot 1 and R.id.rightRecycler to slot 2, which is why the
     * constructor casts exactly those slots to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leftRecycler, 1);
        sViewsWithIds.put(R.id.rightRecycler, 2);
    }

    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final RecyclerView rightRecycler;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;
    @Nullable
    private java.util.List<String> mTitles;
    @Nullable
    private java.util.List<String> mItems;
    @Nullable
    private String mLeftTotal;
    @Nullable
    private String mRightTotal;

    @NonNull
    private final TextView mboundView3;

    /**
     * Trace: -1L at creation, 1L after the constructor's invalidateAll, 0L after the first
     * executeBindings, then 1L again after, say, setLeftTotal.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoCalroTecHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 and 2 are the recyclers found by id, and 3 is the TextView
        // written in executeBindings.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.leftRecycler = (RecyclerView) bindings[1];
        this.rightRecycler = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoCalroTecHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_trap_report_header, root, attachToRoot);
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
    public java.util.List<String> getTitles() {
        return mTitles;
    }

    public void setTitles(@Nullable java.util.List<String> titles) {
        this.mTitles = titles;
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
    public String getLeftTotal() {
        return mLeftTotal;
    }

    public void setLeftTotal(@Nullable String leftTotal) {
        this.mLeftTotal = leftTotal;
        synchronized (this) {
            // As in every setter here, the same bit 1L is raised, so setting a total also reruns
            // the text write from titles and items.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getRightTotal() {
        return mRightTotal;
    }

    public void setRightTotal(@Nullable String rightTotal) {
        this.mRightTotal = rightTotal;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first and under the lock, so a setter racing the write raises the bit again
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView3.setText(ResultLines.of(mTitles, mItems));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so the answer reflects a bit raised on
            // another thread.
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
        // No observable fields were registered by the super call, so there is nothing to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id; the typed setters are the only way to give this binding its values.
        return false;
    }
}
