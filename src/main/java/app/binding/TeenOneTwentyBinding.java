/*
 * Holds the views of the one-card teen patti 20 screen and fills them from five values. A detail
 * response shows or hides the content, a market list fills two back boxes, the book's fancy
 * entries are shown per market, a click listener is handed to the boxes, and a drawable is used as
 * the root background. Each setter raises one bit in a shared dirty mask. executeBindings takes
 * and clears that mask under the lock and redraws only the groups whose bits are set.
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

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_teen_1_20 (DataBinderMapperImpl index 173), built from the root
 * view. One-card teen patti 20: its markets as back boxes on the theme's gradient background; a
 * box click goes to the click listener.
 */
public class TeenOneTwentyBinding extends ViewDataBinding {

    /**
     * Both null: no included layouts and no id-only views are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * View 1 is the content block. Views 2 and 6 are the two boxes, with texts 3/7 and 4/8 and
     * book texts 5 and 9.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSubs;
    @Nullable
    protected CasinoDetailResponse mDetail;
    /**
     * The book's fancy entries, passed unchanged to bindBooks with mSubs.
     */
    @Nullable
    protected List<CasinoBookResponse.Data.Fancy> mFancy;
    /**
     * Passed into SubBoxes.bind while binding, so a new listener needs the rebind its setter
     * requests.
     */
    @Nullable
    protected View.OnClickListener mClickListener;
    /**
     * Applied to the root view, not to the content block in view 1.
     */
    @Nullable
    protected Drawable mBackground;

    /**
     * Bits: 0x1 subs, 0x2 detail, 0x4 fancy, 0x8 click listener, 0x10 background, 0x20 full
     * rebind. The field starts all set, and the constructor leaves only 0x20.
     */
    private long mDirtyFlags = -1L;

    public TeenOneTwentyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 10 bound views, indices 0 to 9.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static TeenOneTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates fragment_teen_1_20; with attachToRoot false the parent only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen_1_20, root, attachToRoot);
    }

    public void setSubs(@Nullable List<CasinoDetailResponse.Data.Sub> subs) {
        this.mSubs = subs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getSubs() {
        return mSubs;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoBookResponse.Data.Fancy> getFancy() {
        return mFancy;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Here bit 0x10 is the background, and the full-rebind bit sits at 0x20.
     */
    public void setBackground(@Nullable Drawable background) {
        this.mBackground = background;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public Drawable getBackground() {
        return mBackground;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask together keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x20L | 0x2L)) != 0) {
            mboundView1.setVisibility(mDetail != null ? View.VISIBLE : View.GONE);
        }
        // Mask 0x29 is subs, listener or full. A new background (0x10) fails it, so the boxes are
        // not rebound for that.
        if ((dirtyFlags & (0x20L | 0x9L)) != 0) {
            SubBoxes.bind(mSubs, new View[]{mboundView2, mboundView6},
                    new TextView[]{mboundView3, mboundView7},
                    new TextView[]{mboundView4, mboundView8}, mClickListener);
        }
        // Mask 0x25 is subs or fancy, since both inputs of bindBooks feed the book texts.
        if ((dirtyFlags & (0x20L | 0x5L)) != 0) {
            SubBoxes.bindBooks(mSubs, new TextView[]{mboundView5, mboundView9}, mFancy);
        }
        // Mask 0x30 is background or full, and no other setter reaches this step.
        if ((dirtyFlags & (0x20L | 0x10L)) != 0) {
            // View.setBackground replaces the layout's background, and a null drawable leaves the
            // root with none.
            getRoot().setBackground(mBackground);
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
            // Assigning 0x20 alone is enough, because every group's mask includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused; only the typed setters feed this binding.
        return false;
    }
}
