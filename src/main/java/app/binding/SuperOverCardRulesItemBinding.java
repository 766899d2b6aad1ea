/*
 * Shows one rule row as two images, a card and a ball, each loaded from a path built from a string
 * variable and the theme. Each setter stores its value, ORs in its own dirty bit (card 1, ball 2,
 * theme 4) and requests a rebind, and invalidateAll sets bit 8 for a full pass. executeBindings
 * takes and clears the flags under the lock. It then reloads each image whose inputs changed, and
 * skips it while its name or the theme is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

/**
 * Binding of the layout row_item_superover_card_rules (DataBinderMapperImpl index 306), built from
 * the root view: one card rule, the card's image and the image of the ball it scores.
 */
public class SuperOverCardRulesItemBinding extends ViewDataBinding {

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ImageView mboundView2;

    @Nullable
    protected String mCard;

    @Nullable
    protected String mBall;

    @Nullable
    protected ThemeResponse mTheme;

    public SuperOverCardRulesItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        // Clears the tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static SuperOverCardRulesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_superover_card_rules, root, attachToRoot);
    }

    public void setCard(@Nullable String card) {
        this.mCard = card;
        synchronized (this) {
            // Calls made before the pass runs only add bits, so they are handled together in one
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    public void setBall(@Nullable String ball) {
        this.mBall = ball;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 8 is the first full pass. Both images come from the theme's assets folder.
        if ((dirtyFlags & 13L) != 0 && mCard != null && mTheme != null) {
            // For a card value A, the path is cards/A.png.
            ThemeAssetImages.load(mboundView1, mTheme, "cards/" + mCard + ".png");
        }
        // 14 is 8|4|2, so a theme change reloads both images.
        if ((dirtyFlags & 14L) != 0 && mBall != null && mTheme != null) {
            ThemeAssetImages.load(mboundView2, mTheme, "img/superOver/balls/" + mBall + ".png");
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
