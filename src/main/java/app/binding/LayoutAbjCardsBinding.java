/*
 * Shows one card image from a list of card codes and a theme; the bahar and andar views are
 * exposed for callers to fill. Each setter stores its value, sets a dirty bit under the lock and
 * asks for a rebind. executeBindings takes and clears the bits and passes the image, theme and
 * cards to CardStripImages.show with index 0. The constructor ends with invalidateAll, so show
 * runs once even before any setter call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import java.util.List;

/**
 * Binding of the layout layout_abj_cards (DataBinderMapperImpl index 199), built from the root view.
 * The joker card, then the bahar and andar card rows.
 */
public class LayoutAbjCardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 7 are found by id; slot 0 is the root and slot 1 the joker image, both bound
        // views.
        sViewsWithIds.put(R.id.abj_ll_video_cards, 2);
        sViewsWithIds.put(R.id.bahar_title, 3);
        sViewsWithIds.put(R.id.bahar_cards_layout, 4);
        sViewsWithIds.put(R.id.bahar_cards_list, 5);
        sViewsWithIds.put(R.id.andar_cards_layout, 6);
        sViewsWithIds.put(R.id.andar_cards_list, 7);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; the
     * setters add 0x1 for the theme and 0x2 for the cards.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final LinearLayout abjLlVideoCards;

    @NonNull
    private final ImageView mboundView1;

    public final TextView baharTitle;

    public final LinearLayout baharCardsLayout;

    public final RecyclerView baharCardsList;

    public final LinearLayout andarCardsLayout;

    public final RecyclerView andarCardsList;

    @Nullable
    protected ThemeResponse mThemeData;

    @Nullable
    protected List<String> mCards;

    public LayoutAbjCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Eight slots, matching the root, the joker image and the six id-found views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.abjLlVideoCards = (LinearLayout) bindings[2];
        this.mboundView1 = (ImageView) bindings[1];
        this.baharTitle = (TextView) bindings[3];
        this.baharCardsLayout = (LinearLayout) bindings[4];
        this.baharCardsList = (RecyclerView) bindings[5];
        this.andarCardsLayout = (LinearLayout) bindings[6];
        this.andarCardsList = (RecyclerView) bindings[7];
        // Only the bound root and image lose their tags; the id-found views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutAbjCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_abj_cards, root, attachToRoot);
    }

    public void setThemeData(@Nullable ThemeResponse themeData) {
        // There is no getter for this value; it is read only by executeBindings.
        this.mThemeData = themeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // 0x7 covers the theme bit, the cards bit and the full pass, so any setter call or
        // invalidateAll reruns show.
        if ((dirtyFlags & 0x7L) != 0) {
            // Index 0 picks the list's first entry for the single image. What happens with a null
            // theme or list is left to CardStripImages.
            CardStripImages.show(mboundView1, mThemeData, mCards, 0);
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
            // Assigns rather than ORs, so the next pass sees only the full-pass bit, which the 0x7
            // test includes.
            mDirtyFlags = 0x4L;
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
