/*
 * Binds the auth code verification layout to three variables held by the VerifyLoginBinding
 * superclass: a click listener, an auth type and a subtitle. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose own bit, or the full-pass bit, is set. The
 * public constructor maps the views and hands them to the superclass by slot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.project.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_auth_code_verify (DataBinderMapperImpl index 89), built from the
 * root view: back and the Telegram resend call clickListener, the subtitle shows subtitle, and the
 * resend shows only for the Telegram code (authType "2").
 */
public class FragmentAuthCodeVerifyBinding extends VerifyLoginBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 are found by view id; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.codeInput, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    private final TextView mboundView2;

    /**
     * Pending-change bits: 1 click listener, 2 auth type, 4 subtitle, 8 full pass. The -1 start is
     * replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthCodeVerifyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAuthCodeVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 2 is kept here as mboundView2; the other five slots go to the superclass in the
        // order its constructor takes them.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1],
                (PinView) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5]);
        this.mboundView2 = (TextView) bindings[2];
        // Only the tagged views have their tags cleared after mapping; the two views found by id
        // need no clearing.
        this.rlMain.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2.setTag(null);
        this.btnSettings.setTag(null);
        setRootTag(root);
        // Marks a full pass, so the first executeBindings sets the listeners, the button
        // visibility and the subtitle.
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setAuthType(@Nullable String authType) {
        this.mAuthType = authType;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 9 is the click bit plus the full-pass bit, and one listener is given to both views.
        if ((dirtyFlags & 9L) != 0) {
            ivBack.setOnClickListener(mClickListener);
            btnSettings.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 10L) != 0) {
            // Only the exact string "2" gives VISIBLE; null or any other value gives GONE.
            // Example: setAuthType("2") sets bit 2, and 2 & 10 is 2, so visibility is recomputed.
            // Because 2 & 9 and 2 & 12 are 0, the listeners and the subtitle are left alone.
            btnSettings.setVisibility("2".equals(mAuthType) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 12L) != 0) {
            mboundView2.setText(mSubtitle);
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

    /**
     * No variable is set by id, so callers must use the typed setters. Returning false reports the
     * id as unhandled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
