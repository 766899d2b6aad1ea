package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.casino.dordenex2.DordenexRuleFragment;

/**
 * Binding of the layout fragment_matka_motor (DataBinderMapperImpl index 135), built from the root
 * view: the ten number cells (labelled from the stakes, each tap handed to the fragment), the
 * selected value, the stake, the submit button and the lock cover of the sub, on bgColor.
 */
public class FragmentMatkaMotorBindingImpl extends CasinoDordenexDetailBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[] {"layout_casino_lock_suspend"}, new int[] {17},
                new int[] {R.layout.layout_casino_lock_suspend});
        sViewsWithIds.put(R.id.id_7f0a070c, 18);
        sViewsWithIds.put(R.id.id_7f0a06e4, 19);
    }

    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialButton actionButton;
    @Nullable
    public final LayoutCasinoLockSuspendBinding lockSuspend;

    private long mDirtyFlags = -1L;

    public FragmentMatkaMotorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBindingAccess.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentMatkaMotorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[16], (LinearLayout) bindings[19],
                (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[13];
        this.backgroundLayout.setTag(null);
        this.titleView = (TextView) bindings[14];
        this.titleView.setTag(null);
        this.actionButton = (MaterialButton) bindings[15];
        this.actionButton.setTag(null);
        this.lockSuspend = (LayoutCasinoLockSuspendBinding) bindings[17];
        if (this.lockSuspend != null) {
            ViewDataBindingAccess.setContainedBinding(this, this.lockSuspend);
        }
        this.btnSubmit.setTag(null);
        this.oddsText.setTag(null);
        for (TextView cell : numberCells()) {
            cell.setTag(null);
        }
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    /** The number cells in stake order: 0 to 9. */
    private TextView[] numberCells() {
        return new TextView[] {numberText0, numberText1, numberText2, numberText3, numberText4, numberText5,
                numberText6, numberText7, numberText8, numberText9};
    }

    @Override
    public void setFragment(@Nullable DordenexRuleFragment fragment) {
        this.mFragment = fragment;
        markDirty(1L);
    }

    @Override
    public void setStakes(@Nullable List stakes) {
        this.mStakes = stakes;
        markDirty(2L);
    }

    @Override
    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        markDirty(4L);
    }

    @Override
    public void setRule(@Nullable DordenexRuleResponse.Data.Table_ rule) {
        this.mRule = rule;
        markDirty(8L);
    }

    @Override
    public void setStake(@Nullable String stake) {
        this.mStake = stake;
        markDirty(16L);
    }

    @Override
    public void setCasinoData(@Nullable CasinoDetailResponse.Data.Sub casinoData) {
        this.mCasinoData = casinoData;
        markDirty(32L);
    }

    @Override
    public void setSelectedValue(@Nullable String selectedValue) {
        this.mSelectedValue = selectedValue;
        markDirty(64L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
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
        TextView[] cells = numberCells();
        if ((dirtyFlags & 129L) != 0) {
            // Each tap goes to the fragment, which marks the cell picked by its tag.
            final DordenexRuleFragment fragment = mFragment;
            for (TextView cell : cells) {
                cell.setTag(0);
                cell.setOnClickListener(fragment == null ? null : fragment::onClick);
            }
        }
        if ((dirtyFlags & 130L) != 0 && mStakes != null) {
            for (int i = 0; i < cells.length && i < mStakes.size(); i++) {
                cells[i].setText(String.valueOf(mStakes.get(i)));
            }
        }
        if ((dirtyFlags & 132L) != 0 && mBgColor != null) {
            ViewBindingAdapter.setBackground(backgroundLayout, Converters.convertColorToDrawable(mBgColor));
        }
        if ((dirtyFlags & 144L) != 0) {
            titleView.setText(mStake);
        }
        if ((dirtyFlags & 160L) != 0 && lockSuspend != null) {
            lockSuspend.setStatus(mCasinoData == null ? null : mCasinoData.getGstatus());
        }
        if ((dirtyFlags & 192L) != 0) {
            oddsText.setText(mSelectedValue);
        }
        if (lockSuspend != null) {
            executeBindingsOn(lockSuspend);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return lockSuspend != null && lockSuspend.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        if (lockSuspend != null) {
            lockSuspend.invalidateAll();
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
