/*
 * Binds the baccarat layout: a statistics toggle, a strip of six card images and a container of
 * market rows, plus a WebView found by id that is exposed but not bound here. Seven variables each
 * have a getter and a setter that records one dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and runs up to three update groups. These are the
 * toggle listener, the six card images drawn by CardStripImages.show from the theme and the cards
 * list, and the rows rebuilt by CasinoSubRows.bindFancy.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_baccarat (DataBinderMapperImpl index 90), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 * The statistics toggle calls the click listener.
 * Its market rows list the subs with the user's book (CasinoSubRows); a price opens the bet
 * through the screen.
 */
public class FragmentBaccaratBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the WebView at slot 3 is found by id; slots 0 to 2 and the card slots 4 to 9 come
        // from binding tags.
        sViewsWithIds.put(R.id.baccarat_wv_statistics, 3);
    }

    /**
     * Bits: 0x1 theme, 0x2 secondary colour, 0x4 click listener, 0x8 fancy, 0x10 cards, 0x20 subs,
     * 0x40 casino detail, 0x80 full pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final ImageView statisticsToggle;

    @NonNull
    private final LinearLayout mboundView2;

    public final WebView baccaratWvStatistics;

    /** The player's cards (dealt first, third and fifth) and the banker's (second, fourth, sixth). */
    private final ImageView[] cardViews = new ImageView[6];

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected Integer mSecondaryColor;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected List<?> mFancy;

    @Nullable
    protected List<String> mCards;

    @Nullable
    protected List<?> mSubs;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    public FragmentBaccaratBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 the root, 1 the toggle, 2 the rows container, 3 the WebView, and 4 to 9 the
        // card images.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.statisticsToggle = (ImageView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.baccaratWvStatistics = (WebView) bindings[3];
        this.mboundView0.setTag(null);
        this.statisticsToggle.setTag(null);
        this.mboundView2.setTag(null);
        // Card i takes slot 4 + i, so the cardViews order follows the slot order 4 to 9. Each
        // card's tag is cleared like the other tagged views; the WebView, found by id, is not.
        for (int i = 0; i < cardViews.length; i++) {
            cardViews[i] = (ImageView) bindings[4 + i];
            cardViews[i].setTag(null);
        }
        ViewDataBindingAccess.setRootTag(this, root);
        // Full pass, so the first executeBindings binds the toggle, the cards and the rows.
        invalidateAll();
    }

    @NonNull
    public static FragmentBaccaratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_baccarat, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setSecondaryColor(@Nullable Integer secondaryColor) {
        this.mSecondaryColor = secondaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getSecondaryColor() {
        return mSecondaryColor;
    }

    /**
     * The same listener serves the statistics toggle and the market rows, so changing it re-runs
     * both groups (0x4 is in 0x84 and 0xac).
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setFancy(@Nullable List<?> fancy) {
        this.mFancy = fancy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getFancy() {
        return mFancy;
    }

    /**
     * Example: setCards sets bit 0x10. 0x10 & 0x84 and 0x10 & 0xac are both 0, while 0x10 & 0x91
     * is 0x10, so only the six card images are redrawn.
     */
    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    public void setSubs(@Nullable List<?> subs) {
        this.mSubs = subs;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getSubs() {
        return mSubs;
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x84 is the click bit plus the full-pass bit.
        if ((dirtyFlags & 0x84L) != 0) {
            statisticsToggle.setOnClickListener(mClickListener);
        }
        // 0x91 is full pass, cards and theme, so a new theme redraws the cards as well.
        if ((dirtyFlags & 0x91L) != 0) {
            for (int i = 0; i < cardViews.length; i++) {
                // Each view is passed its own index i, from 0 to 5, into the cards list, together
                // with the current theme.
                CardStripImages.show(cardViews[i], mTheme, mCards, i);
            }
        }
        // 0xac is 0x80 | 0x20 | 0x8 | 0x4: a full pass or a new subs list, fancy list or click
        // listener.
        if ((dirtyFlags & 0xacL) != 0) {
            CasinoSubRows.bindFancy(mboundView2, (List) mSubs, (List) mFancy, mClickListener, null);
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
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is settable by id; only the typed setters change this binding's variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
