/*
 * Holds the views of the four-suit card layout: the strip container and one recycler per suit,
 * which the screen fills itself. setTheme stores the theme, sets bit 1 under the lock and requests
 * a rebind. executeBindings writes to no view; it only clears the dirty bits, so
 * hasPendingBindings reports false again. The theme stays available through getTheme and to
 * subclasses through the protected field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

/**
 * Binding of the layout layout_race20_cards (DataBinderMapperImpl index 231), built from the root view.
 * Four card rows (spades, hearts, clubs, diamonds) in the video-cards strip; the screen fills them.
 */
public class LayoutRace20CardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every view except the root is found by id: the container is in slot 1, and the spade,
        // heart, club and diamond rows are in slots 2 to 5, in the same order as the fields.
        sViewsWithIds.put(R.id.ll_video_cards, 1);
        sViewsWithIds.put(R.id.rv_ace, 2);
        sViewsWithIds.put(R.id.rv_heart, 3);
        sViewsWithIds.put(R.id.rv_club, 4);
        sViewsWithIds.put(R.id.rv_diamond, 5);
    }

    /**
     * Bit 1 is the theme and bit 2 is the full pass, which invalidateAll sets in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final LinearLayout llVideoCards;

    public final RecyclerView rvAce;

    public final RecyclerView rvHeart;

    public final RecyclerView rvClub;

    public final RecyclerView rvDiamond;

    @Nullable
    protected ThemeResponse mTheme;

    public LayoutRace20CardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Six slots: the root and the five views above.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.llVideoCards = (LinearLayout) bindings[1];
        this.rvAce = (RecyclerView) bindings[2];
        this.rvHeart = (RecyclerView) bindings[3];
        this.rvClub = (RecyclerView) bindings[4];
        this.rvDiamond = (RecyclerView) bindings[5];
        // Only the root is mapped by binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutRace20CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_race20_cards, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and zeroed in one locked step. The value read is not used further,
            // so a pass after setTheme or invalidateAll changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True between a setTheme or invalidateAll and the next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so a field change never rebinds.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; setTheme is the only way to give this binding a value.
        return false;
    }
}
