/*
 * Binds one row of three markets (tiger, lion and dragon), each a Sub with its own container, two
 * texts and a book label. Each of the five setters marks one bit. executeBindings pairs every Sub
 * bit with either the book-list bit or the listener bit, so a change redraws only the affected
 * part of the row. The click listener is passed in from outside and handed into the views during
 * binding, so replacing it needs a rebind, which its setter requests.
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
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout row_item_teen_test (DataBinderMapperImpl index 309), built from the root
 * view. A row of teen patti test: the tiger, lion and dragon market of one rank as back boxes; a
 * box click goes to the click listener.
 */
public class TeenTestItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Tiger container; 2 and 3 are its texts and 4 its book label. Lion uses 5 to 8 and dragon
     * uses 9 to 12 in the same pattern.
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

    @Nullable
    protected CasinoDetailResponse.Data.Sub mTiger;
    @Nullable
    protected CasinoDetailResponse.Data.Sub mLion;
    @Nullable
    protected CasinoDetailResponse.Data.Sub mDragon;
    /**
     * The element type is left open here; the list is only passed on to SubBoxes.bindBook.
     */
    @Nullable
    protected List<?> mBookList;
    /**
     * Bound into the boxes by the three bindOne branches, so it must be set through
     * setClickListener to reach the views.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Bits: 0x1 tiger, 0x2 lion, 0x4 dragon, 0x8 book list, 0x10 listener, 0x20 full pass. Starts
     * at -1 until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public TeenTestItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 13 slots: the root plus views 1 to 12, cast below in layout order.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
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
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first full pass so all six branches run once.
        invalidateAll();
    }

    @NonNull
    public static TeenTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_teen_test, root, attachToRoot);
    }

    /**
     * Marks 0x1, which is in the tiger book mask (0x9) and the tiger box mask (0x11), so both
     * tiger parts redraw.
     */
    public void setTiger(@Nullable CasinoDetailResponse.Data.Sub tiger) {
        this.mTiger = tiger;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getTiger() {
        return mTiger;
    }

    public void setLion(@Nullable CasinoDetailResponse.Data.Sub lion) {
        this.mLion = lion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getLion() {
        return mLion;
    }

    public void setDragon(@Nullable CasinoDetailResponse.Data.Sub dragon) {
        this.mDragon = dragon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getDragon() {
        return mDragon;
    }

    /**
     * Marks 0x8, which appears in all three book masks (0x9, 0xa, 0xc), so every label in the row
     * is redrawn.
     */
    public void setBookList(@Nullable List<?> bookList) {
        this.mBookList = bookList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getBookList() {
        return mBookList;
    }

    /**
     * Marks 0x10, which is part of the three bindOne masks (0x11, 0x12, 0x14); the book labels are
     * not touched.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is tiger (0x1) or book list (0x8). For example, setLion alone leaves 0x2, and 0x2 &
        // 0x29 = 0, so this label is skipped while the lion branch (0x2a) runs.
        if ((dirtyFlags & (0x20L | 0x9L)) != 0) {
            SubBoxes.bindBook(mTiger, mboundView4, mBookList);
        }
        // 0xa is lion (0x2) or book list (0x8).
        if ((dirtyFlags & (0x20L | 0xaL)) != 0) {
            SubBoxes.bindBook(mLion, mboundView8, mBookList);
        }
        // 0xc is dragon (0x4) or book list (0x8).
        if ((dirtyFlags & (0x20L | 0xcL)) != 0) {
            SubBoxes.bindBook(mDragon, mboundView12, mBookList);
        }
        // 0x11 is tiger or listener, so a market's box content and its click are always rebound
        // together.
        if ((dirtyFlags & (0x20L | 0x11L)) != 0) {
            SubBoxes.bindOne(mTiger, mboundView1, mboundView2, mboundView3, mClickListener);
        }
        // 0x12 is lion or listener.
        if ((dirtyFlags & (0x20L | 0x12L)) != 0) {
            SubBoxes.bindOne(mLion, mboundView5, mboundView6, mboundView7, mClickListener);
        }
        if ((dirtyFlags & (0x20L | 0x14L)) != 0) {
            // 0x14 is dragon or listener, the last of the three box branches.
            SubBoxes.bindOne(mDragon, mboundView9, mboundView10, mboundView11, mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the one left by the constructor's full
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in each of the six masks, so a full pass redraws labels and boxes alike.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched; edits inside a Sub or the book list show only after
        // the matching setter is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values reach this binding only through the typed setters.
        return false;
    }
}
