package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;

/**
 * Binding of the layout layout_header (DataBinderMapperImpl index 215). The mapper maps the views
 * and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag and
 * calls invalidateAll.
 */
public class LayoutHeaderBinding extends ToolbarBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.logo4, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.linearLayout8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.linearLayout13, 13);
        sViewsWithIds.put(R.id.textView14, 14);
    }

    public long mDirtyFlags;

    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout8;
    public final PrimaryTextView textView7;
    public final PrimaryTextView textView10;
    public final PrimaryTextView textView14;
    public final PrimaryTextView textView11;
    public final ImageLogoUI logo4;

    public LayoutHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout linearLayout6, LinearLayout linearLayout8, PrimaryTextView textView7,
            PrimaryTextView textView10, PrimaryTextView textView14, PrimaryTextView textView11,
            ImageLogoUI logo4) {
        super(bindingComponent, root, 0);
        this.linearLayout6 = linearLayout6;
        this.linearLayout8 = linearLayout8;
        this.textView7 = textView7;
        this.textView10 = textView10;
        this.textView14 = textView14;
        this.textView11 = textView11;
        this.logo4 = logo4;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
