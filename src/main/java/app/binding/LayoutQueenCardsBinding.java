/*
 * Fills the four team rows of the queen card table, setting each row's total text and the colour
 * of its label from two string lists. setTotals and setWinningTabs store their list, set their own
 * dirty bit under the lock and request a rebind. executeBindings updates the totals only when bit
 * 1 or the full-pass bit 4 is set, and the label colours only when bit 2 or 4 is set. So changing
 * one list leaves the other group of views alone. The four recyclers are public and are filled by
 * the screen, not by this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import java.util.List;

/**
 * Binding of the layout layout_queen_cards (DataBinderMapperImpl index 229), built from the root view.
 * The four teams' rows in queenClVideoCardsMain: the team's label (gold while it leads:
 * winningTabs), its cards (t0Recycler..t3Recycler) and its total (totals).
 */
public class LayoutQueenCardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each row takes three slots in the order label, recycler, total: team 0 uses 2 to 4, team
        // 1 uses 5 to 7, team 2 uses 8 to 10 and team 3 uses 11 to 13. Only the grid and the
        // recyclers are found by id; the root and the text views are found by binding tags.
        sViewsWithIds.put(R.id.queen_cl_video_cards_main, 1);
        sViewsWithIds.put(R.id.t0_recycler, 3);
        sViewsWithIds.put(R.id.t1_recycler, 6);
        sViewsWithIds.put(R.id.t2_recycler, 9);
        sViewsWithIds.put(R.id.t3_recycler, 12);
    }

    /**
     * Bit 1 is totals, bit 2 is winningTabs and bit 4 is the full pass. invalidateAll in the
     * constructor replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final GridLayout queenClVideoCardsMain;

    /**
     * mboundView2, 5, 8 and 11 are the team labels; mboundView4, 7, 10 and 13 show the totals.
     */
    @NonNull
    private final TextView mboundView2;

    @NonNull
    public final RecyclerView t0Recycler;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    public final RecyclerView t1Recycler;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    public final RecyclerView t2Recycler;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final TextView mboundView11;

    @NonNull
    public final RecyclerView t3Recycler;

    @NonNull
    private final TextView mboundView13;

    @Nullable
    protected List<String> mTotals;

    @Nullable
    protected List<String> mWinningTabs;

    public LayoutQueenCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Fourteen slots: the root, the grid and the twelve row views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 14, null, sViewsWithIds);
        this.queenClVideoCardsMain = (GridLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.t0Recycler = (RecyclerView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.t1Recycler = (RecyclerView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.t2Recycler = (RecyclerView) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView11 = (TextView) bindings[11];
        this.t3Recycler = (RecyclerView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the text views, which are the views mapped by binding tag.
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView13.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutQueenCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_queen_cards, root, attachToRoot);
    }

    public void setTotals(@Nullable List<String> totals) {
        this.mTotals = totals;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getTotals() {
        return mTotals;
    }

    public void setWinningTabs(@Nullable List<String> winningTabs) {
        this.mWinningTabs = winningTabs;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getWinningTabs() {
        return mWinningTabs;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a set made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 4 is the first full pass.
        if ((dirtyFlags & 5L) != 0) {
            // Each total is shown only if the list reaches its index; otherwise the text is set to
            // null. For totals ["12", "9"], team 0 shows 12, team 1 shows 9, and teams 2 and 3
            // show no text. A null list clears all four.
            TextViewBindingAdapter.setText(mboundView4, mTotals != null && mTotals.size() > 0 ? mTotals.get(0) : null);
            TextViewBindingAdapter.setText(mboundView7, mTotals != null && mTotals.size() > 1 ? mTotals.get(1) : null);
            TextViewBindingAdapter.setText(mboundView10, mTotals != null && mTotals.size() > 2 ? mTotals.get(2) : null);
            TextViewBindingAdapter.setText(mboundView13, mTotals != null && mTotals.size() > 3 ? mTotals.get(3) : null);
        }
        // Mask 6 covers winningTabs or the full pass, so a totals change does not recolour the
        // labels.
        if ((dirtyFlags & 6L) != 0) {
            // A label is gold (0xFFFFD700) when the list holds its tab code, T0 to T3, and opaque
            // white otherwise. For ["T2"] only mboundView8 turns gold; a null or empty list leaves
            // all four white, and several codes make several labels gold.
            mboundView2.setTextColor(mWinningTabs != null && mWinningTabs.contains("T0") ? 0xFFFFD700 : 0xFFFFFFFF);
            mboundView5.setTextColor(mWinningTabs != null && mWinningTabs.contains("T1") ? 0xFFFFD700 : 0xFFFFFFFF);
            mboundView8.setTextColor(mWinningTabs != null && mWinningTabs.contains("T2") ? 0xFFFFD700 : 0xFFFFFFFF);
            mboundView11.setTextColor(mWinningTabs != null && mWinningTabs.contains("T3") ? 0xFFFFD700 : 0xFFFFFFFF);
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
            // The full-pass bit alone matches both masks, so the first pass writes every total and
            // every colour.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so a field change never rebinds.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is set by id; callers use setTotals and setWinningTabs.
        return false;
    }
}
