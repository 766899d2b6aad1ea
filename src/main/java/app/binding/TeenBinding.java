/*
 * Binds a one-day teen patti screen from three market lists, the table detail, a book response and
 * a fragment. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes those bits and refreshes only the view groups whose inputs changed:
 * the content's visibility, then the back boxes, book texts and lay boxes of each market. Each
 * market fills two rows of six views. Every back or lay box shares one of two click listeners,
 * which pass the tapped view to the fragment.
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

import app.ui.casinoteen.CasinoTeenFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_teen (DataBinderMapperImpl index 170), built from the root view.
 * Teen patti 1-day: the teen, consecutive and odd/even markets as back and lay boxes; a box click
 * asks the fragment for a back or lay bet.
 */
public class TeenBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the bound views through
     * their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bound views come in rows of six starting at indexes 2, 8, 14, 20, 26 and 32: a back box, its
     * two texts, a book text, then a lay box and its text. For example, the first teen row uses 2,
     * 3, 4, 5, 6 and 7.
     */
    @NonNull
    private final LinearLayout mboundView1;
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
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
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
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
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
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final TextView mboundView37;

    /**
     * One list per section; their setters set the bits 0x1, 0x2 and 0x4, so a new list rebinds
     * only its own section.
     */
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mTeenMarkets;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mConMarkets;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mOddEvenMarkets;
    /**
     * Only whether it is null is read: it decides the content container's visibility.
     */
    @Nullable
    protected CasinoDetailResponse mCasinoDetail;
    /**
     * Its data's fancy value feeds all three book text sections; a null book or null data passes
     * null instead.
     */
    @Nullable
    protected CasinoBookResponse mBook;
    /**
     * Both listeners read this field at click time rather than at bind time.
     */
    @Nullable
    protected CasinoTeenFragment mFragment;

    /**
     * One bit per input, 0x1 to 0x20, plus 0x40 for a full rebind. It starts at -1, with every bit
     * set, until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public TeenBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The array holds the root and 37 tagged descendants, indexed like the field names; a view
        // whose type differs from its cast below throws a ClassCastException.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing each tag once the view is captured removes the binding marker from the view.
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
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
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
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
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
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets 0x40 and schedules the first full bind. The listener fields are already assigned at
        // this point, because instance initializers run right after the super call.
        invalidateAll();
    }

    @NonNull
    public static TeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil picks the binding class from the layout id, so the result is this type
        // only if fragment_teen maps to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen, root, attachToRoot);
    }

    /**
     * The bit is set under the same lock that executeBindings takes. requestRebind only schedules
     * the bind, so several setters called in a row lead to a single pass.
     */
    public void setTeenMarkets(@Nullable List<CasinoDetailResponse.Data.Sub> teenMarkets) {
        this.mTeenMarkets = teenMarkets;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getTeenMarkets() {
        return mTeenMarkets;
    }

    public void setConMarkets(@Nullable List<CasinoDetailResponse.Data.Sub> conMarkets) {
        this.mConMarkets = conMarkets;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getConMarkets() {
        return mConMarkets;
    }

    public void setOddEvenMarkets(@Nullable List<CasinoDetailResponse.Data.Sub> oddEvenMarkets) {
        this.mOddEvenMarkets = oddEvenMarkets;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getOddEvenMarkets() {
        return mOddEvenMarkets;
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    /**
     * Bit 0x10 is part of the masks 0x11, 0x12 and 0x14, so a new book refreshes only the three
     * book text sections and leaves the back and lay boxes alone.
     */
    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBook() {
        return mBook;
    }

    /**
     * No block tests bit 0x20; the listeners read mFragment when clicked, so a new fragment takes
     * effect without rebinding any view.
     */
    public void setFragment(@Nullable CasinoTeenFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoTeenFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step. A setter that runs while the views are
        // being bound leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x40L | 0x8L)) != 0) {
            mboundView1.setVisibility(mCasinoDetail != null ? View.VISIBLE : View.GONE);
        }
        // Every test includes 0x40, so invalidateAll reruns each block. After only setConMarkets
        // the bits are 0x2: that passes the 0x42 masks of the con back and lay boxes and the 0x52
        // book mask, and fails every other test.
        if ((dirtyFlags & (0x40L | 0x1L)) != 0) {
            // The teen back boxes are the rows at 2 and 8. Boxes, first texts and second texts go
            // in as parallel arrays, row by row, with the shared back listener.
            SubBoxes.bind(mTeenMarkets, new View[]{mboundView2, mboundView8},
                    new TextView[]{mboundView3, mboundView9},
                    new TextView[]{mboundView4, mboundView10}, boxClick);
        }
        if ((dirtyFlags & (0x40L | 0x2L)) != 0) {
            SubBoxes.bind(mConMarkets, new View[]{mboundView14, mboundView20},
                    new TextView[]{mboundView15, mboundView21},
                    new TextView[]{mboundView16, mboundView22}, boxClick);
        }
        if ((dirtyFlags & (0x40L | 0x4L)) != 0) {
            SubBoxes.bind(mOddEvenMarkets, new View[]{mboundView26, mboundView32},
                    new TextView[]{mboundView27, mboundView33},
                    new TextView[]{mboundView28, mboundView34}, boxClick);
        }
        // Mask 0x11 combines the teen list bit with the book bit, because a book row depends on
        // both the list and the book.
        if ((dirtyFlags & (0x40L | 0x11L)) != 0) {
            SubBoxes.bindBooks(mTeenMarkets, new TextView[]{mboundView5, mboundView11}, mBook != null && mBook.getData() != null ? mBook.getData().getFancy() : null);
        }
        if ((dirtyFlags & (0x40L | 0x12L)) != 0) {
            SubBoxes.bindBooks(mConMarkets, new TextView[]{mboundView17, mboundView23}, mBook != null && mBook.getData() != null ? mBook.getData().getFancy() : null);
        }
        if ((dirtyFlags & (0x40L | 0x14L)) != 0) {
            SubBoxes.bindBooks(mOddEvenMarkets, new TextView[]{mboundView29, mboundView35}, mBook != null && mBook.getData() != null ? mBook.getData().getFancy() : null);
        }
        if ((dirtyFlags & (0x40L | 0x1L)) != 0) {
            // The lay boxes of the same two teen rows take one text each and the lay listener.
            SubBoxes.bindLay(mTeenMarkets, new View[]{mboundView6, mboundView12},
                    new TextView[]{mboundView7, mboundView13}, layClick);
        }
        if ((dirtyFlags & (0x40L | 0x2L)) != 0) {
            SubBoxes.bindLay(mConMarkets, new View[]{mboundView18, mboundView24},
                    new TextView[]{mboundView19, mboundView25}, layClick);
        }
        if ((dirtyFlags & (0x40L | 0x4L)) != 0) {
            SubBoxes.bindLay(mOddEvenMarkets, new View[]{mboundView30, mboundView36},
                    new TextView[]{mboundView31, mboundView37}, layClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true right after construction (0x40) and after any setter, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // It assigns rather than ORs, because 0x40 alone already selects every block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The super call registers no observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set only through the typed setters; false reports that no variable was
        // accepted by id.
        return false;
    }

    /** The click of every back box: the screen's back bet. */
    private final View.OnClickListener boxClick = v -> {
        // The null check makes a click do nothing before setFragment is called or after the
        // fragment is set to null.
        if (mFragment != null) {
            mFragment.placeBet(v, "back");
        }
    };

    /** The click of every lay box: the screen's lay bet. */
    private final View.OnClickListener layClick = v -> {
        // Same guard as the back listener; only the side string passed to placeBet differs.
        if (mFragment != null) {
            mFragment.placeBet(v, "lay");
        }
    };
}
