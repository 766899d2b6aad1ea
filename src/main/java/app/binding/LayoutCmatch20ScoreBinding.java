/*
 * Writes a score and a remark into two text views, each under its own dirty bit. Each setter
 * stores its string, ORs its bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then writes only the texts whose bits are set. invalidateAll marks both bits, so
 * the first pass after construction writes both texts.
 */
package app.binding;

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

import com.apps.project.R;

/**
 * Binding of the layout layout_cmatch20_score (DataBinderMapperImpl index 206), built from the
 * root view: a cricket casino table's score and remark texts.
 */
public class LayoutCmatch20ScoreBinding extends ViewDataBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    @Nullable
    private String mScore;
    @Nullable
    private String mRemark;

    /**
     * Bit 1 is the score and bit 2 the remark. The constructor's invalidateAll sets the flags to
     * 3.
     */
    private long mDirtyFlags = -1L;

    public LayoutCmatch20ScoreBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Null is passed for the id map because all three slots are tagged views: 0 is the root, 1
        // the score text and 2 the remark text.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // The root is tagged with this binding only after the child tags are cleared.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutCmatch20ScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_cmatch20_score, root, attachToRoot);
    }

    public void setScore(@Nullable String score) {
        // The string is stored before bit 1 is marked, so the pass writes this value.
        this.mScore = score;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setRemark(@Nullable String remark) {
        this.mRemark = remark;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setRemark the flags are 2, and 2 & 1 is 0, so the score text is left
        // as is and only the remark is written.
        if ((dirtyFlags & 1L) != 0) {
            mboundView1.setText(mScore);
        }
        if ((dirtyFlags & 2L) != 0) {
            mboundView2.setText(mRemark);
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
            // Both bits are set (1 | 2), so the next pass rewrites score and remark. There is no
            // separate full-pass bit here.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so no field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set only through the typed setters, and every id is reported as not
        // handled.
        return false;
    }
}
