/*
 * Shows one lottery selection as an image whose asset path is built from the item string and
 * loaded for the current theme. setItem ORs bit 1, setTheme ORs bit 2 and invalidateAll sets 4.
 * executeBindings reads and clears the flags under a lock and loads the image only when both
 * values are non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

/**
 * Binding of the layout row_item_lottery_selection (DataBinderMapperImpl index 284). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class LotterySelectionItemBinding extends ViewDataBinding {

    /**
     * Bits: 1 is the item, 2 is the theme and 4 is a full pass.
     */
    public long dirtyFlags;

    public final ImageView image1;

    @Nullable
    protected String mItem;

    @Nullable
    protected ThemeResponse mTheme;

    public LotterySelectionItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView image1) {
        super(bindingComponent, root, 0);
        this.image1 = image1;
    }

    @NonNull
    public static LotterySelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_lottery_selection, root, attachToRoot);
    }

    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Calls the inherited requestRebind directly. This class does not override it, so it is
        // the same call the other methods make.
        super.requestRebind();
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Flag 4 is the first full pass. The item image comes from the theme's assets folder.
        if ((flags & 7L) != 0 && mItem != null && mTheme != null) {
            // For example, item "7" gives the path img/lottery/7.png. Any of the three bits passes
            // the mask 7, but a missing item or theme skips the load and keeps the earlier image.
            ThemeAssetImages.load(image1, mTheme, "img/lottery/" + mItem + ".png");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which passes the mask in executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values go through setItem and setTheme.
        return false;
    }
}
