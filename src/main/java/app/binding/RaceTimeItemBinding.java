/*
 * Binds one race-time row. setTime and setIplay each store a value, set their own dirty bit and
 * request a rebind: 0x1 for iplay, 0x2 for time. invalidateAll sets 0x4, which stands for every
 * value. executeBindings later reads the bits, copies the time into the text view and shows or
 * hides the dot. mDirtyFlags is the state shared between setters and the binding pass, so it is
 * always read and written while synchronized on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;

/**
 * Binding of the layout row_item_race_time (DataBinderMapperImpl index 299), built from the root
 * view: one race time of a meeting; time shows the start, iplay the in-play dot.
 */
public class RaceTimeItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rowView;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final View mboundView2;

    @Nullable
    protected Boolean mIplay;

    @Nullable
    protected String mTime;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RaceTimeItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots come back: 0 is the row root, 1 the time text and 2 the in-play dot.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rowView = (ConstraintLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (View) bindings[2];
        // The views are now held in fields, so their tags are cleared.
        this.rowView.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets the all-values bit so the first pass fills both views.
        invalidateAll();
    }

    @NonNull
    public static RaceTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_race_time, root, attachToRoot);
    }

    public void setIplay(@Nullable Boolean iplay) {
        this.mIplay = iplay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getIplay() {
        return mIplay;
    }

    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the iplay bit 0x1 or the all bit 0x4; after setIplay alone the flags are 0x1, so
        // 0x1 & 0x5 = 1 updates the dot while 0x1 & 0x6 = 0 leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean v = mIplay;
            // Both null and false hide the dot, and GONE also removes the space it takes.
            mboundView2.setVisibility(v != null && v ? View.VISIBLE : View.GONE);
        }
        // 0x6 is the time bit 0x2 or the all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            String v = mTime;
            mboundView1.setText(v);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so values can only arrive through setTime and setIplay.
        return false;
    }
}
