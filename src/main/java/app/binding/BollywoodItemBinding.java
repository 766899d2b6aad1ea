/*
 * Binds one bollywood table row: a label text, a row of back and lay boxes built from the current
 * sub, and a profit-or-loss line taken from the user's book. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the same lock and refreshes only the views whose inputs changed. The fragment variable
 * supplies the click handlers, and the book line is found by matching the sub's sid against the
 * bet list.
 */
package app.binding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.casino6.BollywoodFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.bumptech.glide.e_2;
import java.util.Collections;
import java.util.List;

/**
 * Binding of the layout row_item_bollywood (DataBinderMapperImpl index 257), built from the root view.
 * One bollywood table row: its label, the sub's row (CasinoSubRows: back and lay boxes open the
 * fragment's bet sheet) and the user's book on it (betList: the book's sport-bet lines).
 */
public class BollywoodItemBinding extends ViewDataBinding {

    /**
     * The bits are 1 for item, 2 for betList, 4 for label, 8 for fragment and 16 for a full
     * refresh. The field starts at -1 until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView4;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView3;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mItem;

    @Nullable
    protected List<CasinoBookResponse.Data.SportBet> mBetList;

    @Nullable
    protected String mLabel;

    @Nullable
    protected BollywoodFragment mFragment;

    public BollywoodItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five views are located by their binding tags, so no includes or id lookups are needed.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Registers this binding on the root so DataBindingUtil can find it again from the view.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static BollywoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_bollywood, root, attachToRoot);
    }

    public void setItem(@Nullable CasinoDetailResponse.Data.Sub item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getItem() {
        return mItem;
    }

    public void setBetList(@Nullable List<CasinoBookResponse.Data.SportBet> betList) {
        this.mBetList = betList;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoBookResponse.Data.SportBet> getBetList() {
        return mBetList;
    }

    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public void setFragment(@Nullable BollywoodFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public BollywoodFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        BollywoodFragment fragment = mFragment;
        // The listeners capture the fragment read during this pass. With no fragment, both
        // listeners are null and the boxes get no click handling.
        View.OnClickListener back = fragment == null ? null : v -> fragment.placeBet(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.placeBet(v, "lay");
        // 20 is label (4) plus full (16), so only a label change or the first pass resets the
        // text.
        if ((dirtyFlags & 20L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mLabel);
        }
        // 25 is item (1) plus fragment (8) plus full (16). For example, after setLabel alone the
        // flags are 4, and 4 & 25 is 0, so the row is not rebuilt.
        if ((dirtyFlags & 25L) != 0) {
            // The single sub is wrapped as a one-element list, and a null item passes null
            // instead.
            CasinoSubRows.bind(mboundView2, mItem == null ? null : Collections.singletonList(mItem), null, back, lay);
        }
        // 19 is item (1) plus betList (2) plus full (16), because the matched book line depends on
        // both the sub and the list.
        if ((dirtyFlags & 19L) != 0) {
            CasinoBookResponse.Data.SportBet line = null;
            if (mItem != null && mBetList != null) {
                // There is no break, so if several bets share the sub's sid, the last one in the
                // list wins.
                for (Object bet : mBetList) {
                    if (bet instanceof CasinoBookResponse.Data.SportBet && ((CasinoBookResponse.Data.SportBet) bet).getSid() == mItem.getSid()) {
                        line = (CasinoBookResponse.Data.SportBet) bet;
                    }
                }
            }
            // Without a match, the text is cleared and the colour is left as it was.
            TextViewBindingAdapter.setText(mboundView3, line != null ? e_2.w((float) line.getAmt()) : null);
            if (line != null) {
                // Zero counts as profit: an amt of 0 or more shows green_profit, and anything
                // below zero shows red.
                mboundView3.setTextColor(mboundView3.getContext().getColor(line.getAmt() >= 0 ? R.color.green_profit : R.color.red));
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
            // Sets only the full-refresh bit, which every mask in executeBindings includes.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so generic setVariable calls do nothing and the typed
        // setters must be used.
        return false;
    }
}
