/*
 * Holds the 3D switch and the two side lists for the Doli Dana header. On each rebind it writes
 * one text view, in slot 3, from whichever list the switch picks, passed with null to
 * ResultLines.of. All setters mark one shared dirty bit and call requestRebind, so the list is
 * chosen again from the current values every time. The two dice image views are public fields
 * found by id, for callers to set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_doli_dana_report_header (DataBinderMapperImpl index 27), built from the root view: the Doli Dana result header: the sides (2D or 3D) and the two dice images (img3d1, img3d2).
 */
public class DialogCasinoDoliDanaReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two dice images are looked up by id, in slots 1 and 2. The text in slot 3 is found
     * by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img3d1, 1);
        sViewsWithIds.put(R.id.img3d2, 2);
    }

    @NonNull
    public final ImageView img3d1;
    @NonNull
    public final ImageView img3d2;

    /**
     * Boxed and nullable. executeBindings compares it with Boolean.TRUE, so null behaves like
     * false.
     */
    @Nullable
    private Boolean mIs3d;
    @Nullable
    private java.util.List<String> mSide;
    @Nullable
    private java.util.List<String> mSide3d;

    @NonNull
    private final TextView mboundView3;

    /**
     * Starts at -1 so a bind is pending from construction. The three setters all use bit 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoDoliDanaReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, the dice images at 1 and 2, and the text at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView3 = (TextView) bindings[3];
        // Clears the binding marker that mapBindings used to find this view.
        this.mboundView3.setTag(null);
        this.img3d1 = (ImageView) bindings[1];
        this.img3d2 = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first bind. With every variable still null, it passes mSide (null) to
        // ResultLines.of.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoDoliDanaReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_doli_dana_report_header, root, attachToRoot);
    }

    @Nullable
    public Boolean getIs3d() {
        return mIs3d;
    }

    /**
     * Changing only this value switches the shown list. For example, true picks mSide3d, while
     * false or null picks mSide.
     */
    public void setIs3d(@Nullable Boolean is3d) {
        this.mIs3d = is3d;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getSide() {
        return mSide;
    }

    /**
     * Stored by reference, and read only while mIs3d is not Boolean.TRUE.
     */
    public void setSide(@Nullable java.util.List<String> side) {
        this.mSide = side;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getSide3d() {
        return mSide3d;
    }

    /**
     * Read only when mIs3d is Boolean.TRUE. In that case it is passed on even if it is null or
     * empty; mSide is not used as a fallback.
     */
    public void setSide3d(@Nullable java.util.List<String> side3d) {
        this.mSide3d = side3d;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the view is written, so a change made during the bind sets the
        // bit again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView3.setText(ResultLines.of(Boolean.TRUE.equals(mIs3d) ? mSide3d : mSide, null));
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, from any setter or from invalidateAll, until executeBindings
        // resets the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 1 is enough, since no setter uses any other bit.
        synchronized (this) {
            mDirtyFlags = 1L;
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
