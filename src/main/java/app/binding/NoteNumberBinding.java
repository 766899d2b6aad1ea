/*
 * Binds the note number table: the constructor maps four tagged views (the root, the round text
 * and two row containers) and queues a full pass. Six setters each store a value and set a bit in
 * mDirtyFlags (1 book, 2 card subs, 4 market subs, 8 detail, 16 fragment, 32 theme) before
 * requesting a rebind. executeBindings takes and clears the bits under the lock and writes the
 * round text. It then gives CasinoSubRows each container's subs, the shared book, and listeners
 * that call the fragment's placeBet.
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
import app.casino7.NoteNumberBookFragment;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_note_number (DataBinderMapperImpl index 141), built from the root view.
 * The note number table: the round, its markets and its card markets (rows of CasinoSubRows); a
 * box opens the fragment's bet sheet for its sub.
 */
public class NoteNumberBinding extends ViewDataBinding {

    /**
     * Bit 64 belongs to invalidateAll. Starting at -1 keeps hasPendingBindings true until the
     * constructor sets 64.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @Nullable
    protected CasinoBookResponse mBookItem;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mCardCasinoDetail;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mCasinoDetail;

    @Nullable
    protected CasinoDetailResponse mData;

    @Nullable
    protected NoteNumberBookFragment mFragment;

    @Nullable
    protected ThemeResponse mThemeData;

    public NoteNumberBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // All four slots come from binding tags; the root in slot 0 is untagged but not kept as a
        // field.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView3 = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static NoteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_note_number, root, attachToRoot);
    }

    /**
     * Every setter follows this pattern: store the value, set its bit under the lock, then request
     * a rebind. Several setters called together can therefore be served by one pass that sees all
     * their bits.
     */
    public void setBookItem(@Nullable CasinoBookResponse bookItem) {
        this.mBookItem = bookItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBookItem() {
        return mBookItem;
    }

    public void setCardCasinoDetail(@Nullable List<CasinoDetailResponse.Data.Sub> cardCasinoDetail) {
        this.mCardCasinoDetail = cardCasinoDetail;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getCardCasinoDetail() {
        return mCardCasinoDetail;
    }

    public void setCasinoDetail(@Nullable List<CasinoDetailResponse.Data.Sub> casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getCasinoDetail() {
        return mCasinoDetail;
    }

    public void setData(@Nullable CasinoDetailResponse data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getData() {
        return mData;
    }

    public void setFragment(@Nullable NoteNumberBookFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public NoteNumberBookFragment getFragment() {
        return mFragment;
    }

    public void setThemeData(@Nullable ThemeResponse themeData) {
        this.mThemeData = themeData;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getThemeData() {
        return mThemeData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen under one lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 64 is the first full pass.
        if ((dirtyFlags & 72L) != 0) {
            // Mask 72 is detail (8) or full pass (64). A detail with mid 7 shows Round ID: 7; a
            // null detail clears the text.
            TextViewBindingAdapter.setText(mboundView1, mData != null ? "Round ID: " + mData.getData().getMid() : null);
        }
        NoteNumberBookFragment fragment = mFragment;
        // Rebuilt every pass from the fragment read above; a null fragment yields null listeners.
        View.OnClickListener back = fragment == null ? null : v -> fragment.placeBet(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.placeBet(v, "lay");
        // Mask 85 = 1 + 4 + 16 + 64: book, market subs, fragment or full pass. A change to the
        // card subs (2) alone skips this container.
        if ((dirtyFlags & 85L) != 0) {
            CasinoSubRows.bind(mboundView2, mCasinoDetail, mBookItem, back, lay);
        }
        // Mask 83 = 1 + 2 + 16 + 64: book, card subs, fragment or full pass. Card boxes get only
        // the back listener; lay is passed as null.
        if ((dirtyFlags & 83L) != 0) {
            CasinoSubRows.bind(mboundView3, mCardCasinoDetail, mBookItem, back, null);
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
            // Replaces the flags, since bit 64 on its own selects every part of executeBindings.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so values reach this binding only through the typed setters.
        return false;
    }
}
