/*
 * Maps the seventeen views of a deposit form once, in the constructor, and exposes sixteen of them
 * as final fields for the hosting code to drive. The three setters act on the views immediately
 * instead of going through the dirty flag and executeBindings, so colours and the listener take
 * effect the moment they are set and need no rebind. The dirty flag only meets the base class
 * contract, and a pass merely clears it.
 */
package app.binding;

import android.content.res.ColorStateList;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the layout dialog_deposit (DataBinderMapperImpl index 65), built from the
 * root view. The supago deposit screenshot and UTR form: the primary colour tints the submit
 * button, the secondary text colour goes to the title, and the click listener to the select,
 * back-to-methods and submit views.
 */
public class DialogDepositBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match a cast in the constructor: slot 1 becomes
        // llUploadScreenshot, slot 16 becomes btnUploadScreenshot, and slot 0 is kept for the
        // root. Changing a number here without changing the matching cast can throw a
        // ClassCastException or bind the wrong view.
        sViewsWithIds.put(R.id.ll_upload_screenshot, 1);
        sViewsWithIds.put(R.id.tv_upload_title, 2);
        sViewsWithIds.put(R.id.ll_select_screenshot, 3);
        sViewsWithIds.put(R.id.tvSelectScreenshot, 4);
        sViewsWithIds.put(R.id.ll_screenshot_preview, 5);
        sViewsWithIds.put(R.id.iv_screenshot, 6);
        sViewsWithIds.put(R.id.ll_utr, 7);
        sViewsWithIds.put(R.id.til_utr, 8);
        sViewsWithIds.put(R.id.et_utr, 9);
        sViewsWithIds.put(R.id.tv_expected_format, 10);
        sViewsWithIds.put(R.id.tv_utr_warning_en, 11);
        sViewsWithIds.put(R.id.tv_utr_warning_hn, 12);
        sViewsWithIds.put(R.id.ll_ocr_progress, 13);
        sViewsWithIds.put(R.id.ll_screenshot_actions, 14);
        sViewsWithIds.put(R.id.supago_deposit_dialog_screenshot, 15);
        sViewsWithIds.put(R.id.btnUploadScreenshot, 16);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll; neither the colour setters nor the listener
     * setter touch it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout llUploadScreenshot;

    @NonNull
    public final TextView tvUploadTitle;

    @NonNull
    public final LinearLayout llSelectScreenshot;

    @NonNull
    public final TextView tvSelectScreenshot;

    @NonNull
    public final LinearLayout llScreenshotPreview;

    @NonNull
    public final ImageView ivScreenshot;

    @NonNull
    public final LinearLayout llUtr;

    @NonNull
    public final TextInputLayout tilUtr;

    @NonNull
    public final TextInputEditText etUtr;

    @NonNull
    public final TextView tvExpectedFormat;

    @NonNull
    public final TextView tvUtrWarningEn;

    @NonNull
    public final TextView tvUtrWarningHn;

    @NonNull
    public final LinearLayout llOcrProgress;

    @NonNull
    public final LinearLayout llScreenshotActions;

    @NonNull
    public final TextView supagoDepositDialogScreenshot;

    @NonNull
    public final MaterialButton btnUploadScreenshot;

    /**
     * Holds the last value given to setBgPrimary, null included; storing null does not reset the
     * button's tint.
     */
    @Nullable
    public Integer bgPrimary;

    @Nullable
    public Integer textSecondary;

    /**
     * Holds the last listener given to setClickListener. The same instance is attached to three
     * views, so a listener that needs to know which one was tapped must check the view it
     * receives.
     */
    @Nullable
    public View.OnClickListener clickListener;

    public DialogDepositBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Uses 17 slots: the root at 0 and the sixteen ids above at 1 to 16; no included layouts
        // are passed.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 17, null, sViewsWithIds);
        this.llUploadScreenshot = (LinearLayout) bindings[1];
        this.tvUploadTitle = (TextView) bindings[2];
        this.llSelectScreenshot = (LinearLayout) bindings[3];
        this.tvSelectScreenshot = (TextView) bindings[4];
        this.llScreenshotPreview = (LinearLayout) bindings[5];
        this.ivScreenshot = (ImageView) bindings[6];
        this.llUtr = (LinearLayout) bindings[7];
        this.tilUtr = (TextInputLayout) bindings[8];
        this.etUtr = (TextInputEditText) bindings[9];
        this.tvExpectedFormat = (TextView) bindings[10];
        this.tvUtrWarningEn = (TextView) bindings[11];
        this.tvUtrWarningHn = (TextView) bindings[12];
        this.llOcrProgress = (LinearLayout) bindings[13];
        this.llScreenshotActions = (LinearLayout) bindings[14];
        this.supagoDepositDialogScreenshot = (TextView) bindings[15];
        this.btnUploadScreenshot = (MaterialButton) bindings[16];
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root, after the root's plain tag was cleared above, so the
        // binding can be found again from the view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules one pass; since executeBindings binds nothing, its only effect is to clear the
        // flag.
        invalidateAll();
    }

    @NonNull
    public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_deposit, root, attachToRoot);
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.bgPrimary = bgPrimary;
        // A null colour is ignored rather than cleared, so the button keeps whatever tint it had.
        // Otherwise ColorStateList.valueOf makes one colour for every state, including pressed and
        // disabled.
        if (bgPrimary != null) {
            btnUploadScreenshot.setBackgroundTintList(ColorStateList.valueOf(bgPrimary));
        }
    }

    public void setTextSecondary(@Nullable Integer textSecondary) {
        this.textSecondary = textSecondary;
        // Same rule here: null leaves the title's current colour. A value is used as an ARGB
        // colour int, so 0xFF000000 gives opaque black.
        if (textSecondary != null) {
            tvUploadTitle.setTextColor(textSecondary);
        }
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Passing null detaches the listener from all three views; the other views in the form get
        // no listener from here.
        tvSelectScreenshot.setOnClickListener(clickListener);
        supagoDepositDialogScreenshot.setOnClickListener(clickListener);
        btnUploadScreenshot.setOnClickListener(clickListener);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here because the setters have already applied their values to the
            // views.
            mDirtyFlags = 0;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: bgPrimary, textSecondary and clickListener can be set only through their
        // own setters.
        return false;
    }
}
