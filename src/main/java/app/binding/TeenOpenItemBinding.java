/*
 * Fills one player row of teen patti open. Player, pair and total markets each get a box with two
 * texts and a book text, and three card images are loaded from the theme's assets for the row's
 * position. Eight setters each raise one bit in a shared dirty mask. executeBindings takes and
 * clears that mask under the lock and re-runs only the groups whose inputs changed, and 0x100
 * forces all of them. The three boxes share one listener, and one book list is passed to each
 * market's book binding.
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

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout row_item_teen_open (DataBinderMapperImpl index 308), built from the root
 * view. A player of teen patti open: the player's three cards and the player, pair and total
 * markets as back boxes; a box click goes to the listener.
 */
public class TeenOpenItemBinding extends ViewDataBinding {

    /**
     * Both null: no included layouts and no id-only views are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The player uses box 1, texts 2 and 3, and book text 4. The pair uses 5, 6, 7 and 8. The
     * total uses 9, 10, 11 and 12. Views 13 to 15 are the three card images.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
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
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mPlayer;
    @Nullable
    protected CasinoDetailResponse.Data.Sub mPair;
    @Nullable
    protected CasinoDetailResponse.Data.Sub mTotal;
    /**
     * The flattened deal for all players; this row reads only the three entries at its position,
     * so the same list can be set on every row.
     */
    @Nullable
    protected List<String> mCards;
    /**
     * Zero-based player index. It is boxed, and the card images are skipped while it is null.
     */
    @Nullable
    protected Integer mPosition;
    /**
     * The card images are loaded against this theme; while it is null the images are not touched.
     */
    @Nullable
    protected ThemeResponse mTheme;
    /**
     * Passed as is to each bindBook call along with that market's Sub.
     */
    @Nullable
    protected List<?> mBooks;
    @Nullable
    protected View.OnClickListener mListener;

    /**
     * Bits: 0x1 player, 0x2 pair, 0x4 total, 0x8 cards, 0x10 position, 0x20 theme, 0x40 books,
     * 0x80 listener, 0x100 full rebind. The field starts all set, and the constructor leaves only
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public TeenOpenItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 16 bound views, indices 0 to 15.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static TeenOpenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates row_item_teen_open; with attachToRoot false the parent only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.row_item_teen_open, root, attachToRoot);
    }

    public void setPlayer(@Nullable CasinoDetailResponse.Data.Sub player) {
        this.mPlayer = player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getPlayer() {
        return mPlayer;
    }

    public void setPair(@Nullable CasinoDetailResponse.Data.Sub pair) {
        this.mPair = pair;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getPair() {
        return mPair;
    }

    public void setTotal(@Nullable CasinoDetailResponse.Data.Sub total) {
        this.mTotal = total;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getTotal() {
        return mTotal;
    }

    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    /**
     * Bit 0x10 belongs only to the card mask 0x38, so moving a row to another position reloads its
     * images and nothing else.
     */
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * Bit 0x40 is in all three book masks (0x41, 0x42, 0x44), so a new book list redraws the three
     * book texts and no boxes.
     */
    public void setBooks(@Nullable List<?> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getBooks() {
        return mBooks;
    }

    /**
     * Bit 0x80 is in all three box masks (0x81, 0x82, 0x84), so a new listener rebinds all three
     * boxes.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together keeps bits raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Mask 0x141 is player, books or full; the pair and total book texts follow with 0x142 and
        // 0x144.
        if ((dirtyFlags & (0x100L | 0x41L)) != 0) {
            SubBoxes.bindBook(mPlayer, mboundView4, mBooks);
        }
        if ((dirtyFlags & (0x100L | 0x42L)) != 0) {
            SubBoxes.bindBook(mPair, mboundView8, mBooks);
        }
        if ((dirtyFlags & (0x100L | 0x44L)) != 0) {
            SubBoxes.bindBook(mTotal, mboundView12, mBooks);
        }
        // Mask 0x181 is player, listener or full. The box, its two texts and the listener go to
        // bindOne together.
        if ((dirtyFlags & (0x100L | 0x81L)) != 0) {
            SubBoxes.bindOne(mPlayer, mboundView1, mboundView2, mboundView3, mListener);
        }
        if ((dirtyFlags & (0x100L | 0x82L)) != 0) {
            SubBoxes.bindOne(mPair, mboundView5, mboundView6, mboundView7, mListener);
        }
        if ((dirtyFlags & (0x100L | 0x84L)) != 0) {
            SubBoxes.bindOne(mTotal, mboundView9, mboundView10, mboundView11, mListener);
        }
        // Player i holds cards 3i to 3i + 2 of the dealt cards.
        if ((dirtyFlags & (0x100L | 0x38L)) != 0 && mTheme != null && mCards != null && mPosition != null) {
            // Reached when cards, position or theme changed (0x38) or on a full rebind, and only
            // with all three set; otherwise the images keep their last content.
            ImageView[] images = {mboundView13, mboundView14, mboundView15};
            for (int i = 0; i < images.length; i++) {
                // Example: position 2 with nine cards reads indices 6, 7 and 8. With seven cards
                // it loads index 6 and clears the last two images, because 7 and 8 are past the
                // end.
                int index = mPosition * 3 + i;
                // An empty entry is treated like a missing one and clears its image.
                if (index < mCards.size() && !mCards.get(index).isEmpty()) {
                    // Each card name becomes the asset path "cards/" + name + ".png", resolved
                    // through the theme.
                    ThemeAssetImages.load(images[i], mTheme, "cards/" + mCards.get(index) + ".png");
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
            // Assigning 0x100 alone is enough, because every group's mask includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused; only the typed setters feed this binding.
        return false;
    }
}
