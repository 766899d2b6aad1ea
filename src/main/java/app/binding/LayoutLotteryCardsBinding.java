/*
 * Shows up to three dealt cards as images read from the theme's card assets. setTheme and
 * setCardList each store their value, set a dirty bit and request a rebind. executeBindings then
 * loads one image per list entry into the three fixed card views and clears the rest. The
 * constructor maps five slots, with the card strip found by id and the root and card views found
 * by tag, and calls invalidateAll for the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import java.util.List;

/**
 * Binding of the layout layout_lottery_cards (DataBinderMapperImpl index 220), built from the root view:
 * the dealt lottery cards, each image from the theme assets folder.
 */
public class LayoutLotteryCardsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the strip is found by id; the root and the three card views in slots 0 and 2 to 4
        // are found by their binding tags, so only those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.glVideoCards, 1);
    }

    @NonNull
    public final LinearLayout glVideoCards;

    @NonNull
    public final ImageView card1;

    @NonNull
    public final ImageView card2;

    @NonNull
    public final ImageView card3;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected List mCardList;

    /**
     * Bits: 1 theme, 2 card list, 4 full pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutLotteryCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.glVideoCards = (LinearLayout) bindings[1];
        this.card1 = (ImageView) bindings[2];
        this.card2 = (ImageView) bindings[3];
        this.card3 = (ImageView) bindings[4];
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutLotteryCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_lottery_cards, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setCardList(@Nullable List cardList) {
        this.mCardList = cardList;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public List getCardList() {
        return mCardList;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass is skipped when a list is set but no theme yet, which leaves the current images
        // in place until setTheme arrives. A null list clears all three images whatever the theme
        // is.
        if ((dirtyFlags & 7L) != 0 && (mTheme != null || mCardList == null)) {
            ImageView[] images = {card1, card2, card3};
            // Card views take entries in order. With a two-entry list, card1 and card2 load
            // "cards/<entry>.png" and card3 is cleared; entries past the third are not shown.
            for (int i = 0; i < images.length; i++) {
                if (mCardList != null && i < mCardList.size()) {
                    // The raw List element is joined by string concatenation, so its string form
                    // names the asset file.
                    ThemeAssetImages.load(images[i], mTheme, "cards/" + mCardList.get(i) + ".png");
                } else {
                    ThemeAssetImages.clear(images[i]);
                }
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
            // Overwrites pending bits with 4, which the mask 7 in executeBindings includes.
            mDirtyFlags = 4L;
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
