/*
 * Holds the views of the withdraw dialog and wires colours and one shared click listener straight
 * onto them. The views are a statement link, minus and plus icons around an amount field, a grid
 * of amount buttons, an error line, a progress bar and the withdraw button. The setters act on the
 * views the moment they are called. executeBindings binds nothing, so the dirty flag only records
 * that a pass is pending. The constructor maps the eight views, clears the root tag, tags the root
 * with this binding and invalidates.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Binding of the layout dialog_withdraw_supago (DataBinderMapperImpl index 80), built from the
 * root view. The theme colours go to the withdraw button; the click listener to the minus, plus,
 * withdraw and statement views.
 */
public class DialogWithdrawSupagoBinding2 extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_statement, 1);
        sViewsWithIds.put(R.id.iv_minus, 2);
        sViewsWithIds.put(R.id.amount_input, 3);
        sViewsWithIds.put(R.id.iv_plus, 4);
        sViewsWithIds.put(R.id.amount_buttons, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.progress_view, 7);
        sViewsWithIds.put(R.id.btn_withdraw, 8);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1; hasPendingBindings reads it and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView tvStatement;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final GridLayout amountButtons;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final MaterialButton withdrawButton;

    @Nullable
    public Integer bgColor;

    @Nullable
    public Integer textColor;

    @Nullable
    public View.OnClickListener clickListener;

    public DialogWithdrawSupagoBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 is the root, cast below to LinearLayout, and slots 1 to 8 follow
        // sViewsWithIds, so btn_withdraw at slot 8 becomes withdrawButton.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.tvStatement = (TextView) bindings[1];
        this.ivMinus = (ImageView) bindings[2];
        this.amountInput = (EditText) bindings[3];
        this.ivPlus = (ImageView) bindings[4];
        this.amountButtons = (GridLayout) bindings[5];
        this.errorText = (TextView) bindings[6];
        this.progressView = (ProgressBar) bindings[7];
        this.withdrawButton = (MaterialButton) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogWithdrawSupagoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the view takes layout params from root but is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_supago, root, attachToRoot);
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.bgColor = bgColor;
        if (bgColor != null) {
            // ColorStateList.valueOf gives the same tint in every state, pressed and disabled
            // included; a null colour leaves the current tint as it was rather than clearing it.
            withdrawButton.setBackgroundTintList(ColorStateList.valueOf(bgColor));
        }
    }

    public void setTextColor(@Nullable Integer textColor) {
        this.textColor = textColor;
        if (textColor != null) {
            // Unboxes the Integer as an ARGB colour; as with the background, null keeps the
            // previous text colour.
            withdrawButton.setTextColor(textColor);
        }
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // One listener serves four views, so it must tell them apart, for example by the clicked
        // view's id; null removes it from all four.
        ivMinus.setOnClickListener(clickListener);
        ivPlus.setOnClickListener(clickListener);
        withdrawButton.setOnClickListener(clickListener);
        tvStatement.setOnClickListener(clickListener);
    }

    @Override
    protected void executeBindings() {
        // The colours and listener were applied in their setters, so a rebind does not apply them
        // again and only clears the pending flag.
        synchronized (this) {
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
        // Schedules a pass rather than running one; executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so nothing here causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; bgColor, textColor and clickListener take effect only through their
        // own setters.
        return false;
    }
}
