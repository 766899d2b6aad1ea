/*
 * Fills three image views from a card list and a theme, one card index per view. No view has an id
 * entry, so the constructor reaches all four slots through binding tags, clears them and requests
 * a full pass. The setters store their value, mark a dirty bit and request a rebind.
 * executeBindings consumes the bits under the lock and redraws all three images if any bit is set.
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
import java.util.List;

/**
 * Binding of the layout layout_vaaa_cards (DataBinderMapperImpl index 244), built from the root view.
 * Three card places, one per group of the virtual table; the round's card shows in the place of its
 * result.
 */
public class LayoutVaaaCardsBinding extends ViewDataBinding {

    /**
     * Bit 1 is cards, bit 2 theme and bit 4 a full pass; invalidateAll in the constructor replaces
     * the -1 start with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @Nullable
    protected List<String> mCards;

    @Nullable
    protected ThemeResponse mTheme;

    public LayoutVaaaCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Four slots and a null id table, so each slot is filled from a binding tag; a
        // LinearLayout is expected at 0 and ImageViews at 1 to 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Starts with only bit 4 set, so the first pass draws from null cards and theme unless the
        // setters run before it.
        invalidateAll();
    }

    @NonNull
    public static LayoutVaaaCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_vaaa_cards, root, attachToRoot);
    }

    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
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
            // Clearing inside the lock means a bit set while the images below are drawn survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Flag 4 is the first full pass.
        if ((dirtyFlags & 7L) != 0) {
            // Image 1 takes index 0, image 2 index 1 and image 3 index 2: the slot number is one
            // more than the card index.
            CardStripImages.show(mboundView1, mTheme, mCards, 0);
            CardStripImages.show(mboundView2, mTheme, mCards, 1);
            CardStripImages.show(mboundView3, mTheme, mCards, 2);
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
            // Bit 4 lies inside mask 7, so a full pass redraws every image whatever setter bits it
            // overwrites.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id; the typed setters are the only way to supply cards and theme.
        return false;
    }
}
