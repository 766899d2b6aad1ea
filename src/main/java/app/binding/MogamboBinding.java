/*
 * Binds the mogambo table: the constructor maps four tagged views (the root, the round text and
 * two row containers) and queues a full pass. Five setters each store a value, set their own bit
 * in mDirtyFlags (1 book, 2 detail, 4 fragment, 8 mogambo subs, 16 total subs) and request a
 * rebind. executeBindings takes and clears the bits under the lock and redraws only the parts
 * whose inputs changed. It passes the subs, the book, and back and lay listeners that call the
 * fragment's placeBet to CasinoSubRows.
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
import app.ui.casino10.CasinoFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_mogambo (DataBinderMapperImpl index 140), built from the root view.
 * The mogambo table: the round, the mogambo and the total markets (rows of CasinoSubRows); a
 * box opens the fragment's bet sheet for its sub.
 */
public class MogamboBinding extends ViewDataBinding {

    /**
     * Bits 1 to 16 belong to the setters and 32 to invalidateAll. Starting at -1 keeps
     * hasPendingBindings true until the constructor replaces it with 32.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @Nullable
    protected CasinoBookResponse mBookResponse;

    @Nullable
    protected CasinoDetailResponse mDetail;

    @Nullable
    protected CasinoFragment mFragment;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mMogamboSubs;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mTotalSubs;

    public MogamboBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // No id table: all four slots come from binding tags, and the root in slot 0 is only
        // untagged, not kept as a field.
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
    public static MogamboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mogambo, root, attachToRoot);
    }

    public void setBookResponse(@Nullable CasinoBookResponse bookResponse) {
        this.mBookResponse = bookResponse;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBookResponse() {
        return mBookResponse;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    public void setFragment(@Nullable CasinoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoFragment getFragment() {
        return mFragment;
    }

    public void setMogamboSubs(@Nullable List<CasinoDetailResponse.Data.Sub> mogamboSubs) {
        this.mMogamboSubs = mogamboSubs;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getMogamboSubs() {
        return mMogamboSubs;
    }

    public void setTotalSubs(@Nullable List<CasinoDetailResponse.Data.Sub> totalSubs) {
        this.mTotalSubs = totalSubs;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getTotalSubs() {
        return mTotalSubs;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 32 is the first full pass.
        if ((dirtyFlags & 34L) != 0) {
            // Mask 34 is detail (2) or a full pass (32). With a detail whose mid is 12, the text
            // becomes Round ID: 12; a null detail clears the text.
            TextViewBindingAdapter.setText(mboundView1, mDetail != null ? "Round ID: " + mDetail.getData().getMid() : null);
        }
        CasinoFragment fragment = mFragment;
        // The listeners are rebuilt on each pass from the fragment read just above. With no
        // fragment both are null, so the boxes are bound with no click action.
        View.OnClickListener back = fragment == null ? null : v -> fragment.placeBet(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.placeBet(v, "lay");
        // Mask 45 is book (1), fragment (4), mogambo subs (8) or full pass (32). The total subs
        // bit 16 is left out, so setting only the total subs skips this container.
        if ((dirtyFlags & 45L) != 0) {
            CasinoSubRows.bind(mboundView2, mMogamboSubs, mBookResponse, back, lay);
        }
        // Mask 53 is book, fragment, total subs (16) or full pass. Both containers share the book
        // and the listeners, so a new book or fragment redraws both.
        if ((dirtyFlags & 53L) != 0) {
            CasinoSubRows.bind(mboundView3, mTotalSubs, mBookResponse, back, lay);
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
            // Replaces the flags rather than adding to them, since bit 32 alone selects every part
            // of executeBindings.
            mDirtyFlags = 32L;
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
