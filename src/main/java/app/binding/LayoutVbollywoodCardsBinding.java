/*
 * Shows up to six cards from a list, each image view taking one index, drawn with a theme object
 * supplied through setModel. The constructor maps seven slots purely from binding tags, clears
 * those tags and requests a full pass. setCards and setModel each mark one dirty bit and request a
 * rebind. executeBindings takes the bits under the lock and, when any is set, redraws all six
 * images in index order.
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
 * Binding of the layout layout_vbollywood_cards (DataBinderMapperImpl index 245), built from the root view.
 * Six card places, one per bollywood group; the round's card shows in its group's place.
 */
public class LayoutVbollywoodCardsBinding extends ViewDataBinding {

    /**
     * Bit 1 is cards, bit 2 the model and bit 4 a full pass; the -1 start is replaced by 4 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView mboundView1;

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

    @Nullable
    protected List<String> mCards;

    /**
     * Theme passed to every image draw in executeBindings.
     */
    @Nullable
    protected ThemeResponse mModel;

    public LayoutVbollywoodCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Seven slots, the LinearLayout at 0 and six ImageViews at 1 to 6; with no id table, all
        // come from binding tags.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 7, null, null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView6 = (ImageView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // The first pass runs on bit 4 alone and draws all six places from whatever cards and
        // model are set by then.
        invalidateAll();
    }

    @NonNull
    public static LayoutVbollywoodCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_vbollywood_cards, root, attachToRoot);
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

    public void setModel(@Nullable ThemeResponse model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 2 is also inside mask 7, so a model change alone redraws all six images.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and zero in one locked step; a bit set by a setter while the images draw
            // stays for the next pass.
            mDirtyFlags = 0;
        }
        // Flag 4 is the first full pass.
        if ((dirtyFlags & 7L) != 0) {
            // Image N shows card index N-1. With flags 2 after setModel, 2 & 7 = 2, so all six
            // calls run, each with the same cards list.
            CardStripImages.show(mboundView1, mModel, mCards, 0);
            CardStripImages.show(mboundView2, mModel, mCards, 1);
            CardStripImages.show(mboundView3, mModel, mCards, 2);
            CardStripImages.show(mboundView4, mModel, mCards, 3);
            CardStripImages.show(mboundView5, mModel, mCards, 4);
            CardStripImages.show(mboundView6, mModel, mCards, 5);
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
            // Overwrites pending bits; bit 4 alone still passes mask 7, so nothing set earlier is
            // skipped.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; cards and model come in only through their setters.
        return false;
    }
}
