/*
 * Binds the 29-card baccarat layout to five variables, each with a getter and a setter that
 * records one dirty bit and requests a rebind. executeBindings reads and clears the bits under the
 * lock. It then attaches the toggle listener to the image at slot 1 and rebuilds the market rows
 * in the layout at slot 2 through CasinoSubRows.bindFancy, passing subs, fancy and the click
 * listener. All three views are found by their binding tags, so no id map is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding of the layout fragment_baccarat_29card (DataBinderMapperImpl index 91), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 * The statistics toggle calls the toggle click listener.
 * Its market rows list the subs with the user's book (CasinoSubRows); a price opens the bet
 * through the screen.
 */
public class FragmentBaccarat29cardBinding extends ViewDataBinding {

    /**
     * Bits: 0x1 casino detail, 0x2 click listener, 0x4 fancy, 0x8 subs, 0x10 toggle listener, 0x20
     * full pass. The constructor's invalidateAll replaces the -1 start with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected List<?> mFancy;

    @Nullable
    protected List<?> mSubs;

    @Nullable
    protected View.OnClickListener mToggleClickListener;

    public FragmentBaccarat29cardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root layout, 1 the toggle image, 2 the rows container. The null id
        // map means each one is found by its tag.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Links this binding to its root view, so the binding can be looked up from that view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Full pass, so the first executeBindings binds both the toggle and the rows.
        invalidateAll();
    }

    @NonNull
    public static FragmentBaccarat29cardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_baccarat_29card, root, attachToRoot);
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    /**
     * This listener goes only to the market rows, not to the toggle; changing it rebuilds the rows
     * because 0x2 is in mask 0x2e.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setFancy(@Nullable List<?> fancy) {
        this.mFancy = fancy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getFancy() {
        return mFancy;
    }

    public void setSubs(@Nullable List<?> subs) {
        this.mSubs = subs;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getSubs() {
        return mSubs;
    }

    /**
     * Changing the toggle listener only reattaches it to the image. The rows are not rebuilt,
     * since 0x10 is not in 0x2e.
     */
    public void setToggleClickListener(@Nullable View.OnClickListener toggleClickListener) {
        this.mToggleClickListener = toggleClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getToggleClickListener() {
        return mToggleClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs while the views are being
        // updated sets its bit again, and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView1.setOnClickListener(mToggleClickListener);
        }
        // 0x2e is 0x20 | 0x8 | 0x4 | 0x2: a new subs list, fancy list or click listener, or a full
        // pass, rebuilds the rows from all three current values. Example: setFancy sets bit 0x4;
        // 0x4 & 0x30 is 0 and 0x4 & 0x2e is 0x4, so only the rows are rebuilt.
        if ((dirtyFlags & 0x2eL) != 0) {
            // The raw List casts let the wildcard lists be passed to bindFancy; the last argument
            // is always null here.
            CasinoSubRows.bindFancy(mboundView2, (List) mSubs, (List) mFancy, mClickListener, null);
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

    /**
     * No variable can be set by id; false reports every id as unhandled, so only the typed setters
     * change the variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
