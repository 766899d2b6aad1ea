/*
 * Shows one image in a row, chosen from the first name in an image list and the current theme.
 * setImages (variable 152) and setTheme (variable 141) store their values, set dirty bits 1 and 2
 * and schedule a rebind. invalidateAll sets bit 4, and the constructor calls it. When any bit is
 * set, executeBindings passes the image view, the name and the theme to
 * CasinoImageBindings.loadCasinoCard.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

import app.events.CasinoImageBindings;

public final class ThemeIconBinding extends ThemeIconBindingBase {
    public final ImageView mboundView1;
    public long mDirtyFlags;

    public ThemeIconBinding(View view, DataBindingComponent dataBindingComponent) {
        // No id map is needed because both views are bound, so the two-entry array holds the root
        // at 0 and the image at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ThemeIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[0]);
        // -1 sets every bit until invalidateAll replaces it with 4.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (152 == variableId) {
            setImages((List) variable);
        } else if (141 != variableId) {
            return false;
        } else {
            setTheme((ThemeResponse) variable);
        }
        return true;
    }

    @Override
    public final void setImages(List list) {
        // Only the first entry of the list is read, so later entries do not affect the image.
        this.mImages = list;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public final void setTheme(ThemeResponse themeResponse) {
        this.mTheme = themeResponse;
        synchronized (this) {
            // A theme change alone reloads the image with the current first name, since both
            // values go into the same call.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List list = this.mImages;
        ThemeResponse themeResponse = this.mTheme;
        // 7 = 1 (images) + 2 (theme) + 4 (full). A null or empty list passes a null name, and
        // the first entry must be a String.
        String imageName = (dirtyFlags & 7) != 0 && list != null && !list.isEmpty() ? (String) list.get(0) : null;
        if ((dirtyFlags & 7) != 0) {
            CasinoImageBindings.loadCasinoCard(this.mboundView1, imageName, themeResponse);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is part of mask 7, so the first pass loads the image even when neither variable is
            // set, using a null name and a null theme.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
