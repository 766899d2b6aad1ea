/*
 * Holds the sic bo screen's four bound values and pushes them into two views: the round text and
 * the market rows container. Each typed setter stores its value, marks its own dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock and
 * redraws only the views whose inputs changed. The rows are drawn by CasinoSubRows.bind from the
 * markets, the book and the click listener together.
 */
package app.binding;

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
import java.util.List;

/**
 * Binding of the layout fragment_sicbo (DataBinderMapperImpl index 165), built from the root view.
 * The sic bo table: the round and the markets (rows of CasinoSubRows, back only), whose boxes
 * call the click listener with their sub.
 */
public class SicboBinding extends ViewDataBinding {

    /**
     * One bit per input: 1 book, 2 casino detail, 4 click listener, 8 markets, 16 a full pass. It
     * starts as all ones, but the constructor's invalidateAll replaces it with 16 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    protected CasinoBookResponse mBook;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mMarkets;

    public SicboBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots and no include or id tables. Slot 0 is the root LinearLayout, 1 the round
        // text and 2 the rows container, all found through the layout's binding tags.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags were only needed by mapBindings; once the views are held in fields they are
        // cleared.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Links this instance to the root so DataBindingUtil can return it for that view later.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first pass with flag 16, so every view is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @NonNull
    public static SicboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sicbo, root, attachToRoot);
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, then requests a
     * rebind. Several setters called in a row set several bits, and these are drawn together in
     * one pass.
     */
    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBook() {
        return mBook;
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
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

    public void setMarkets(@Nullable List<CasinoDetailResponse.Data.Sub> markets) {
        this.mMarkets = markets;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getMarkets() {
        return mMarkets;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and reset under the lock the setters use. A setter running during
        // this pass therefore sets a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 18L) != 0) {
            // Mask 18 is bit 2 plus bit 16. With no casino detail the text is set to null and
            // shows empty.
            TextViewBindingAdapter.setText(mboundView1, mCasinoDetail != null ? "Round ID: " + mCasinoDetail.getData().getMid() : null);
        }
        // Mask 29 is 1+4+8+16, so a new book, listener or markets redraws the rows, but a new
        // casino detail alone does not. For example, setMarkets then setBook before a frame leaves
        // flags 9, which passes this mask and skips the round text.
        if ((dirtyFlags & 29L) != 0) {
            CasinoSubRows.bind(mboundView2, mMarkets, mBook, mClickListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields were registered (the third super argument is 0), so no field change
        // marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled here; values reach this binding only through the typed
        // setters.
        return false;
    }
}
