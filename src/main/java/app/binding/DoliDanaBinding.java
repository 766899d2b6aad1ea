/*
 * Binds a doli dana table to four variables: the casino detail supplies the round line, and the
 * subs, book and click listener together rebuild the market rows. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and schedules a pass. executeBindings takes and clears the
 * flags under the lock, then redraws only the parts whose inputs changed. Several setters called
 * before the pass runs merge into one redraw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
 * Binding of the layout fragment_doli_dana (DataBinderMapperImpl index 102), built from the root view.
 * The doli dana table: the round and its markets (rows of CasinoSubRows, back only); a box
 * calls the click listener with its sub as the tag.
 */
public class DoliDanaBinding extends ViewDataBinding {

    /**
     * Bits: 1 book, 2 casino data, 4 click listener, 8 subs, 16 full pass set by invalidateAll;
     * the constructor replaces the -1 start with 16.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    protected CasinoBookResponse mBook;

    @Nullable
    protected CasinoDetailResponse mCasinoData;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSubs;

    public DoliDanaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // No id table is passed; the four slots read below hold the CoordinatorLayout root at 0
        // and the bound views at 1 to 3, whose tags are then cleared.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DoliDanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_doli_dana, root, attachToRoot);
    }

    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            // Bit 1 is in mask 29 and not in mask 18, so a new book rebuilds only the rows.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBook() {
        return mBook;
    }

    public void setCasinoData(@Nullable CasinoDetailResponse casinoData) {
        this.mCasinoData = casinoData;
        synchronized (this) {
            // Bit 2 is only in mask 18, so new casino data rewrites the round line without
            // rebuilding the rows.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoData() {
        return mCasinoData;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 4 is in mask 29, so a new listener rebuilds the rows to attach it.
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setSubs(@Nullable List<CasinoDetailResponse.Data.Sub> subs) {
        this.mSubs = subs;
        synchronized (this) {
            // Bit 8 is in mask 29 only, so a new subs list rebuilds the rows and leaves the round
            // line as it is.
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getSubs() {
        return mSubs;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setter running during the pass sets
        // fresh bits and schedules a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 18L) != 0) {
            // Null casino data clears the text; otherwise the mid of its data follows the prefix,
            // for example mid 12345 gives Round ID: 12345.
            TextViewBindingAdapter.setText(mboundView1, mCasinoData != null ? "Round ID: " + mCasinoData.getData().getMid() : null);
        }
        // Mask 29 = 1 + 4 + 8 + 16; after setClickListener alone the flags are 4, so 4 & 18 is 0
        // and the round line is untouched, while 4 & 29 is 4 and the rows are bound again with the
        // current subs, book and listener and null as the last argument.
        if ((dirtyFlags & 29L) != 0) {
            CasinoSubRows.bind(mboundView2, mSubs, mBook, mClickListener, null);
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
            // 16 is in both masks, so the next pass draws the round line and the rows together.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Variables are plain fields, not observables, so only the setters schedule redraws.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id; the typed setters are the only way to set book, casino data, listener
        // and subs.
        return false;
    }
}
