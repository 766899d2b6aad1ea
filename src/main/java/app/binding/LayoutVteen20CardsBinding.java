/*
 * Loads six dealt cards into six image views from a theme's assets, and exposes the grid and the
 * two trophy animations for other code to drive. The constructor maps ten slots, three by id,
 * clears the binding tags on the root and the six images, and requests a full pass. setCards and
 * setTheme store a value, mark a bit and request a rebind. executeBindings takes the bits under
 * the lock and, if any is set and a theme is present, loads or clears each image by its index in
 * the card list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

/**
 * Binding of the layout layout_vteen20_cards (DataBinderMapperImpl index 249), built from the root
 * view. The dealt cards of virtual teen patti 20 (three for player A, three for player B) and the
 * winner's trophy animation beside each player, which the cards fragment plays.
 */
public class LayoutVteen20CardsBinding extends ViewDataBinding {

    /**
     * Null, since the layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 come from ids; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.glVideoCards, 7);
        sViewsWithIds.put(R.id.trophyA, 8);
        sViewsWithIds.put(R.id.trophyB, 9);
    }

    @NonNull
    public final GridLayout glVideoCards;
    @NonNull
    public final LottieAnimationView trophyA;
    @NonNull
    public final LottieAnimationView trophyB;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    @Nullable
    protected List<String> mCards;
    @Nullable
    protected ThemeResponse mTheme;

    /**
     * Bit 1 is cards, bit 2 theme and bit 4 a full pass; invalidateAll in the constructor replaces
     * the -1 start with 4.
     */
    private long mDirtyFlags = -1L;

    public LayoutVteen20CardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Ten slots, 0 to 9; the casts expect a LinearLayout at 0, ImageViews at 1 to 6, a
        // GridLayout at 7 and Lottie views at 8 and 9.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.glVideoCards = (GridLayout) bindings[7];
        this.trophyA = (LottieAnimationView) bindings[8];
        this.trophyB = (LottieAnimationView) bindings[9];
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutVteen20CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_vteen20_cards, root, attachToRoot);
    }

    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits from repeated calls merge until the next pass takes them.
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Bits are zeroed even when mTheme is null below, so a cards change made before any
            // theme draws nothing; a later setTheme sets bit 2 and that pass loads every card.
            mDirtyFlags = 0;
        }
        // The full pass (0x4L) and each set of cards or theme load the card images from the theme.
        if ((dirtyFlags & (0x4L | 0x3L)) != 0 && mTheme != null) {
            // Image slot i+1 shows card index i, so the array order must follow the slot order.
            ImageView[] images = {mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6};
            for (int i = 0; i < images.length; i++) {
                // A card the round has not dealt yet keeps its image empty.
                if (mCards != null && i < mCards.size() && !mCards.get(i).isEmpty()) {
                    // The path is built from the card name: for the list ["c1", "", "c3"], index 0
                    // loads cards/c1.png, index 2 loads cards/c3.png, and index 1 and indices 3 to
                    // 5 (beyond size 3) are cleared.
                    ThemeAssetImages.load(images[i], mTheme, "cards/" + mCards.get(i) + ".png");
                } else {
                    // Clearing, rather than skipping, keeps an image from an earlier list from
                    // staying on screen when the new list is shorter or has an empty entry.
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
            // 0x4 alone passes the combined mask, so a full pass redraws all six images if a theme
            // is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected; cards and theme come in only through their setters.
        return false;
    }
}
