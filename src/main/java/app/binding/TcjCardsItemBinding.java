/*
 * Shows one card's text in a cell and makes card_container its clickable, selectable area. setCard
 * and setClickListener OR in bits 1 and 2 and request a rebind, and invalidateAll sets bit 4.
 * executeBindings splits the work by bit. A new card rewrites the text, tag and background without
 * touching the listener, and a new listener is attached without redrawing the card. The tag lets
 * the listener read the card from the clicked view.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.TextViewBindingAdapter;

import K4.CardData;
import com.apps.project.R;

/**
 * Binding of the layout row_item_tcj_cards (DataBinderMapperImpl index 307), built from the root
 * view. A card cell of the joker and TCJ tables: its rank, and card_container, the clicked view,
 * which carries the card as its tag and shows its selection.
 */
public class TcjCardsItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * card_container is found by id into slot 2; slot 0 is the root and slot 1 the text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 2);
    }

    @NonNull
    public final LinearLayout cardContainer;
    @NonNull
    private final TextView mboundView1;

    @Nullable
    protected CardData mCard;
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public TcjCardsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((FrameLayout) bindings[0]).setTag(null);
        // Found by id, so its tag is not cleared here; executeBindings later uses that tag to hold
        // the card.
        this.cardContainer = (LinearLayout) bindings[2];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static TcjCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_tcj_cards, root, attachToRoot);
    }

    public void setCard(@Nullable CardData card) {
        this.mCard = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CardData getCard() {
        return mCard;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & (0x4L | 0x1L)) != 0) {
            // The TCJ table names its cards by label, the joker table by name.
            TextViewBindingAdapter.setText(mboundView1, mCard == null ? null : mCard.getLabel() != null ? mCard.getLabel() : mCard.getName());
            // Set on every card change, including to null, so a reused cell never keeps a previous
            // card.
            cardContainer.setTag(mCard);
            // Selected cards get the cardSelected color, resolved from the view's context;
            // unselected or null cards are transparent.
            cardContainer.setBackgroundColor(mCard != null && mCard.getSelected() ? cardContainer.getContext().getColor(R.color.cardSelected) : Color.TRANSPARENT);
        }
        if ((dirtyFlags & (0x4L | 0x2L)) != 0) {
            // A null listener removes the click handler.
            cardContainer.setOnClickListener(mClickListener);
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
            // Assigning drops pending bits; bit 4 alone reruns both steps.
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
        return false;
    }
}
