/*
 * Shows the andar and bahar card rows and a text with how many cards were dealt. The constructor
 * maps eight view slots from the inflated root, clears the bound views' tags, sets the root tag
 * and runs invalidateAll. After that, setTotalCards and setCardList set dirty bits and request a
 * rebind, and executeBindings writes only the total into mboundView1. The two RecyclerViews are
 * public, and no binding code in this class fills them.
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
 * Binding of the layout layout_ab3_cards (DataBinderMapperImpl index 198), built from the root view.
 * The bahar and andar card rows with the count of cards dealt.
 */
public class CardsLayoutBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 (the root) and slot 1 (the total text) are not listed here; mapBindings fills
        // them without an id lookup, and the ids below take slots 2 to 7.
        sViewsWithIds.put(R.id.ll_video_cards, 2);
        sViewsWithIds.put(R.id.bahar_label, 3);
        sViewsWithIds.put(R.id.bahar_cards_container, 4);
        sViewsWithIds.put(R.id.rv_bahar_cards, 5);
        sViewsWithIds.put(R.id.andar_cards_container, 6);
        sViewsWithIds.put(R.id.rv_andar_cards, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final LinearLayout llVideoCards;

    @NonNull
    private final TextView mboundView1;

    public final TextView baharLabel;

    public final LinearLayout baharCardsContainer;

    public final RecyclerView rvBaharCards;

    public final LinearLayout andarCardsContainer;

    public final RecyclerView rvAndarCards;

    @Nullable
    protected String mTotalCards;

    @Nullable
    protected List<String> mCardList;

    public CardsLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The 8 must cover the highest slot in sViewsWithIds, which is 7; the casts below read the
        // slots in that same order.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.llVideoCards = (LinearLayout) bindings[2];
        this.mboundView1 = (TextView) bindings[1];
        this.baharLabel = (TextView) bindings[3];
        this.baharCardsContainer = (LinearLayout) bindings[4];
        this.rvBaharCards = (RecyclerView) bindings[5];
        this.andarCardsContainer = (LinearLayout) bindings[6];
        this.rvAndarCards = (RecyclerView) bindings[7];
        // The two views found without an id have their tags cleared once they are held. setRootTag
        // then ties the root to this binding so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Queues the first pass with bit 4, which executeBindings handles like a change to the
        // total.
        invalidateAll();
    }

    @NonNull
    public static CardsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_ab3_cards, root, attachToRoot);
    }

    public void setTotalCards(@Nullable String totalCards) {
        this.mTotalCards = totalCards;
        synchronized (this) {
            // Bit 1 marks the total text as stale.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setCardList(@Nullable List<String> cardList) {
        this.mCardList = cardList;
        synchronized (this) {
            // Bit 2 is outside executeBindings' mask 5. A new card list is stored and a pass is
            // scheduled, but that pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCardList() {
        // Returns the stored list itself, which may be null.
        return mCardList;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        // Mask 5 is bits 1 and 4. For example, flags 2 gives 2 & 5 = 0 and skips, while flags 6
        // gives 4 and sets the text. A null total is passed straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setText(mTotalCards);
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
            // Assignment replaces the pending bits with the full-pass bit, which mask 5 accepts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Values arrive only through the typed setters; any id passed here is refused.
        return false;
    }
}
