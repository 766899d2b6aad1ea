/*
 * Binds one stake button: its text from the button data and a coin image loaded for the current
 * theme. setButton ORs bit 1 and setTheme ORs bit 2 into mDirtyFlags, and invalidateAll sets 4 for
 * a full pass. executeBindings reads and clears the flags under a lock, then updates only the
 * views whose inputs changed.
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
import com.apps.project.data.responses.ButtonListResponse;
import com.apps.project.data.responses.ThemeResponse;

/**
 * Binding of the layout row_item_lottery_coins (DataBinderMapperImpl index 282), built from the root view:
 * one stake button of the lottery table, its coin image from the theme assets folder and its text.
 */
public class LotteryCoinsItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image is found by id, in slot 1. The text view is slot 2 and the root is slot
        // 0; the constructor clears the tags of both.
        sViewsWithIds.put(R.id.ivButton, 1);
    }

    @NonNull
    public final ImageView ivButton;

    @NonNull
    public final TextView tvButton;

    @Nullable
    protected ButtonListResponse.Data.T1 mButton;

    @Nullable
    protected ThemeResponse mTheme;

    /**
     * The initial all-ones value is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LotteryCoinsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivButton = (ImageView) bindings[1];
        this.tvButton = (TextView) bindings[2];
        this.tvButton.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LotteryCoinsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_lottery_coins, root, attachToRoot);
    }

    public void setButton(@Nullable ButtonListResponse.Data.T1 button) {
        this.mButton = button;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public ButtonListResponse.Data.T1 getButton() {
        return mButton;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 5 is 1 | 4, the button bit or a full pass. After setTheme alone the flags are 2, and 2 &
        // 5 is 0, so the text stays. A null button also leaves the earlier text in place.
        if ((dirtyFlags & 5L) != 0 && mButton != null) {
            tvButton.setText(mButton.getButtonText());
        }
        // 6 is 2 | 4, so the image reloads on a theme change or a full pass but not when only the
        // button changes. The asset path is the same for every button; only the theme varies.
        if ((dirtyFlags & 6L) != 0 && mTheme != null) {
            ThemeAssetImages.load(ivButton, mTheme, "coins/coin.png");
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
            // Assigns 4, which matches both masks, so the next pass sets the text and the image
            // wherever their inputs are non-null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; use setButton and setTheme instead.
        return false;
    }

}
