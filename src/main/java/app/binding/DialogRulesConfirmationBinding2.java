/*
 * Holds the rules confirmation dialog's views and gives one shared click listener to four of them:
 * the TextViews in slots 1 and 2 and the MaterialButtons in slots 3 and 4. setClickListener stores
 * the listener, sets bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings
 * applies the listener when either bit is set. The spinner, the rules list and the two id-mapped
 * layouts get no listener here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout dialog_rules_confirmation (DataBinderMapperImpl index 77), built from the
 * root view. The click listener goes to the language label, the agree label and the two buttons.
 */
public class DialogRulesConfirmationBinding2 extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 8 come from ids. Slots 0 to 4 are placed by mapBindings without entries here,
        // giving 9 slots in all.
        sViewsWithIds.put(R.id.dialog_rules_sp_language, 5);
        sViewsWithIds.put(R.id.dialog_rules_rv_rules, 6);
        sViewsWithIds.put(R.id.dialog_rules_ll_confirm, 7);
        sViewsWithIds.put(R.id.dialog_rules_ll_close, 8);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final MaterialButton mboundView3;

    @NonNull
    private final MaterialButton mboundView4;

    public final Spinner dialogRulesSpLanguage;

    public final RecyclerView dialogRulesRvRules;

    public final LinearLayout dialogRulesLlConfirm;

    public final LinearLayout dialogRulesLlClose;

    @Nullable
    protected View.OnClickListener mClickListener;

    public DialogRulesConfirmationBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView4 = (MaterialButton) bindings[4];
        this.dialogRulesSpLanguage = (Spinner) bindings[5];
        this.dialogRulesRvRules = (RecyclerView) bindings[6];
        this.dialogRulesLlConfirm = (LinearLayout) bindings[7];
        this.dialogRulesLlClose = (LinearLayout) bindings[8];
        // The five views placed without an id entry have their tags cleared once mapped, leaving
        // the tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogRulesConfirmationBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rules_confirmation, root, attachToRoot);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Bit 1 alone passes mask 3 (1 & 3 = 1), so each call sets the listener on all four views
     * again.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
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
            // One listener serves all four views, so it must use the clicked view to tell which
            // was pressed. A null listener is set as well, which removes any earlier one from each
            // view.
            mboundView1.setOnClickListener(mClickListener);
            mboundView2.setOnClickListener(mClickListener);
            mboundView3.setOnClickListener(mClickListener);
            mboundView4.setOnClickListener(mClickListener);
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
            // Bit 2 lies in mask 3 (2 & 3 = 2), so the first pass sets the listener, which is null
            // until setClickListener is called.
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
        // Every id is refused; the listener is set only through setClickListener.
        return false;
    }
}
