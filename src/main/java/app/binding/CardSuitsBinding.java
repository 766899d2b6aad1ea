/*
 * Shows four fixed card-suit images beside four lists and draws each image according to the
 * current theme. setTheme (variable 141) stores the theme, sets dirty bit 2 and schedules a
 * rebind. invalidateAll sets bit 8, and the constructor calls it so the first pass draws
 * everything. When bit 2 or 8 is set, executeBindings reloads all four images through
 * CasinoImageBindings.loadRaceCard with the fixed names "ace", "heart", "club" and "diamond".
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

import app.events.CasinoImageBindings;

public final class CardSuitsBinding extends CardSuitsBindingBase {
    /**
     * Slots 5 to 8 of the nine-entry binding array hold the four lists found by id; slots 0 to 4
     * hold the root and the four bound images.
     */
    public static final SparseIntArray VIEWS;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS = sparseIntArray;
        sparseIntArray.put(R.id.rvCards, 5);
        sparseIntArray.put(R.id.rvA, 6);
        sparseIntArray.put(R.id.rvHeart, 7);
        sparseIntArray.put(R.id.rvClub, 8);
    }

    public CardSuitsBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEWS));
    }

    private CardSuitsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root from slot 0 becomes rootLayout in the base, which is why its tag is cleared
        // through that field below; the lists are passed in slot order 5, 7, 8, 6.
        super(dataBindingComponent, view, (LinearLayout) objArr[0], (RecyclerView) objArr[5], (RecyclerView) objArr[7],
                (RecyclerView) objArr[8], (RecyclerView) objArr[6]);
        // -1 sets every bit until invalidateAll replaces it with 8.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        ImageView imageView2 = (ImageView) objArr[2];
        this.mboundView2 = imageView2;
        imageView2.setTag((Object) null);
        ImageView imageView3 = (ImageView) objArr[3];
        this.mboundView3 = imageView3;
        imageView3.setTag((Object) null);
        ImageView imageView4 = (ImageView) objArr[4];
        this.mboundView4 = imageView4;
        imageView4.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (148 == variableId) {
            String value = (String) variable;
        } else if (141 != variableId) {
            if (147 == variableId) {
                String value = (String) variable;
            } else {
                return false;
            }
        } else {
            // The value for id 141 must be a ThemeResponse or null, or the cast throws.
            setTheme((ThemeResponse) variable);
        }
        return true;
    }

    @Override
    public final void setTheme(ThemeResponse themeResponse) {
        this.mTheme = themeResponse;
        synchronized (this) {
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
        ThemeResponse themeResponse = this.mTheme;
        // Mask 10 is theme (2) or full refresh (8). For example, setTheme leaves the flags at 2, 2
        // & 10 = 2, and all four images reload. No bit belongs to a single image, so any theme
        // change redraws the whole set, and a null theme is passed to loadRaceCard as it is.
        if ((dirtyFlags & 10) != 0) {
            CasinoImageBindings.loadRaceCard(this.mboundView1, "ace", themeResponse);
            CasinoImageBindings.loadRaceCard(this.mboundView2, "heart", themeResponse);
            CasinoImageBindings.loadRaceCard(this.mboundView3, "club", themeResponse);
            CasinoImageBindings.loadRaceCard(this.mboundView4, "diamond", themeResponse);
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
            // 8 alone is enough because it satisfies mask 10 in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
