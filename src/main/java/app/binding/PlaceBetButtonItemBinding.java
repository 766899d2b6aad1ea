/*
 * Binds one stake button from three inputs: the option gives its text and tag, the Integer colour
 * its background, and the listener its click. Each setter marks its own bit (1, 2, 4) and requests
 * a rebind, and executeBindings applies only the marked parts; invalidateAll marks all three as 7
 * rather than using a separate bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.apps.project.R;
import com.apps.project.data.responses.ButtonListResponse;

/**
 * Binding of the layout row_item_place_bet_button (DataBinderMapperImpl index 290), built from the
 * root view: one stake button, showing option's text on bgColor, tagged with option and clicked
 * through listener.
 */
public class PlaceBetButtonItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView btnValue;

    @Nullable
    private ButtonListResponse.Data.T1 mOption;
    @Nullable
    private Integer mBgColor;
    @Nullable
    private View.OnClickListener mListener;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 7.
     */
    private long mDirtyFlags = -1L;

    public PlaceBetButtonItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 2 slots: the root at 0 and the button at 1; no view is found by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnValue = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.btnValue.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static PlaceBetButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_place_bet_button, root, attachToRoot);
    }

    @Nullable
    public ButtonListResponse.Data.T1 getOption() {
        return mOption;
    }

    public void setOption(@Nullable ButtonListResponse.Data.T1 option) {
        this.mOption = option;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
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
        if ((dirtyFlags & 1L) != 0) {
            // A null option clears the text; the option is also put in the tag so the listener can
            // read it from the clicked view.
            TextViewBindingAdapter.setText(btnValue, mOption != null ? mOption.getButtonText() : null);
            btnValue.setTag(mOption);
        }
        if ((dirtyFlags & 2L) != 0) {
            // safeUnbox turns a null colour into 0, which convertColorToDrawable makes a fully
            // transparent ColorDrawable, so an unset colour leaves the button with no visible
            // background.
            ViewBindingAdapter.setBackground(btnValue, Converters.convertColorToDrawable(safeUnbox(mBgColor)));
        }
        if ((dirtyFlags & 4L) != 0) {
            btnValue.setOnClickListener(mListener);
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
            // Example: right after construction the bits are 7, so the first bind sets text and
            // tag, background and listener even if no setter was called.
            mDirtyFlags = 7L;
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
