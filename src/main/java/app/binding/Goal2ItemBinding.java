/*
 * Data binding for a goal market row that draws one sub together with its matching book entry.
 * Each of the three setters stores a value, sets its own dirty bit (sub 1, books 2, click listener
 * 4) and requests a rebind, while invalidateAll sets bit 8 for the first full pass.
 * executeBindings copies and clears the bits under the lock and reruns only the blocks whose
 * inputs changed. So a new book list redoes the amount without touching the price texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.bumptech.glide.e_2;

import java.util.List;

/**
 * Binding of the layout row_item_goal2 (DataBinderMapperImpl index 279), built from the root view.
 * It shows the sub's name, its book amount (the first book entry with the sub's sid and subid 0),
 * its back price and size, and its status over the price box while the sub is not open; the price
 * box carries the sub as its tag for the click listener.
 */
public class Goal2ItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row_item_byb_tv_header, 7);
        sViewsWithIds.put(R.id.player_view_start, 8);
        sViewsWithIds.put(R.id.player_view_end, 9);
    }

    /**
     * The -1 value sets every bit until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    public final TextView rowItemBybTvHeader;

    public final View playerViewStart;

    public final View playerViewEnd;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    @Nullable
    protected List<CasinoBookResponse.Data.Fancy> mBooks;

    @Nullable
    protected View.OnClickListener mClickListener;

    public Goal2ItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are ten slots: 0 to 6 are the root and the six bound views, and 7 to 9 are the
        // header and the two player views found by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.rowItemBybTvHeader = (TextView) bindings[7];
        this.playerViewStart = (View) bindings[8];
        this.playerViewEnd = (View) bindings[9];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Goal2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_goal2, root, attachToRoot);
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    public void setBooks(@Nullable List<CasinoBookResponse.Data.Fancy> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoDetailResponse.Data.Sub sub = mSub;
        // Flag 8 is the first full pass.
        if ((dirtyFlags & 9L) != 0) {
            String status = sub != null ? sub.getGstatus() : null;
            // Only "OPEN" in any case, or "1", counts as open.
            boolean open = "OPEN".equalsIgnoreCase(status) || "1".equals(status);
            TextViewBindingAdapter.setText(mboundView1, sub != null ? sub.getNat() : null);
            // The tag is set even when sub is null, which clears any sub left from an earlier
            // bind.
            mboundView3.setTag(sub);
            TextViewBindingAdapter.setText(mboundView4, sub != null ? sub.getOddB() : null);
            TextViewBindingAdapter.setText(mboundView5, sub != null ? sub.getOddBS() : null);
            TextViewBindingAdapter.setText(mboundView6, status);
            mboundView6.setVisibility(open ? View.GONE : View.VISIBLE);
        }
        // Mask 11 is sub plus books plus the full pass, because the match needs both inputs. For
        // example, setBooks alone (2) reruns this block but skips the mask-9 and mask-12 blocks.
        if ((dirtyFlags & 11L) != 0) {
            CasinoBookResponse.Data.Fancy book = null;
            if (sub != null && mBooks != null) {
                // The first entry with the same sid and a subid of 0 wins. Entries with any other
                // subid are skipped, and the loop stops at the first hit.
                for (CasinoBookResponse.Data.Fancy fancy : mBooks) {
                    if (fancy.getSid() == sub.getSid() && fancy.getSubid() == 0) {
                        book = fancy;
                        break;
                    }
                }
            }
            // With no match, a null sub or a null list, the amount is hidden and emptied.
            mboundView2.setVisibility(book != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(mboundView2, book != null ? e_2.w((float) book.getAmt()) : "");
            if (book != null) {
                // Amounts above 0 use market_price, while 0 and negative amounts use red; for
                // example, 150 gives market_price and -40 gives red. The colour is set only when a
                // book was found.
                mboundView2.setTextColor(mboundView2.getContext().getColor(book.getAmt() > 0 ? R.color.market_price : R.color.red));
            }
        }
        if ((dirtyFlags & 12L) != 0) {
            // Mask 12 is the click listener plus the full pass. Passing a null listener removes
            // the listener from the price box.
            mboundView3.setOnClickListener(mClickListener);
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
            // Bit 8 makes every block in executeBindings run once.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched here, so changes inside the sub or the books are not
        // picked up until a setter is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic variable ids are refused; use the typed setters.
        return false;
    }
}
