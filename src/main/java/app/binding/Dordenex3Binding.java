/*
 * Binds the brivinor table's screen: a stake-button list, a tab list, a pager, an action button,
 * and two text lines for the points total and the bet count. The root background is taken from a
 * colour. Each setter stores its value, sets its bit and schedules a pass. executeBindings takes
 * and clears the bits, then updates only the background or texts whose own bit, or the full-pass
 * bit 16, is set. The lists, pager and button are exposed for the caller to fill.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_brivinor (DataBinderMapperImpl index 189), built from the root view: the
 * brivinor table with its stake buttons, market tabs and pages, the points total and the bet count.
 */
public class Dordenex3Binding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 6 have no entry; the two text views fill them and have their tags cleared in
        // the constructor.
        sViewsWithIds.put(R.id.rvButtons, 1);
        sViewsWithIds.put(R.id.rvTabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
    }

    @NonNull
    public final RecyclerView rvButtons;

    @NonNull
    public final TextView totalPoints;

    @NonNull
    public final RecyclerView rvTabs;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView countText;

    @Nullable
    protected Integer mBgColor;

    @Nullable
    protected CasinoDetailResponse mCasinoData;

    @Nullable
    protected String mTotalPoints;

    @Nullable
    protected String mCount;

    /**
     * Bits: 1 colour, 2 casino data, 4 points total, 8 count, 16 full pass; the constructor's
     * invalidateAll replaces the -1 start with 16.
     */
    private long mDirtyFlags = -1L;

    public Dordenex3Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root and 1 to 6 the views below; a view of another type at a slot
        // throws ClassCastException at its cast.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rvButtons = (RecyclerView) bindings[1];
        this.totalPoints = (TextView) bindings[2];
        this.rvTabs = (RecyclerView) bindings[3];
        this.viewPager = (ViewPager2) bindings[4];
        this.actionButton = (MaterialButton) bindings[5];
        this.countText = (TextView) bindings[6];
        this.totalPoints.setTag(null);
        this.countText.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Dordenex3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the view takes layout params from root but is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_brivinor, root, attachToRoot);
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            // Bit 1 is read only by mask 17, so a colour change redraws the background and leaves
            // the texts alone.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setCasinoData(@Nullable CasinoDetailResponse casinoData) {
        this.mCasinoData = casinoData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoData() {
        return mCasinoData;
    }

    public void setTotalPoints(@Nullable String totalPoints) {
        this.mTotalPoints = totalPoints;
        synchronized (this) {
            // Bit 4 is in mask 20 only, so just the points text is set on the next pass.
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Nullable
    public String getTotalPoints() {
        return mTotalPoints;
    }

    public void setCount(@Nullable String count) {
        this.mCount = count;
        synchronized (this) {
            // Bit 8 is in mask 24 only, so just the count text is set on the next pass.
            mDirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Nullable
    public String getCount() {
        return mCount;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 17 = 1 + 16; a null colour skips the call, so the previous background stays rather
        // than being cleared.
        if ((dirtyFlags & 17L) != 0 && mBgColor != null) {
            // convertColorToDrawable wraps the int in a ColorDrawable, which becomes the root's
            // background.
            ViewBindingAdapter.setBackground(getRoot(), Converters.convertColorToDrawable(mBgColor));
        }
        if ((dirtyFlags & 20L) != 0) {
            // Mask 20 = 4 + 16; for example setTotalPoints("250") leaves flags 4, 4 & 20 is 4 so
            // the text becomes 250, while 4 & 17 and 4 & 24 are 0; null empties the text.
            totalPoints.setText(mTotalPoints);
        }
        if ((dirtyFlags & 24L) != 0) {
            // Mask 24 = 8 + 16; the count is shown as given, and null shows no text.
            countText.setText(mCount);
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
            // 16 is in all three masks, so the first pass draws both texts and the background, the
            // latter only if a colour is set.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are tracked; only the setters change what is drawn.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; the typed setters are the only way in.
        return false;
    }

}
