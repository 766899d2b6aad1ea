/*
 * Binds one ball-by-ball market row: a group title text found by id, and a box that
 * CasinoSubRows.bindFancy fills from one sub and the fancy book list. The setters for the sub, the
 * books and the click listener each set a bit and request a rebind. Any set bit, or the first-pass
 * bit 8, makes executeBindings redraw the whole box from all three values at once. The title is a
 * public field that this binding never writes.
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
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.Collections;
import java.util.List;

/**
 * Binding of the layout row_item_ball_by_ball (DataBinderMapperImpl index 256), built from the root view.
 * One ball-by-ball market: its group title (titleText, shown by the adapter at a new group) and
 * the sub's row (CasinoSubRows with the fancy book, back only), whose box calls the click listener.
 */
public class BallByBallItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title is mapped by id, into slot 1; the root and the box come from their
        // binding tags, in slots 0 and 2.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    /**
     * This -1 lasts only until the constructor's invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mData;

    @Nullable
    protected List<CasinoBookResponse.Data.Fancy> mBooks;

    @Nullable
    protected View.OnClickListener mClickListener;

    public BallByBallItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the title and the market box.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static BallByBallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_ball_by_ball, root, attachToRoot);
    }

    public void setData(@Nullable CasinoDetailResponse.Data.Sub data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    /**
     * Returns the stored sub even before the pending pass has redrawn the box.
     */
    @Nullable
    public CasinoDetailResponse.Data.Sub getData() {
        return mData;
    }

    public void setBooks(@Nullable List<CasinoBookResponse.Data.Fancy> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoBookResponse.Data.Fancy> getBooks() {
        return mBooks;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps a setter that runs mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Flag 8 is the first full pass.
        if ((dirtyFlags & 15L) != 0) {
            // The single sub is wrapped in a one-element list; a null sub passes null, not an
            // empty list. Example: if only setBooks runs, the flags become 2, and since 2 & 15 is
            // non-zero the box is rebuilt with the current sub and listener too.
            CasinoSubRows.bindFancy(mboundView2, mData == null ? null : Collections.singletonList(mData), mBooks, mClickListener, null);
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
            // The flags are assigned, not OR-ed, because bit 8 alone already passes the 15 mask.
            mDirtyFlags = 8L;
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
