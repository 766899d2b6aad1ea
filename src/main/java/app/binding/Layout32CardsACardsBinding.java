/*
 * Writes the four player labels from a list of totals; the four card lists are exposed for callers
 * to fill. setTotals and setWinners each store their list, set a dirty bit under the lock and ask
 * for a rebind. executeBindings takes and clears the bits, and it rewrites the labels only when
 * the totals bit or the full-pass bit is among them. The constructor ends with invalidateAll, so
 * the labels get their first text without any setter call.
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
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import java.util.List;

/**
 * Binding of the layout layout_32_cards_a_cards (DataBinderMapperImpl index 196), built from the root view.
 * The cards of players 8 to 11, one row each, with each player's total.
 */
public class Layout32CardsACardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 9 hold the views found by id; slots 0 to 4 are the root and the four labels,
        // which mapBindings finds as bound views.
        sViewsWithIds.put(R.id.cl_cards_main, 5);
        sViewsWithIds.put(R.id.rv_p8, 6);
        sViewsWithIds.put(R.id.rv_p9, 7);
        sViewsWithIds.put(R.id.rv_p10, 8);
        sViewsWithIds.put(R.id.rv_p11, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x4; the
     * setters add 0x1 for totals and 0x2 for winners.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final LinearLayout clCardsMain;

    @NonNull
    private final TextView mboundView1;

    public final RecyclerView rvP8;

    @NonNull
    private final TextView mboundView2;

    public final RecyclerView rvP9;

    @NonNull
    private final TextView mboundView3;

    public final RecyclerView rvP10;

    @NonNull
    private final TextView mboundView4;

    public final RecyclerView rvP11;

    @Nullable
    protected List<String> mTotals;

    @Nullable
    protected List<String> mWinners;

    public Layout32CardsACardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Ten slots: the root, four labels, the main layout and four lists.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.clCardsMain = (LinearLayout) bindings[5];
        this.mboundView1 = (TextView) bindings[1];
        this.rvP8 = (RecyclerView) bindings[6];
        this.mboundView2 = (TextView) bindings[2];
        this.rvP9 = (RecyclerView) bindings[7];
        this.mboundView3 = (TextView) bindings[3];
        this.rvP10 = (RecyclerView) bindings[8];
        this.mboundView4 = (TextView) bindings[4];
        this.rvP11 = (RecyclerView) bindings[9];
        // Tags are cleared only on the bound root and labels; the id-found views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Layout32CardsACardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_32_cards_a_cards, root, attachToRoot);
    }

    public void setTotals(@Nullable List<String> totals) {
        this.mTotals = totals;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getTotals() {
        return mTotals;
    }

    public void setWinners(@Nullable List<String> winners) {
        this.mWinners = winners;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getWinners() {
        return mWinners;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the totals bit (0x1) plus the full pass (0x4), so a pass flagged with only 0x2
        // leaves the labels as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            String[] players = {"P8", "P9", "P10", "P11"};
            TextView[] labels = {mboundView1, mboundView2, mboundView3, mboundView4};
            for (int i = 0; i < labels.length; i++) {
                // A null list, an index past its end or a null entry all give a null total. For
                // totals ["12"], P8 shows "P8 : 12" and P9 to P11 show only their names.
                String total = mTotals != null && i < mTotals.size() ? mTotals.get(i) : null;
                labels[i].setText(total == null ? players[i] : players[i] + " : " + total);
            }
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
            // Assigns rather than ORs, so the next pass sees only the full-pass bit, which
            // includes totals.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the lists are set only through the typed setters.
        return false;
    }
}
