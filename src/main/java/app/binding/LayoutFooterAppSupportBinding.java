/*
 * Wires one shared click listener onto the eight link text views of a support footer. The
 * constructor collects nine views by their binding tags, with slot 0 as the root and slots 1 to 8
 * as the links, clears those tags and schedules a full pass. setClickHandler stores the listener,
 * marks it dirty and requests a rebind, and executeBindings then assigns it to every link. The
 * setter and executeBindings share the dirty flags under the binding's own lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout layout_footer_app_support (DataBinderMapperImpl index 214), built from the
 * root view. Each link calls the clickHandler, which tells them apart by view id.
 */
public class LayoutFooterAppSupportBinding extends LoginFooterBinding {

    public final TextView btnWhatsapp;
    public final TextView btnTelegram;
    public final TextView btnInstagram;
    public final TextView btnFacebook;
    public final TextView btnTwitter;
    public final TextView imgYoutube;
    public final TextView btnGamCare;
    public final TextView btnGambleTherapy;

    /**
     * Bit 1 means the click handler changed and bit 2 means a full pass; the constructor's
     * invalidateAll call replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;

    public LayoutFooterAppSupportBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing null for both the included layouts and the id table makes mapBindings find the
        // views by their binding tags alone; the size 9 covers slot 0 plus the eight slots read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private LayoutFooterAppSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnWhatsapp = (TextView) bindings[1];
        this.btnTelegram = (TextView) bindings[2];
        this.btnInstagram = (TextView) bindings[3];
        this.btnFacebook = (TextView) bindings[4];
        this.btnTwitter = (TextView) bindings[5];
        this.imgYoutube = (TextView) bindings[6];
        this.btnGamCare = (TextView) bindings[7];
        this.btnGambleTherapy = (TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        this.btnWhatsapp.setTag(null);
        this.btnTelegram.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        this.btnGamCare.setTag(null);
        this.btnGambleTherapy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets its bit on the cleared field and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        // Mask 3 covers the handler bit and the full-pass bit, so the first pass after
        // construction assigns the current listener to every link even if setClickHandler was
        // never called.
        if ((dirtyFlags & 3L) != 0) {
            btnWhatsapp.setOnClickListener(clickHandler);
            btnTelegram.setOnClickListener(clickHandler);
            btnInstagram.setOnClickListener(clickHandler);
            btnFacebook.setOnClickListener(clickHandler);
            btnTwitter.setOnClickListener(clickHandler);
            imgYoutube.setOnClickListener(clickHandler);
            btnGamCare.setOnClickListener(clickHandler);
            btnGambleTherapy.setOnClickListener(clickHandler);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, so the handler can be set only through setClickHandler.
        return false;
    }
}
