/*
 * Renders two card images from a theme and a card list, passing slots 0 and 1 to
 * CardStripImages.show. Setters store the value, OR in bit 1 (theme) or 2 (cards) and request a
 * rebind, and getters return what was stored. executeBindings swaps the flags to zero under the
 * lock. If any bit of mask 7 is set, it redraws both images together.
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
 * Binding of the layout layout_dt6_cards (DataBinderMapperImpl index 211), built from the root view.
 * The dragon and tiger cards in the video-cards strip.
 */
public class LayoutDt6CardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // glVideoCards is the only view found by id, at slot 3. The two images and the root come
        // from tags.
        sViewsWithIds.put(R.id.gl_video_cards, 3);
    }

    /**
     * The constructor's invalidateAll overwrites the -1 start with 4, the full-pass bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final LinearLayout glVideoCards;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ImageView mboundView2;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected List<String> mCards;

    public LayoutDt6CardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Asks for four slots. The index order matches the casts below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.glVideoCards = (LinearLayout) bindings[3];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        // Child tags are cleared before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutDt6CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_dt6_cards, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        // The theme is assigned first, so the rebind this schedules sees the new value.
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setCards(@Nullable List<String> cards) {
        // Bit 2 marks the list. The pass reads the list, not a copy, so later changes to the same
        // list show on the next pass.
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so no bit set meanwhile is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setTheme and setCards before one pass, the flags are 3 and 3 & 7 is
            // 3. Each image is drawn once, with slots 0 and 1.
            CardStripImages.show(mboundView1, mTheme, mCards, 0);
            CardStripImages.show(mboundView2, mTheme, mCards, 1);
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
            // A full pass sets only bit 4, which lies inside mask 7, so both images are redrawn.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Bound values are plain fields, so no observable change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
