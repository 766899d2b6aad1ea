/*
 * Shows up to seven card images in a strip, from a list of card codes and a theme. setItems and
 * setTheme each store their value, set their dirty bit under the lock and request a rebind.
 * invalidateAll, called at the end of the constructor, sets the full-pass bit. executeBindings
 * hands each image view, with its fixed index into the list, to CardStripImages.show, which
 * decides what each slot shows.
 */
package app.binding;

import android.util.SparseIntArray;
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
 * Binding of the layout layout_casino_war_cards (DataBinderMapperImpl index 204), built from the root view.
 * The casino war round's seven cards in llVideoCards (the dealer's first), from the theme's assets.
 */
public class LayoutPrisaTroCardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the strip container is found by id, in slot 1. The root (slot 0) and the seven
        // images (slots 2 to 8) are found by their binding tags.
        sViewsWithIds.put(R.id.ll_video_cards, 1);
    }

    /**
     * Bit 1 is items, bit 2 is theme and bit 4 is the full pass. The starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout llVideoCards;

    /**
     * mboundView2 to mboundView8 show list indexes 0 to 6, so the dealer's card, first in the
     * list, goes to mboundView2.
     */
    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final ImageView mboundView4;

    @NonNull
    private final ImageView mboundView5;

    @NonNull
    private final ImageView mboundView6;

    @NonNull
    private final ImageView mboundView7;

    @NonNull
    private final ImageView mboundView8;

    @Nullable
    protected List<String> mItems;

    @Nullable
    protected ThemeResponse mTheme;

    public LayoutPrisaTroCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, the container and the seven images.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.llVideoCards = (LinearLayout) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView8 = (ImageView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the tags that mapping read frees each view's tag.
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutPrisaTroCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_casino_war_cards, root, attachToRoot);
    }

    public void setItems(@Nullable List<String> items) {
        this.mItems = items;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getItems() {
        return mItems;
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
            // Taking and zeroing the bits in one locked step keeps a set made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 4 is the first full pass.
        if ((dirtyFlags & 7L) != 0) {
            // These calls run even when mTheme or mItems is null, and for indexes past the list's
            // end (with three codes, indexes 3 to 6). Those cases are left to
            // CardStripImages.show.
            CardStripImages.show(mboundView2, mTheme, mItems, 0);
            CardStripImages.show(mboundView3, mTheme, mItems, 1);
            CardStripImages.show(mboundView4, mTheme, mItems, 2);
            CardStripImages.show(mboundView5, mTheme, mItems, 3);
            CardStripImages.show(mboundView6, mTheme, mItems, 4);
            CardStripImages.show(mboundView7, mTheme, mItems, 5);
            CardStripImages.show(mboundView8, mTheme, mItems, 6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any set until a pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are not accepted; callers use setItems and setTheme.
        return false;
    }
}
