/*
 * Binds a card whose only variable is its background colour. setCardColor stores the Integer,
 * marks bit 0x1 and requests a rebind, and executeBindings unboxes the value and applies it to the
 * root CardView. The shimmer, the result list and the view-all text are passed to the superclass,
 * but nothing in this class binds them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerCardBinding extends CasinoLastResultsBinding {
    /**
     * Maps four view ids to slots of the 5-slot bindings array; slot 0, the root card, is found by
     * its layout tag instead.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit 0x1 is cardColor and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value with 0x2.
     */
    public long dirtyFlag = -1L;
    // views
    @NonNull
    public final CardView cardView;

    static {
        viewIdToIndex.put(R.id.shimmer, 1);
        viewIdToIndex.put(R.id.viewAll, 2);
        viewIdToIndex.put(R.id.result_holder, 3);
        viewIdToIndex.put(R.id.resultText, 4);
    }

    public ShimmerCardBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdToIndex));
    }

    private ShimmerCardBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SecondaryTextView) bindings[2]
        );
        ConstraintLayout child = (ConstraintLayout) bindings[1];
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops other pending bits, and nothing is lost, because the mask 0x3 in
            // executeBindings includes the full-rebind bit.
            dirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCardColor(@Nullable Integer CardColor) {
        this.mCardColor = CardColor;
        synchronized (this) {
            dirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            // Any id other than 12 returns false.
            setCardColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        int cardColor = 0;
        Integer CardColor = mCardColor;

        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(CardColor)
            cardColor = ViewDataBinding.safeUnbox(CardColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(cardColor);
        }
    }
}
