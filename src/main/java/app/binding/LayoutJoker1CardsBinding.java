/*
 * Shows the first card of a dealt-card list as an image taken from the theme's card assets, and
 * shows the player's picked card as text. Each of the three setters stores its value, sets that
 * value's dirty bit and requests a rebind. executeBindings takes a snapshot of the bits and
 * updates only the views those bits affect. The constructor maps the three views by tag, clears
 * the tags and calls invalidateAll, so the first pass draws both views from whatever has been set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

/**
 * Binding of the layout layout_joker1_cards (DataBinderMapperImpl index 216), built from the root
 * view. Joker 1-day: the dealt card, from the theme's card images, and the card the player has
 * picked.
 */
public class LayoutJoker1CardsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    @Nullable
    protected List<String> mCards;
    @Nullable
    protected String mSelectedCard;
    @Nullable
    protected ThemeResponse mTheme;

    /**
     * Bits: 0x1 cards, 0x2 selected card, 0x4 theme, 0x8 full pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutJoker1CardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Both tables are null, so mapBindings fills slots 0 to 2 with the root and the two bound
        // views by their binding tags alone.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutJoker1CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_joker1_cards, root, attachToRoot);
    }

    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    public void setSelectedCard(@Nullable String selectedCard) {
        this.mSelectedCard = selectedCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getSelectedCard() {
        return mSelectedCard;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen under the lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x8|0x5 reacts to a full pass, the cards or the theme, and never to the selected
        // card alone. The image loads only when a theme is set and the first card is a non-empty
        // string. For example, a first entry "c1" gives the asset path "cards/c1.png". Later
        // entries are ignored.
        if ((dirtyFlags & (0x8L | 0x5L)) != 0 && mTheme != null && mCards != null && !mCards.isEmpty()
                && !mCards.get(0).isEmpty()) {
            ThemeAssetImages.load(mboundView1, mTheme, "cards/" + mCards.get(0) + ".png");
        } else if ((dirtyFlags & (0x8L | 0x5L)) != 0) {
            ThemeAssetImages.clear(mboundView1);
        }
        // The text changes only for a new picked card or a full pass; setting only the cards or
        // the theme leaves it as it was.
        if ((dirtyFlags & (0x8L | 0x2L)) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mSelectedCard);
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
            // Replaces any pending bits with the full-pass bit 0x8, which both masks in
            // executeBindings include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so the values can be set only through the typed setters.
        return false;
    }
}
