/*
 * Loads five card images from positions 12 to 16 of an items list through
 * CasinoImageBindings.loadCasinoCard, each styled by a shared theme. setItems and setTheme store
 * their value, raise bit 1 or bit 2 and request a rebind, while invalidateAll raises bit 4.
 * executeBindings takes the bits under the lock and, if any of the three is set, re-reads all five
 * strings and reloads all five images, so a theme change alone still reloads every image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.CasinoImageBindings;

import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ThemeImagesBinding extends ThemeImagesBaseBinding  {

    /**
     * Bits are 1 for items, 2 for theme and 4 for a full invalidate. The value starts as all ones,
     * but the constructor's closing invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;

    public ThemeImagesBinding(@NonNull final View view, @NonNull final DataBindingComponent component) {
        // Six slots: slot 0 is the LinearLayout root and slots 1 to 5 are the images in order; no
        // include or id tables are needed.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ThemeImagesBinding(final View view, final DataBindingComponent component, final Object[] bindings) {
        super(component, view
                , (LinearLayout) bindings[0]
                );
        this.root.setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) bindings[3];
        this.thirdImage.setTag(null);
        this.fourthImage = (ImageView) bindings[4];
        this.fourthImage.setTag(null);
        this.fifthImage = (ImageView) bindings[5];
        this.fifthImage.setTag(null);
        setRootTag(view);
        // Ends with invalidateAll, so the first pass loads all five images even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public final void setTheme(@Nullable final ThemeResponse theme) {
        this.theme = theme;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable List<String> localItems = this.items;
        @Nullable final ThemeResponse localTheme = this.theme;
       @Nullable String str13 = null;
        
        @Nullable String str16 = null;
        @Nullable String str15 = null;
        @Nullable String str14 = null;
        @Nullable String str12 = null;

       // Mask 7 covers all three bits, so any setter or invalidate triggers the whole block. For
       // example, setTheme alone gives flags 2, and 2 & 7 = 2, so every image is reloaded with the
       // new theme.
       final boolean longAnd7 = (dirtyFlags & 7L) != 0;

        if (longAnd7) {

            // The reads need at least 17 entries or List.get throws; with a null list all five
            // strings stay null and are still passed to loadCasinoCard along with the theme.
            if (localItems != null) {
                // read items[13], items[15], items[12], items[14], items[16]

                str13 = localItems.get(13);
                str16 = localItems.get(15);
                str15 = localItems.get(12);
                str14 = localItems.get(14);
                str12 = localItems.get(16);
            }
        }
        // Items[12] goes to firstImage, [13] to second, [14] to third, [15] to fourth and [16] to
        // fifth; the local variable names do not follow the indexes.
        if (longAnd7) {
            CasinoImageBindings.loadCasinoCard(this.firstImage, str15, localTheme);
            CasinoImageBindings.loadCasinoCard(this.secondImage, str13, localTheme);
            CasinoImageBindings.loadCasinoCard(this.thirdImage, str14, localTheme);
            CasinoImageBindings.loadCasinoCard(this.fourthImage, str16, localTheme);
            CasinoImageBindings.loadCasinoCard(this.fifthImage, str12, localTheme);
        }
    }

    @Override
    public final void setItems(@Nullable final List<String> items) {
        // 152 is the items variable id, the same one setVariable routes here.
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own bits count, since it holds no included binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the mask 7, which is enough to reload everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // 152 routes to setItems and 141 to setTheme; other ids return false with no state change.
        boolean variableSet = true;
        if (152 == variableId) {
            setItems((java.util.List<java.lang.String>) variable);
        } else if (141 == variableId) {
            setTheme((com.apps.project.data.responses.ThemeResponse) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
