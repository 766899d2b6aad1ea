/*
 * Binds the auth screen: the constructor maps five views from the inflated root, keeps the two
 * buttons, the message text and the QR image, and queues a first pass through invalidateAll. The
 * only variable is the click listener. Both its setter and invalidateAll set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and gives
 * the listener to both buttons.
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

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_mobile_app_auth (DataBinderMapperImpl index 139), built from the
 * root view. The click listener goes to the app download and the copy buttons.
 */
public class MobileAppAuthBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_auth_message, 3);
        sViewsWithIds.put(R.id.qr_code_image_view, 4);
    }

    /**
     * Bit 1 marks a new click listener and bit 2 a full pass. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final MaterialButton mboundView1;

    @NonNull
    private final MaterialButton mboundView2;

    public final TextView tvAuthMessage;

    public final ImageView qrCodeImageView;

    @Nullable
    protected View.OnClickListener mClickListener;

    public MobileAppAuthBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Slots 3 and 4 are found through sViewsWithIds. Slots 0 to 2 are found by their binding
        // tags, which the lines below clear.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView2 = (MaterialButton) bindings[2];
        this.tvAuthMessage = (TextView) bindings[3];
        this.qrCodeImageView = (ImageView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static MobileAppAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_app_auth, root, attachToRoot);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Set under the same lock executeBindings uses, so a change made during a pass is kept
            // for the next pass instead of being wiped.
            mDirtyFlags |= 1L;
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
        // Flag 2 is the first full pass.
        if ((dirtyFlags & 3L) != 0) {
            // Runs when the listener changed (bit 1) or on a full pass (bit 2). For example,
            // setClickListener right after construction leaves 3, and both buttons get the same
            // listener once. A null listener removes theirs.
            mboundView1.setOnClickListener(mClickListener);
            mboundView2.setOnClickListener(mClickListener);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the listener reaches this binding only through setClickListener, never by
        // variable id.
        return false;
    }
}
