/*
 * Builds a data binding over fragment_secure_auth_verification and pushes five values into it: a
 * click listener, a title, a message, a QR image address and a PIN message. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits and writes only the views whose bits are set.
 * invalidateAll sets the full-pass bit 16, which every mask in executeBindings includes, so that
 * pass writes every bound view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.project.R;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the layout fragment_secure_auth_verification (DataBinderMapperImpl index 163), built
 * from the root view. The click handler goes to the three tabs, the verify button and the app
 * download label; the title and the message are shown as set, and the QR code address is loaded
 * into its image.
 */
public class SecureAuthVerificationBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at slot 9. Slots 0 to 8 and slot 26 hold the root and the views that
        // executeBindings writes, and none of these are in this id map.
        sViewsWithIds.put(R.id.tab_mobile_app_text, 9);
        sViewsWithIds.put(R.id.sav_view_mobile_app, 10);
        sViewsWithIds.put(R.id.tab_telegram_text, 11);
        sViewsWithIds.put(R.id.sav_view_telegram, 12);
        sViewsWithIds.put(R.id.tab_google_auth_text, 13);
        sViewsWithIds.put(R.id.sav_view_google_auth, 14);
        sViewsWithIds.put(R.id.message_container, 15);
        sViewsWithIds.put(R.id.tv_qr_code, 16);
        sViewsWithIds.put(R.id.til_secret, 17);
        sViewsWithIds.put(R.id.secret_input, 18);
        sViewsWithIds.put(R.id.sca_input, 19);
        sViewsWithIds.put(R.id.btn_enable, 20);
        sViewsWithIds.put(R.id.status_text, 21);
        sViewsWithIds.put(R.id.status_action_view, 22);
        sViewsWithIds.put(R.id.sav_ll_auth_content, 23);
        sViewsWithIds.put(R.id.sav_ll_pin_view, 24);
        sViewsWithIds.put(R.id.et_otp, 25);
    }

    /**
     * Bits of pending work: 1 click handler, 2 title, 4 message, 8 QR code, 16 full pass, 32 PIN
     * message. The field starts as all ones, but the constructor's invalidateAll replaces it with
     * 16.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView8;

    public final ImageView ivQrCode;

    public final MaterialButton btnVerify;

    public final TextView tabMobileAppText;

    public final View savViewMobileApp;

    public final TextView tabTelegramText;

    public final View savViewTelegram;

    public final TextView tabGoogleAuthText;

    public final View savViewGoogleAuth;

    public final LinearLayout messageContainer;

    public final TextView tvQrCode;

    public final TextInputLayout tilSecret;

    public final TextInputEditText secretInput;

    public final EditText scaInput;

    public final MaterialButton btnEnable;

    public final LinearLayout clMain;

    public final TextView statusText;

    public final View statusActionView;

    public final LinearLayout savLlAuthContent;

    public final LinearLayout savLlPinView;

    public final EditText etOtp;

    /**
     * Shows mPinMessage; it sits in slot 26, the last of the 27 slots.
     */
    @NonNull
    private final TextView mboundView26;

    @Nullable
    protected View.OnClickListener mClickHandler;

    @Nullable
    protected String mTitle;

    @Nullable
    protected String mMessage;

    @Nullable
    protected String mQrCode;

    @Nullable
    protected String mPinMessage;

    public SecureAuthVerificationBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Zero observed fields are passed to the super constructor, which matches onFieldChange
        // watching nothing.
        super(bindingComponent, root, 0);
        // mapBindings fills a 27-slot array (0 to 26), with ids in sViewsWithIds landing in their
        // mapped slots. Each cast below assumes its slot holds the declared view type.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 27, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.ivQrCode = (ImageView) bindings[6];
        this.btnVerify = (MaterialButton) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.tabMobileAppText = (TextView) bindings[9];
        this.savViewMobileApp = (View) bindings[10];
        this.tabTelegramText = (TextView) bindings[11];
        this.savViewTelegram = (View) bindings[12];
        this.tabGoogleAuthText = (TextView) bindings[13];
        this.savViewGoogleAuth = (View) bindings[14];
        this.messageContainer = (LinearLayout) bindings[15];
        this.tvQrCode = (TextView) bindings[16];
        this.tilSecret = (TextInputLayout) bindings[17];
        this.secretInput = (TextInputEditText) bindings[18];
        this.scaInput = (EditText) bindings[19];
        this.btnEnable = (MaterialButton) bindings[20];
        // clMain reads slot 0 just like mboundView0, so both fields name the same root
        // LinearLayout.
        this.clMain = (LinearLayout) bindings[0];
        this.statusText = (TextView) bindings[21];
        this.statusActionView = (View) bindings[22];
        this.savLlAuthContent = (LinearLayout) bindings[23];
        this.savLlPinView = (LinearLayout) bindings[24];
        this.etOtp = (EditText) bindings[25];
        this.mboundView26 = (TextView) bindings[26];
        // Tags are cleared only on the ten views that executeBindings writes (slots 0 to 8 and
        // 26). Views reached only through the id map keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.ivQrCode.setTag(null);
        this.btnVerify.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView26.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Construction ends by flagging a full pass, so the first executeBindings fills every
        // bound view even if no setter has run.
        invalidateAll();
    }

    @NonNull
    public static SecureAuthVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_secure_auth_verification, root, attachToRoot);
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // The field is written before the bit is set, so a pass that sees bit 1 reads the new
        // listener. The lock guards only the flag word.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are applied together in one pass.
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getQrCode() {
        return mQrCode;
    }

    public void setQrCode(@Nullable String qrCode) {
        this.mQrCode = qrCode;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getPinMessage() {
        return mPinMessage;
    }

    public void setPinMessage(@Nullable String pinMessage) {
        this.mPinMessage = pinMessage;
        synchronized (this) {
            // The PIN message uses bit 32 rather than 16, because 16 is the full-pass bit.
            // executeBindings tests it with mask 48 (32 | 16).
            mDirtyFlags |= 32L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 17L) != 0) {
            // Mask 17 is bit 1 or the full-pass bit. One listener goes to the views in slots 1, 2,
            // 3, 7 and 8, so the handler tells them apart by the view it receives.
            mboundView1.setOnClickListener(mClickHandler);
            mboundView2.setOnClickListener(mClickHandler);
            mboundView3.setOnClickListener(mClickHandler);
            btnVerify.setOnClickListener(mClickHandler);
            mboundView8.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & 18L) != 0) {
            // For example, after setTitle alone the flags are 2. 2 & 18 is nonzero, while 2 & 17,
            // 2 & 20, 2 & 48 and 2 & 24 are all zero, so only the title view is written.
            TextViewBindingAdapter.setText(mboundView4, mTitle);
        }
        if ((dirtyFlags & 20L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, mMessage);
        }
        if ((dirtyFlags & 48L) != 0) {
            TextViewBindingAdapter.setText(mboundView26, mPinMessage);
        }
        // The QR code is an image address, loaded as the app's image adapter loads it.
        if ((dirtyFlags & 24L) != 0) {
            // With a null address, any Glide request on the image is cleared and the drawable is
            // emptied, so the earlier QR image does not stay shown.
            if (mQrCode != null) {
                Glide.with(ivQrCode.getContext()).load(mQrCode).into(ivQrCode);
            } else {
                Glide.with(ivQrCode.getContext()).clear(ivQrCode);
                ivQrCode.setImageDrawable(null);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter call or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so other pending bits are dropped. Nothing is lost,
            // because bit 16 makes every mask in executeBindings match.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no field change ever leads to a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id means variables can only be set through the typed setters
        // above, not through the generic variable-id path.
        return false;
    }
}
