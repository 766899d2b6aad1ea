/*
 * Six variables feed three views: the round text, its background and the market rows. Each view is
 * guarded by its own mask over mDirtyFlags, so a pass redraws only what changed. Setters OR in one
 * bit and schedule a rebind; executeBindings takes and clears the bits under the lock, then tests
 * each mask. invalidateAll's bit is in every mask, so the constructor's call and any later call
 * redraw all three.
 */
package app.binding;

import android.graphics.drawable.Drawable;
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
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_lucky6 (DataBinderMapperImpl index 119), built from the root view.
 * The lucky 6 table: the round in headerLayout (on the gradient), and the markets (rows of
 * CasinoSubRows with the fancy book, back only) in contentLayout, whose boxes call the click
 * listener with their sub.
 */
public class Lucky6Binding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 4 have no entry; mapBindings places them by binding tag, and they become the
        // round text and the rows container.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    /**
     * Bits: betList 1, clickListener 2, detail 4, fancy 8, gradient 16, theme 32, full pass 64.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Round text in slot 2; it takes both the round id and the gradient background.
     */
    @NonNull
    private final TextView mboundView2;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Slot 4, the container that CasinoSubRows fills with the market rows.
     */
    @NonNull
    private final LinearLayout mboundView4;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mBetList;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected CasinoDetailResponse mDetail;

    @Nullable
    protected List<CasinoBookResponse.Data.Fancy> mFancy;

    @Nullable
    protected Drawable mGradient;

    @Nullable
    protected ThemeResponse mTheme;

    public Lucky6Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 5 slots: the root, header, round text, content layout and rows container.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.headerLayout = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.contentLayout = (LinearLayout) bindings[3];
        this.mboundView4 = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Lucky6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lucky6, root, attachToRoot);
    }

    /**
     * Bit 1 is in mask 75 only, so a new list redraws the rows and leaves the header alone.
     */
    public void setBetList(@Nullable List<CasinoDetailResponse.Data.Sub> betList) {
        this.mBetList = betList;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getBetList() {
        return mBetList;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    public void setFancy(@Nullable List<CasinoBookResponse.Data.Fancy> fancy) {
        this.mFancy = fancy;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoBookResponse.Data.Fancy> getFancy() {
        return mFancy;
    }

    public void setGradient(@Nullable Drawable gradient) {
        this.mGradient = gradient;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public Drawable getGradient() {
        return mGradient;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 64 is the first full pass.
        if ((dirtyFlags & 68L) != 0) {
            // 68 is 64 + 4, so the text changes only on a full pass or a new detail. A null detail
            // clears it, and a detail whose mid is 123 shows Round ID: 123.
            TextViewBindingAdapter.setText(mboundView2, mDetail != null ? "Round ID: " + mDetail.getData().getMid() : null);
        }
        // 80 is 64 + 16: a full pass or a new gradient. A null gradient removes the text's
        // background.
        if ((dirtyFlags & 80L) != 0) {
            mboundView2.setBackground(mGradient);
        }
        // 75 is 64 + 8 + 2 + 1: a full pass, new fancy, a new click listener or a new bet list,
        // since the rows are built from all three.
        if ((dirtyFlags & 75L) != 0) {
            // The rows pair each sub with the book entries, and their boxes get the listener, so a
            // new listener means the rows are rebuilt.
            CasinoSubRows.bindFancy(mboundView4, mBetList, mFancy, mClickListener, null);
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
            // Replaces any pending bits with the full-pass bit alone, which every mask includes.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id; values reach this binding only through the typed setters.
        return false;
    }
}
