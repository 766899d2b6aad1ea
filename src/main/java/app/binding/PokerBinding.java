/*
 * Binds the Poker 1-day screen: the table detail decides whether the content is shown, and the
 * market list, the book response and the owning fragment drive four rows of back and lay boxes.
 * Each setter stores its value, sets one bit and requests a rebind; executeBindings then copies
 * and clears the bits and runs only the SubBoxes calls whose inputs are marked. Clicks go through
 * two listener fields that read the fragment when the click happens, so the fragment can be set or
 * replaced without rebinding views.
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

import app.ui.casino11.CasinoFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_poker (DataBinderMapperImpl index 146), built from the root view.
 * Poker 1-day: its markets as back and lay boxes; a box click asks the fragment for a back or lay
 * bet.
 */
public class PokerBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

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

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mList;
    @Nullable
    protected CasinoDetailResponse mData;
    @Nullable
    protected CasinoBookResponse mBookResponse;
    @Nullable
    protected CasinoFragment mFragment;

    /**
     * Bits: 0x1 list, 0x2 data, 0x4 book response, 0x8 fragment, 0x10 full refresh from
     * invalidateAll; the starting all-ones value is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PokerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 26 slots: the root at 0 and twenty-five bound views at 1 to 25. Apart from view 1, whose
        // visibility follows mData, the views fall in runs of six (2 to 7, 8 to 13, 14 to 19, 20
        // to 25), and each array passed to SubBoxes takes one view from each run.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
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
        ViewDataBindingAccess.setRootTag(this, root);
        // Starts the first pass with the full-refresh bit, so every block in executeBindings runs
        // once even before any setter.
        invalidateAll();
    }

    @NonNull
    public static PokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_poker, root, attachToRoot);
    }

    public void setList(@Nullable List<CasinoDetailResponse.Data.Sub> list) {
        this.mList = list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getList() {
        return mList;
    }

    public void setData(@Nullable CasinoDetailResponse data) {
        this.mData = data;
        synchronized (this) {
            // Only the visibility block tests 0x2, so a new detail object changes whether the
            // content shows but rebinds no box.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getData() {
        return mData;
    }

    public void setBookResponse(@Nullable CasinoBookResponse bookResponse) {
        this.mBookResponse = bookResponse;
        synchronized (this) {
            // Bit 0x4 reaches only the book texts; the back and lay boxes are left as they were.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBookResponse() {
        return mBookResponse;
    }

    public void setFragment(@Nullable CasinoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // No block in executeBindings tests 0x8: the click listeners read mFragment at click
            // time, so a new fragment takes effect from the next click.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x10L | 0x2L)) != 0) {
            mboundView1.setVisibility(mData != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (0x10L | 0x1L)) != 0) {
            // Mask 0x11: the list or a full refresh. The arrays are parallel, index i taking the
            // view at the same place in run i, so entry 0 of each array comes from views 2, 3 and
            // 4.
            SubBoxes.bind(mList, new View[]{mboundView2, mboundView8, mboundView14, mboundView20},
                    new TextView[]{mboundView3, mboundView9, mboundView15, mboundView21},
                    new TextView[]{mboundView4, mboundView10, mboundView16, mboundView22}, boxClick);
        }
        if ((dirtyFlags & (0x10L | 0x5L)) != 0) {
            // Mask 0x15 adds the book response to the list and full-refresh bits. The fancy book
            // is read only when both the response and its data are non-null, otherwise null is
            // passed; for example a response whose getData() is null yields null here.
            SubBoxes.bindBooks(mList, new TextView[]{mboundView5, mboundView11, mboundView17, mboundView23}, mBookResponse != null && mBookResponse.getData() != null ? mBookResponse.getData().getFancy() : null);
        }
        if ((dirtyFlags & (0x10L | 0x1L)) != 0) {
            // Shares mask 0x11 with the back boxes, so whenever one side is rebound the other is
            // too, and a book change alone skips both.
            SubBoxes.bindLay(mList, new View[]{mboundView6, mboundView12, mboundView18, mboundView24},
                    new TextView[]{mboundView7, mboundView13, mboundView19, mboundView25}, layClick);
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
            // Replaces any pending bits: 0x10 alone already enables every block, since 0x10 &
            // 0x12, 0x10 & 0x11 and 0x10 & 0x15 are all non-zero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero observed fields were given to the superclass, so no field change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set only through the typed setters; this generic route accepts none.
        return false;
    }

    /** The click of every back box: the screen's back bet. */
    private final View.OnClickListener boxClick = v -> {
        // Clicks can come before setFragment or after it was set to null; in that case the click
        // does nothing.
        if (mFragment != null) {
            // The same listener is handed to SubBoxes.bind with all four back containers, so the
            // view v is the only argument that differs between rows.
            mFragment.placeBet(v, "back");
        }
    };

    /** The click of every lay box: the screen's lay bet. */
    private final View.OnClickListener layClick = v -> {
        if (mFragment != null) {
            // Mirror of the back listener with the side "lay"; it is handed to SubBoxes.bindLay
            // together with the four lay containers.
            mFragment.placeBet(v, "lay");
        }
    };
}
