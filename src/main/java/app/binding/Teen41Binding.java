/*
 * Binds the screen's views to five nullable variables with a bitmask of pending changes. Two lists
 * each fill two back boxes with a book line per box, the detail shows or hides the container, and
 * the book response is unwrapped to its fancy list in each book step. Each setter sets one bit
 * under the lock and requests a rebind; executeBindings takes and clears the mask and reruns the
 * matching steps. invalidateAll's 0x20 bit is in every test, so it forces a full pass. Clicks
 * reach whichever handler is stored at click time.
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

import casino.detail.CasinoDetailFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_teen_41 (DataBinderMapperImpl index 175), built from the root
 * view. Teen patti 41: the main and under/over markets as back boxes; a box click asks the handler
 * for a back bet.
 */
public class Teen41Binding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * By index, view 1 is the container; then come four groups of four starting at s = 2, 6, 10
     * and 14: box s, its texts s+1 and s+2, book line s+3. The main list uses groups 2 and 6, the
     * side list 10 and 14.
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

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mMainBets;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSideBets;
    @Nullable
    protected CasinoDetailResponse mDetail;
    @Nullable
    protected CasinoBookResponse mBooks;
    /**
     * Read when a box is clicked, not during a pass.
     */
    @Nullable
    protected CasinoDetailFragment mHandler;

    /**
     * Bits: 0x1 main, 0x2 side, 0x4 detail, 0x8 books, 0x10 handler, 0x20 all steps. invalidateAll
     * replaces the starting value of all ones with 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public Teen41Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Returns 18 slots for indexes 0 to 17; each is cast and used at once, so every index
        // needs a tagged view.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each tag carried a binding marker for mapBindings and is cleared once the view is
        // stored.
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
        // Ties this binding to the root, so DataBindingUtil can find it from that view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first full pass; with the detail still null, the container stays gone.
        invalidateAll();
    }

    @NonNull
    public static Teen41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil inflates the layout and builds this binding; root and attachToRoot act
        // as in LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen_41, root, attachToRoot);
    }

    /**
     * The field is written before the bit is set, and a pass reads the mask under the same lock,
     * so the pass sees the new list.
     */
    public void setMainBets(@Nullable List<CasinoDetailResponse.Data.Sub> mainBets) {
        this.mMainBets = mainBets;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getMainBets() {
        return mMainBets;
    }

    public void setSideBets(@Nullable List<CasinoDetailResponse.Data.Sub> sideBets) {
        this.mSideBets = sideBets;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getSideBets() {
        return mSideBets;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    /**
     * Bit 0x8 is in both book-step tests (0x9 and 0xa) and in neither box step, so new books
     * refresh the book lines alone.
     */
    public void setBooks(@Nullable CasinoBookResponse books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBooks() {
        return mBooks;
    }

    /**
     * No step tests bit 0x10; boxClick reads mHandler when clicked, so a handler set after the
     * last pass still gets the clicks.
     */
    public void setHandler(@Nullable CasinoDetailFragment handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailFragment getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step lets a setter called during the pass
            // set a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x20L | 0x4L)) != 0) {
            // GONE, so the hidden container takes no layout space.
            mboundView1.setVisibility(mDetail != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (0x20L | 0x1L)) != 0) {
            // The arrays follow the same order: position 0 comes from group 2 (texts 3 and 4),
            // position 1 from group 6 (texts 7 and 8).
            SubBoxes.bind(mMainBets, new View[]{mboundView2, mboundView6},
                    new TextView[]{mboundView3, mboundView7},
                    new TextView[]{mboundView4, mboundView8}, boxClick);
        }
        if ((dirtyFlags & (0x20L | 0x2L)) != 0) {
            SubBoxes.bind(mSideBets, new View[]{mboundView10, mboundView14},
                    new TextView[]{mboundView11, mboundView15},
                    new TextView[]{mboundView12, mboundView16}, boxClick);
        }
        // 0x9 is main (0x1) plus books (0x8). For example, setSideBets alone leaves 0x2: 0x2 &
        // 0x29 is zero, so this step is skipped, while 0x2 & 0x2a = 0x2 runs the side step below.
        // The fancy list passed in is null when mBooks or its data is null.
        if ((dirtyFlags & (0x20L | 0x9L)) != 0) {
            SubBoxes.bindBooks(mMainBets, new TextView[]{mboundView5, mboundView9}, mBooks != null && mBooks.getData() != null ? mBooks.getData().getFancy() : null);
        }
        if ((dirtyFlags & (0x20L | 0xaL)) != 0) {
            // Unwraps the fancy list the same way, so both lists' book lines read the same book
            // data.
            SubBoxes.bindBooks(mSideBets, new TextView[]{mboundView13, mboundView17}, mBooks != null && mBooks.getData() != null ? mBooks.getData().getFancy() : null);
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
            mDirtyFlags = 0x20L;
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

    /** The click of every market box: the screen's back bet. */
    private final View.OnClickListener boxClick = v -> {
        // The null check drops clicks made before a handler is set; every main and side box asks
        // for the back side.
        if (mHandler != null) {
            mHandler.showBetDialog(v, "back");
        }
    };
}
