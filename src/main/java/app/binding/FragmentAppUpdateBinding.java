package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_app_update (DataBinderMapperImpl index 88). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll. The download button shows the version in the text colour's fill with
 * the background colour's text; close is in the text colour.
 */
public class FragmentAppUpdateBinding extends ThemedBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tvUpdateTitle, 4);
        sViewsWithIds.put(R.id.tvUpdateMessage, 5);
    }

    public long mDirtyFlags;

    public FragmentAppUpdateBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, MaterialButton button, MaterialButton button1,
            ConstraintLayout layout) {
        super(bindingComponent, root, 0, button, button1, layout);
    }

    @Override
    public void setVersion(@Nullable String version) {
        this.mVersion = version;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setBgColor(int bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 8 is the first full pass.
        if ((dirtyFlags & 9L) != 0) {
            primaryButton.setText("Download " + mVersion);
        }
        if ((dirtyFlags & 10L) != 0) {
            primaryButton.setTextColor(mBgColor);
        }
        if ((dirtyFlags & 12L) != 0) {
            primaryButton.setBackgroundTintList(ColorStateList.valueOf(mTextColor));
            closeBtn.setTextColor(mTextColor);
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
            mDirtyFlags = 8L;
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
