/*
 * Builds the andar bahar 3 card row from mapped views and pushes its variables to them lazily.
 * Each setter stores its value in the fields of ChildItemBinding, sets one bit through changed and
 * requests a rebind. executeBindings takes the bits and updates only the views whose bit, or the
 * first-pass bit 0x40, is set. The container and image come from the parent binding; the name and
 * rate texts are kept here.
 */
package app.binding;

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
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

import app.casino.andarbahar2.AndarBaharFragment;

/**
 * Binding of the layout row_item_andar_bahar3_cards (DataBinderMapperImpl index 253), built from the
 * root view: a card of the andar bahar 3 grids, its label (name) and rate (subtitle). The card
 * container (cardContainer) carries the child and calls the screen's click handler.
 */
public class AndarBahar3CardsItemBinding extends ChildItemBinding {

    /**
     * This -1 lasts only until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    private final TextView nameView;

    private final TextView subtitleView;

    public AndarBahar3CardsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings finds the five views by their binding tags, with no id table: slot 0 is the
        // root, 1 the container, 2 the image, 3 the name and 4 the rate.
        this(bindingComponent, root, ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, null));
    }

    private AndarBahar3CardsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the binding tags frees the container's tag for the child it will carry.
        this.container.setTag(null);
        this.image.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        // The root tag lets DataBindingUtil find this binding again from its view.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static AndarBahar3CardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_andar_bahar3_cards, root, attachToRoot);
    }

    /**
     * Every setter uses this helper. The bit is set under the lock, so it cannot race the
     * read-and-clear in executeBindings.
     */
    private void changed(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable List Items) {
        this.items = Items;
        changed(0x1L);
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        changed(0x2L);
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        changed(0x4L);
    }

    @Override
    public void setChild(@Nullable CasinoDetailResponse.Data.Child Child) {
        this.child = Child;
        changed(0x8L);
    }

    @Override
    public void setItem(@Nullable AndarBaharFragment Item) {
        this.item = Item;
        changed(0x10L);
    }

    @Override
    public void setTheme(@Nullable ThemeResponse Theme) {
        this.theme = Theme;
        changed(0x20L);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x40 is the first full pass.
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 is the name bit 2 plus the first-pass bit, so a name set before the first
            // pass still shows.
            nameView.setText(name);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            subtitleView.setText(subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The child rides on the container's tag, so whatever listens to clicks on it can read
            // the card from the clicked view.
            container.setTag(child);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            container.setOnClickListener(item);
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
            // Assigning 0x40 rather than OR-ing it is enough, since 0x40 is part of every mask
            // that executeBindings tests.
            mDirtyFlags = 0x40L;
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
