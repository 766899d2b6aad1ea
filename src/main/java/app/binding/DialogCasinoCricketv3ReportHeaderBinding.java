/*
 * Stores the five variables of the Cricket V3 header layout and writes the two team names into
 * private text views in slots 3 and 4 on each rebind. Every setter sets the same dirty bit and
 * calls requestRebind. executeBindings clears the flags and then sets both texts, so a change to
 * any variable rewrites both names. The two overs RecyclerViews are public fields found by id and
 * are left for callers to fill.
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
 * Binding of the layout dialog_casino_cricketv3_report_header (DataBinderMapperImpl index 26), built from the root view: the Cricket V3 result header: the statement detail, its overs, both team names (slots 3, 4) above their overs lists (team1Overs, team2Overs).
 */
public class DialogCasinoCricketv3ReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the overs lists are found by id, in slots 1 and 2. The name views in slots 3 and 4 are
     * found through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.team1Overs, 1);
        sViewsWithIds.put(R.id.team2Overs, 2);
    }

    @NonNull
    public final RecyclerView team1Overs;
    @NonNull
    public final RecyclerView team2Overs;

    /**
     * Written only by executeBindings, from mTeam1Name; mboundView4 takes mTeam2Name the same way.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;
    @Nullable
    private java.util.List<String> mOverList;
    @Nullable
    private String mTeam1Name;
    @Nullable
    private String mTeam2Name;

    /**
     * Starts with every bit set, so a bind is pending from construction. Bit 1 is shared by all
     * setters.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoCricketv3ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the overs lists at 1 and 2, and the name texts at 3 and 4. A
        // mismatched view type in the layout makes a cast throw ClassCastException.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView3 = (TextView) bindings[3];
        // Clears the marker tag that let mapBindings find this view. mboundView4 and the root are
        // cleared the same way.
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.team1Overs = (RecyclerView) bindings[1];
        this.team2Overs = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first bind, so both name views are set from the fields even before any
        // setter runs.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoCricketv3ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_cricketv3_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * The value is stored as given. Only the flag change is locked, and requestRebind defers the
     * actual bind.
     */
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
    public java.util.List<String> getOverList() {
        return mOverList;
    }

    public void setOverList(@Nullable java.util.List<String> overList) {
        this.mOverList = overList;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getTeam1Name() {
        return mTeam1Name;
    }

    /**
     * A null name reaches setText unchanged, and TextView shows it as empty text.
     */
    public void setTeam1Name(@Nullable String team1Name) {
        this.mTeam1Name = team1Name;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getTeam2Name() {
        return mTeam2Name;
    }

    /**
     * Same flow as setTeam1Name; this value lands in slot 4.
     */
    public void setTeam2Name(@Nullable String team2Name) {
        this.mTeam2Name = team2Name;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags before touching the views means a setter firing mid-bind sets the
        // bit again. The next rebind then picks up that change.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both names are written on every bind, because one shared bit cannot tell which variable
        // changed.
        mboundView3.setText(mTeam1Name);
        mboundView4.setText(mTeam2Name);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports the shared flags: nonzero from construction, from a setter or from invalidateAll
        // until executeBindings runs.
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
            // Writes 1 directly, the only bit any setter ever sets.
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
