/*
 * Binds the Joker 1-day bet screen. The table's detail controls whether the content block is
 * shown, and the first two subs fill an A box and a B box. A click on either box asks the fragment
 * to place a back bet with "A" or "B". The setters each set a dirty bit and request a rebind.
 * executeBindings redraws the content visibility or the two boxes, depending on which bits are
 * set.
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

import casino.joker.ui.JokerBetFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_joker1 (DataBinderMapperImpl index 111), built from the root
 * view. Joker 1-day: the joker market as an A and a B back box (the fragment bets the picked
 * card's first or second sid) above the cards to pick (rvCards in llJokerCards).
 */
public class Joker1Binding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cards container (8) and its list (9) are found by id; slots 1 to 7 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.llJokerCards, 8);
        sViewsWithIds.put(R.id.rvCards, 9);
    }

    @NonNull
    public final LinearLayout llJokerCards;
    @NonNull
    public final RecyclerView rvCards;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSubs;
    @Nullable
    protected CasinoDetailResponse mDetail;
    @Nullable
    protected CasinoBookResponse mBook;
    @Nullable
    protected JokerBetFragment mFragment;

    /**
     * Every bit is set until the constructor's invalidateAll narrows this to the full-pass bit
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public Joker1Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Ten slots are mapped: the root (0), the expression views (1 to 7) and the two views
        // found by id (8 and 9).
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.llJokerCards = (LinearLayout) bindings[8];
        this.rvCards = (RecyclerView) bindings[9];
        ViewDataBindingAccess.setRootTag(this, root);
        // The clickA and clickB field initializers run right after super() returns, so both
        // listeners already exist when this full pass is queued.
        invalidateAll();
    }

    @NonNull
    public static Joker1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_joker1, root, attachToRoot);
    }

    public void setSubs(@Nullable List<CasinoDetailResponse.Data.Sub> subs) {
        this.mSubs = subs;
        synchronized (this) {
            // Bit 0x1 marks the sub list as changed; it is part of the box mask 0x19.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getSubs() {
        return mSubs;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 0x2 marks the detail as changed; it drives the visibility mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            // Bit 0x4 is set here. Neither mask in executeBindings includes it.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBook() {
        return mBook;
    }

    public void setFragment(@Nullable JokerBetFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 0x8 is included in the box mask, so replacing the fragment redraws both boxes.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public JokerBetFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x10L | 0x2L)) != 0) {
            // GONE rather than INVISIBLE, so the hidden block takes up no layout space.
            mboundView1.setVisibility(mDetail != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (0x10L | 0x9L)) != 0) {
            // The A box gets sub 0 and the B box gets sub 1. With one sub, B receives null; with a
            // null or empty list, both boxes receive null. The size checks prevent get from
            // throwing an out-of-range exception.
            SubBoxes.bindOne(mSubs != null && !mSubs.isEmpty() ? mSubs.get(0) : null, mboundView2, mboundView3, mboundView4, clickA);
            SubBoxes.bindOne(mSubs != null && mSubs.size() > 1 ? mSubs.get(1) : null, mboundView5, mboundView6, mboundView7, clickB);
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
            // Every mask includes 0x10, so this one bit redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the variables can only be set through the typed setters.
        return false;
    }

    /** A back bet on the picked card's first sid (A) or second sid (B). */
    private final View.OnClickListener clickA = v -> {
        // The fragment is read when the click happens, not when the box is bound. A fragment set
        // later still gets the click, and a null fragment means the click does nothing.
        if (mFragment != null) {
            mFragment.placeBet(v, "back", "A");
        }
    };

    private final View.OnClickListener clickB = v -> {
        // Same as clickA, but sends "B", which the fragment uses for the picked card's second sid.
        if (mFragment != null) {
            mFragment.placeBet(v, "back", "B");
        }
    };
}
