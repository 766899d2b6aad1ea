package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Base of the bindings of the worli pages that bet on one digit (fragment_matka_common_sp,
 * fragment_matka_common_dp): the rate (slot 1) and the market (slot 12, under the included
 * suspended cover, slot 13) with the digits 1 to 9 and 0 (slots 2 to 11), each tagged with the
 * market's sub and handing its tap to [onDigit]; the page's frame found by id (slot 14).
 */
public abstract class MatkaDigitsBinding extends ViewDataBinding {

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView[] digits = new TextView[10];

    @NonNull
    public final LayoutCasinoLockSuspendBinding lockSuspend;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ mTable;

    @Nullable
    protected List mLabels;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    private boolean dirty = true;

    /** The included suspended cover in the market's slot. */
    protected static ViewDataBinding.IncludedLayouts includes() {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(12, new String[] {"layout_casino_lock_suspend"}, new int[] {13}, new int[] {R.layout.layout_casino_lock_suspend});
        return includes;
    }

    protected static Object[] map(DataBindingComponent component, View root, int frameId) {
        SparseIntArray ids = new SparseIntArray();
        ids.put(frameId, 14);
        return mapBindings(component, root, 15, includes(), ids);
    }

    protected MatkaDigitsBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, 0);
        rateText = (TextView) bindings[1];
        rateText.setTag(null);
        for (int i = 0; i < 10; i++) {
            digits[i] = (TextView) bindings[2 + i];
            digits[i].setTag(null);
            digits[i].setOnClickListener(this::onDigit);
        }
        ((View) bindings[0]).setTag(null);
        ((View) bindings[12]).setTag(null);
        lockSuspend = (LayoutCasinoLockSuspendBinding) bindings[13];
        setContainedBinding(lockSuspend);
        setRootTag(root);
        invalidateAll();
    }

    /** A digit's tap, with the page's rate as the bet's odds. */
    protected abstract void onDigit(View view);

    /** The page's rate in the rule table. */
    @Nullable
    protected abstract Double rate(@NonNull DordenexRuleResponse.Data.Table_ table);

    protected final void changed() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    public void setTable(@Nullable DordenexRuleResponse.Data.Table_ table) {
        this.mTable = table;
        changed();
    }

    @Nullable
    public DordenexRuleResponse.Data.Table_ getTable() {
        return mTable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        rateText.setText(mTable == null ? null : String.valueOf(rate(mTable)));
        for (int i = 0; i < 10; i++) {
            if (mLabels != null) digits[i].setText(String.valueOf(mLabels.get(i)));
            digits[i].setTag(mSub);
        }
        lockSuspend.setStatus(mSub == null ? null : mSub.getGstatus());
        executeBindingsOn(lockSuspend);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) return true;
        }
        return lockSuspend.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        lockSuspend.invalidateAll();
        changed();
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
