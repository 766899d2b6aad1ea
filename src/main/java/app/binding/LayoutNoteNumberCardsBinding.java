/*
 * Shows up to six card images taken from the theme's assets. setItems and setThemeData store their
 * value and OR in bits 1 and 2, and invalidateAll sets bit 4 for the first full pass.
 * executeBindings tests all three bits with one mask, 7, so any change redraws all six images,
 * passing positions 0 to 5 to CardStripImages.show. For example, setThemeData alone leaves flags
 * at 2; 2 & 7 is 2, so every image is reloaded with the new theme.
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
 * Binding of the layout layout_note_number_cards (DataBinderMapperImpl index 225), built from the root view.
 * The round's six cards in glVideoCards, from the theme's assets.
 */
public class LayoutNoteNumberCardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only glVideoCards is found by id. Slot 0 and the image slots 2 to 7 are not in this
        // table.
        sViewsWithIds.put(R.id.gl_video_cards, 1);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout glVideoCards;

    /**
     * Each image shows the list position two below its slot number: mboundView2 shows position 0
     * and mboundView7 shows position 5.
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

    /**
     * Kept by reference, so edits to the list are not shown until setItems or invalidateAll marks
     * the binding dirty.
     */
    @Nullable
    protected List<String> mItems;

    @Nullable
    protected ThemeResponse mThemeData;

    public LayoutNoteNumberCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7, with no included layouts.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.glVideoCards = (LinearLayout) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView7 = (ImageView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets bit 4 so the first pass draws the images even if no setter has run.
        invalidateAll();
    }

    @NonNull
    public static LayoutNoteNumberCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_note_number_cards, root, attachToRoot);
    }

    public void setItems(@Nullable List<String> items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // requestRebind schedules the pass rather than running it, so setItems followed by
        // setThemeData redraws once.
        super.requestRebind();
    }

    @Nullable
    public List<String> getItems() {
        return mItems;
    }

    public void setThemeData(@Nullable ThemeResponse themeData) {
        this.mThemeData = themeData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getThemeData() {
        return mThemeData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared together under the lock, so a setter running during the
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 4 is the first full pass.
        if ((dirtyFlags & 7L) != 0) {
            // mThemeData and mItems reach CardStripImages.show as stored, including null. The last
            // argument is the list position.
            CardStripImages.show(mboundView2, mThemeData, mItems, 0);
            CardStripImages.show(mboundView3, mThemeData, mItems, 1);
            CardStripImages.show(mboundView4, mThemeData, mItems, 2);
            CardStripImages.show(mboundView5, mThemeData, mItems, 3);
            CardStripImages.show(mboundView6, mThemeData, mItems, 4);
            CardStripImages.show(mboundView7, mThemeData, mItems, 5);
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
            // Replaces any pending bits with 4, which the mask 7 covers.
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
        // Returns false for every id, so values arrive only through setItems and setThemeData.
        return false;
    }
}
