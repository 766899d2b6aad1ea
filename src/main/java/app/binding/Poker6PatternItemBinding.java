/*
 * Binds one pattern row: a sub, a list of books and a click listener feed four views taken by
 * index from the inflated layout. Setters store a value, set one bit and request a rebind;
 * executeBindings reads and clears the bits under the lock and calls SubBoxes.bindBook and
 * SubBoxes.bindOne only when their inputs changed, with a full-refresh bit forcing both on the
 * first pass.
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
 * Binding of the layout row_item_poker6_pattern (DataBinderMapperImpl index 294), built from the
 * root view. A pattern market of six-player poker as a back box; a click goes to the listener.
 */
public class Poker6PatternItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mData;
    @Nullable
    protected List<?> mListBooks;
    @Nullable
    protected View.OnClickListener mListener;

    /**
     * Bits: 0x1 data, 0x2 book list, 0x4 listener, 0x8 full refresh set by invalidateAll; the
     * initial all-ones value is overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;

    public Poker6PatternItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four bound views at 1 to 4; no includes and no id
        // lookups are needed.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Queues the first binding pass with both blocks enabled.
        invalidateAll();
    }

    @NonNull
    public static Poker6PatternItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_poker6_pattern, root, attachToRoot);
    }

    public void setData(@Nullable CasinoDetailResponse.Data.Sub data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getData() {
        return mData;
    }

    public void setListBooks(@Nullable List<?> listBooks) {
        this.mListBooks = listBooks;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getListBooks() {
        return mListBooks;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Flags are copied and zeroed together under the lock, so bits set by a concurrent
            // setter land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xB: the data, the book list or a full refresh. With only setListener called the
        // flags are 0x4, so 0x4 & 0xB is zero and the book text is left as it is, while the next
        // block (mask 0xD) rebinds the box.
        if ((dirtyFlags & (0x8L | 0x3L)) != 0) {
            SubBoxes.bindBook(mData, mboundView4, mListBooks);
        }
        if ((dirtyFlags & (0x8L | 0x5L)) != 0) {
            // The listener is handed over each time this block runs, so replacing it needs a
            // rebind, which setListener requests.
            SubBoxes.bindOne(mData, mboundView1, mboundView2, mboundView3, mListener);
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
            // Overwrites pending bits since 0x8 alone already selects both blocks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (the super call passes zero), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Typed setters are the only way in; a generic set by variable id is refused.
        return false;
    }
}
