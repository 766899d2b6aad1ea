/*
 * Holds the views of a two-sided cards layout and keeps two text totals in step with them. The
 * constructor maps seven view slots, four of them by id, clears their binding tags and forces a
 * first full pass through invalidateAll. setTotalA and setTotalB each store a value, mark one
 * dirty bit and ask for a rebind. executeBindings later takes and clears the bits under the
 * instance lock and writes only the totals whose own bit, or the full-pass bit 4, is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout layout_trap_cards (DataBinderMapperImpl index 242), built from the root view.
 * Side A's cards (trapCardsRvA) and total in glVideoCards, side B's (trapCardsRvB) and total in
 * trapCardsLlB; the totals are bound as text.
 */
public class LayoutTrapCardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0, 3 and 6 are not listed, so mapBindings fills them from the layout's binding
        // tags rather than from ids, and those views are reached only by index.
        sViewsWithIds.put(R.id.gl_video_cards, 1);
        sViewsWithIds.put(R.id.trap_cards_rv_a, 2);
        sViewsWithIds.put(R.id.trap_cards_ll_b, 4);
        sViewsWithIds.put(R.id.trap_cards_rv_b, 5);
    }

    /**
     * Bit 1 marks totalA, bit 2 totalB and bit 4 a full pass; the -1 start value is replaced by 4
     * in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout glVideoCards;

    @NonNull
    public final RecyclerView trapCardsRvA;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    public final LinearLayout trapCardsLlB;

    @NonNull
    public final RecyclerView trapCardsRvB;

    @NonNull
    private final TextView mboundView6;

    @Nullable
    protected String mTotalA;

    @Nullable
    protected String mTotalB;

    public LayoutTrapCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6; the casts below expect a LinearLayout at slots 0, 1 and 4,
        // RecyclerViews at 2 and 5 and TextViews at 3 and 6, and throw ClassCastException
        // otherwise.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.glVideoCards = (LinearLayout) bindings[1];
        this.trapCardsRvA = (RecyclerView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.trapCardsLlB = (LinearLayout) bindings[4];
        this.trapCardsRvB = (RecyclerView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView6.setTag(null);
        // The binding tags are cleared once mapping has read them; setRootTag then links the root
        // view back to this binding.
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets only bit 4, so the first executeBindings writes both totals even if no setter has
        // run, using null until one does.
        invalidateAll();
    }

    @NonNull
    public static LayoutTrapCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_trap_cards, root, attachToRoot);
    }

    public void setTotalA(@Nullable String totalA) {
        this.mTotalA = totalA;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Bits from several calls add up until executeBindings next takes them, so that one pass
        // writes every total set since the last.
        super.requestRebind();
    }

    @Nullable
    public String getTotalA() {
        return mTotalA;
    }

    public void setTotalB(@Nullable String totalB) {
        this.mTotalB = totalB;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getTotalB() {
        return mTotalB;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a setter that runs during the pass sets
            // its bit anew and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Flag 4 is the first full pass.
        if ((dirtyFlags & 5L) != 0) {
            // Mask 5 is bits 1 and 4: after setTotalA alone the flags are 1, 1 & 5 = 1 and this
            // text is written, while 1 & 6 = 0 leaves the B text alone.
            TextViewBindingAdapter.setText(mboundView3, mTotalA);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, mTotalB);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass has consumed the bits, and true again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so pending setter bits are dropped; nothing is lost because bit
            // 4 passes both masks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the totals reach the binding only through setTotalA and
        // setTotalB.
        return false;
    }
}
