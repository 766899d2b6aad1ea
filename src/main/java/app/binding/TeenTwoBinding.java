/*
 * Binds the teen patti two screen: five markets, each a list of Subs shown in two back boxes, plus
 * a content container tied to the table detail. Each list has its own bit and the book has
 * another. executeBindings runs one box branch per list and one label branch that fires on either
 * that list or the book. All ten boxes share boxClick, which asks the fragment for a back bet when
 * clicked, so the fragment can be set or replaced without rebinding any view.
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

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import teen.TeenTwoFragment;

import java.util.List;

/**
 * Binding of the layout fragment_teen_two (DataBinderMapperImpl index 183), built from the root
 * view. Teen patti two: the teen6, suit, under/over, cards and odd/even markets as back boxes; a
 * box click asks the fragment for a back bet.
 */
public class TeenTwoBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Content container whose visibility follows the casino detail.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * First teen6 box: 3 and 4 are its texts and 5 its book label; the second teen6 box uses 6 to
     * 9. Each later market repeats this four-view pattern: suit 10 to 17, under/over 18 to 25,
     * cards 26 to 33, odd/even 34 to 41.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;

    /**
     * Each market list feeds two branches: its boxes, and its book labels together with mBookData.
     */
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mTeen6Data;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSuitData;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mUnderOverData;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mCardsData;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mOddEvenData;
    /**
     * Tested only by the visibility branch.
     */
    @Nullable
    protected CasinoDetailResponse mCasinoDetail;
    /**
     * Its fancy data is passed to all five label branches, or null when the book or its data is
     * null.
     */
    @Nullable
    protected CasinoBookResponse mBookData;
    @Nullable
    protected ThemeResponse mTheme;
    /**
     * Read only by boxClick, at click time.
     */
    @Nullable
    protected TeenTwoFragment mFragment;

    /**
     * Bits: 0x1 teen6, 0x2 suit, 0x4 under/over, 0x8 cards, 0x10 odd/even, 0x20 detail, 0x40 book,
     * 0x80 theme, 0x100 fragment, 0x200 full pass. Starts at -1 until invalidateAll sets 0x200.
     */
    private long mDirtyFlags = -1L;

    public TeenTwoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 42 slots: the root at 0 plus the 41 views. The casts below must follow the layout's
        // order of indexes.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first full pass, giving every box, label and the container their starting
        // state.
        invalidateAll();
    }

    @NonNull
    public static TeenTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen_two, root, attachToRoot);
    }

    /**
     * Marks 0x1, which triggers the teen6 boxes (0x201) and the teen6 labels (0x241); the other
     * markets keep their views.
     */
    public void setTeen6Data(@Nullable List<CasinoDetailResponse.Data.Sub> teen6Data) {
        this.mTeen6Data = teen6Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getTeen6Data() {
        return mTeen6Data;
    }

    /**
     * Marks 0x2, which is picked up by the suit box branch and the suit label branch.
     */
    public void setSuitData(@Nullable List<CasinoDetailResponse.Data.Sub> suitData) {
        this.mSuitData = suitData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getSuitData() {
        return mSuitData;
    }

    /**
     * Marks 0x4 for the under/over box and label branches.
     */
    public void setUnderOverData(@Nullable List<CasinoDetailResponse.Data.Sub> underOverData) {
        this.mUnderOverData = underOverData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getUnderOverData() {
        return mUnderOverData;
    }

    /**
     * Marks 0x8 for the cards box and label branches.
     */
    public void setCardsData(@Nullable List<CasinoDetailResponse.Data.Sub> cardsData) {
        this.mCardsData = cardsData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getCardsData() {
        return mCardsData;
    }

    /**
     * Marks 0x10 for the odd/even box and label branches.
     */
    public void setOddEvenData(@Nullable List<CasinoDetailResponse.Data.Sub> oddEvenData) {
        this.mOddEvenData = oddEvenData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getOddEvenData() {
        return mOddEvenData;
    }

    /**
     * Marks 0x20, which only the visibility branch tests.
     */
    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    /**
     * Marks 0x40. Each label mask (0x41, 0x42, 0x44, 0x48, 0x50) contains it, so all ten book
     * labels redraw, but no box branch runs.
     */
    public void setBookData(@Nullable CasinoBookResponse bookData) {
        this.mBookData = bookData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBookData() {
        return mBookData;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * boxClick reads mFragment when a click happens, so a new fragment takes effect on the next
     * click with no view change.
     */
    public void setFragment(@Nullable TeenTwoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public TeenTwoFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x200L | 0x20L)) != 0) {
            mboundView1.setVisibility(mCasinoDetail != null ? View.VISIBLE : View.GONE);
        }
        // On a teen6 change or a full pass, both teen6 boxes get their container, texts and
        // boxClick.
        if ((dirtyFlags & (0x200L | 0x1L)) != 0) {
            SubBoxes.bind(mTeen6Data, new View[]{mboundView2, mboundView6},
                    new TextView[]{mboundView3, mboundView7},
                    new TextView[]{mboundView4, mboundView8}, boxClick);
        }
        // Suit boxes, containers 10 and 14.
        if ((dirtyFlags & (0x200L | 0x2L)) != 0) {
            SubBoxes.bind(mSuitData, new View[]{mboundView10, mboundView14},
                    new TextView[]{mboundView11, mboundView15},
                    new TextView[]{mboundView12, mboundView16}, boxClick);
        }
        // Under/over boxes, containers 18 and 22.
        if ((dirtyFlags & (0x200L | 0x4L)) != 0) {
            SubBoxes.bind(mUnderOverData, new View[]{mboundView18, mboundView22},
                    new TextView[]{mboundView19, mboundView23},
                    new TextView[]{mboundView20, mboundView24}, boxClick);
        }
        // Cards boxes, containers 26 and 30.
        if ((dirtyFlags & (0x200L | 0x8L)) != 0) {
            SubBoxes.bind(mCardsData, new View[]{mboundView26, mboundView30},
                    new TextView[]{mboundView27, mboundView31},
                    new TextView[]{mboundView28, mboundView32}, boxClick);
        }
        // Odd/even boxes, containers 34 and 38.
        if ((dirtyFlags & (0x200L | 0x10L)) != 0) {
            SubBoxes.bind(mOddEvenData, new View[]{mboundView34, mboundView38},
                    new TextView[]{mboundView35, mboundView39},
                    new TextView[]{mboundView36, mboundView40}, boxClick);
        }
        // 0x41 is teen6 (0x1) or book (0x40). For example, setSuitData gives 0x2; 0x2 & 0x241 = 0
        // skips this branch, while 0x2 & 0x242 = 0x2 runs the suit labels below.
        if ((dirtyFlags & (0x200L | 0x41L)) != 0) {
            SubBoxes.bindBooks(mTeen6Data, new TextView[]{mboundView5, mboundView9}, mBookData != null && mBookData.getData() != null ? mBookData.getData().getFancy() : null);
        }
        // 0x42 is suit (0x2) or book.
        if ((dirtyFlags & (0x200L | 0x42L)) != 0) {
            SubBoxes.bindBooks(mSuitData, new TextView[]{mboundView13, mboundView17}, mBookData != null && mBookData.getData() != null ? mBookData.getData().getFancy() : null);
        }
        // 0x44 is under/over (0x4) or book.
        if ((dirtyFlags & (0x200L | 0x44L)) != 0) {
            SubBoxes.bindBooks(mUnderOverData, new TextView[]{mboundView21, mboundView25}, mBookData != null && mBookData.getData() != null ? mBookData.getData().getFancy() : null);
        }
        // 0x48 is cards (0x8) or book.
        if ((dirtyFlags & (0x200L | 0x48L)) != 0) {
            SubBoxes.bindBooks(mCardsData, new TextView[]{mboundView29, mboundView33}, mBookData != null && mBookData.getData() != null ? mBookData.getData().getFancy() : null);
        }
        // 0x50 is odd/even (0x10) plus book (0x40).
        if ((dirtyFlags & (0x200L | 0x50L)) != 0) {
            SubBoxes.bindBooks(mOddEvenData, new TextView[]{mboundView37, mboundView41}, mBookData != null && mBookData.getData() != null ? mBookData.getData().getFancy() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including theme and fragment marks, until the next
            // pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 appears in all eleven masks, so one full pass redraws the container, the ten
            // boxes and the ten labels.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched; changes inside the set objects show only after the
        // matching setter is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values reach this binding only through the typed setters.
        return false;
    }

    /** The click of every market box: the screen's back bet. */
    private final View.OnClickListener boxClick = v -> {
        // With no fragment set, the click does nothing; otherwise the tapped box view is handed to
        // the fragment with the side "back".
        if (mFragment != null) {
            mFragment.placeBet(v, "back");
        }
    };
}
