/*
 * Holds the values for one row of a list and pushes them into four views taken by index from the
 * inflated layout. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes the gathered bits under the lock and calls only the SubBoxes
 * helpers whose inputs changed. invalidateAll, run at the end of construction, sets a separate bit
 * that makes both helpers run on the first pass.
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
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout row_item_poker6_hands (DataBinderMapperImpl index 293), built from the
 * root view. A hand of six-player poker as a back box; a click goes to the click listener.
 */
public class Poker6HandsItemBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-mapped views: every view this binding keeps is reached by its
     * index in the array that mapBindings returns, so both are passed as null.
     */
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
    protected CasinoDetailResponse.Data.Sub mSub;
    @Nullable
    protected ThemeResponse mTheme;
    @Nullable
    protected Integer mColor;
    @Nullable
    protected List<String> mItems;
    @Nullable
    protected List<?> mTags;
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Bits: 0x1 sub, 0x2 theme, 0x4 color, 0x8 items, 0x10 tags, 0x20 click listener, 0x40 full
     * refresh. The starting value of all ones is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Poker6HandsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots because the layout holds the root plus four bound views; slot 0 is the root
        // and slots 1 to 4 fill the mboundView fields in order.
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
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first pass; without it nothing would be bound until some setter ran.
        invalidateAll();
    }

    @NonNull
    public static Poker6HandsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_poker6_hands, root, attachToRoot);
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            // The bit is OR-ed under the lock so that a bit set while executeBindings is taking
            // the flags on another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setColor(@Nullable Integer color) {
        this.mColor = color;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public void setItems(@Nullable List<String> items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getItems() {
        return mItems;
    }

    public void setTags(@Nullable List<?> tags) {
        this.mTags = tags;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getTags() {
        return mTags;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
            // Copy and clear happen in one locked step: a setter that runs after this point sets
            // its bit in the freshly cleared field and triggers a later pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when the sub (0x1), the tags (0x10) or a full refresh (0x40) is pending. Example:
        // after setTags alone the flags are 0x10, and 0x10 & 0x51 is non-zero, so this call runs
        // while the next block, masked by 0x61, is skipped.
        if ((dirtyFlags & (0x40L | 0x11L)) != 0) {
            SubBoxes.bindBook(mSub, mboundView4, mTags);
        }
        // Mask 0x61 covers the sub, the click listener and a full refresh; a new listener on its
        // own reaches only this call.
        if ((dirtyFlags & (0x40L | 0x21L)) != 0) {
            SubBoxes.bindOne(mSub, mboundView1, mboundView2, mboundView3, mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-refresh bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: the full-refresh bit already makes both blocks run, so
            // older bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because the superclass was given zero observed fields, so there is no
        // field whose change could be handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted through this generic path; callers must use the typed setters
        // above.
        return false;
    }
}
