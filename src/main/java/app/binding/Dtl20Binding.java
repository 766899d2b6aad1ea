/*
 * Holds a TabLayout above a ViewPager inside a LinearLayout root, and paints that root from a
 * nullable colour. setBackgroundColor, setPriority and setCards each store a value, set bit 0x1,
 * 0x2 or 0x4 and schedule a rebind; invalidateAll sets 0x8. executeBindings takes and clears the
 * bits under the lock and applies only the colour. Priority and cards are only stored and returned
 * by their getters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.viewpager.widget.ViewPager;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.google.android.material.tabs.TabLayout;
import java.util.List;

/**
 * Binding of the layout fragment_dtl_20 (DataBinderMapperImpl index 105), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 * The background colour is the root's.
 */
public class Dtl20Binding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 hold the tabs and the pager; slot 0 is the LinearLayout whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    @Nullable
    protected Integer mBackgroundColor;

    @Nullable
    protected CasinoDetailResponse mPriority;

    @Nullable
    protected List<String> mCards;

    public Dtl20Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.mboundView0.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Dtl20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dtl_20, root, attachToRoot);
    }

    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setPriority(@Nullable CasinoDetailResponse priority) {
        this.mPriority = priority;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getPriority() {
        return mPriority;
    }

    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is 0x8 | 0x1, the bits of invalidateAll and setBackgroundColor. Setting only
        // priority (0x2) or cards (0x4) clears those bits with no view change.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null colour leaves the current background in place. The bits are already cleared,
            // so a later non-null setBackgroundColor is needed to change it. The Integer unboxes
            // to the ARGB int that setBackgroundColor takes.
            if (mBackgroundColor != null) {
                mboundView0.setBackgroundColor(mBackgroundColor);
            }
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id; values go in only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
