/*
 * Maps the live-casino bets dialog's runner button, game-type radio group, and scrolling table
 * with its column headers and list. It also wraps the empty-data notice in its own
 * LayoutNoDataBinding. The ten table and control views come from mapBindings, while the notice is
 * found by id and given a separate binding, so invalidating this binding does not touch the
 * notice. setBgColor stores a colour and flags a rebind, and executeBindings only clears that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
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
 * Binding of the layout dialog_account_statement_tp_detail (DataBinderMapperImpl index 9), built from the root view: the live-casino bets of a statement entry: the runner-detail button, the game-type radio group, the scrolling table (tpDetailHsvMain) with its column headers and list, the empty notice includeLayout; bgColor colours it.
 */
public class DialogAccountStatementTpDetailBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings does not expand includeLayout; the constructor binds it by hand
     * instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 1 to 10 in order, and the constructor's casts rely on that order.
        sViewsWithIds.put(R.id.btnRunnerDetail, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.tpDetailHsvMain, 3);
        sViewsWithIds.put(R.id.marketNameLabel, 4);
        sViewsWithIds.put(R.id.asTpDetailTvMvalue, 5);
        sViewsWithIds.put(R.id.referenceIdLabel, 6);
        sViewsWithIds.put(R.id.asTpDetailTvTime, 7);
        sViewsWithIds.put(R.id.asTpDetailTvRate, 8);
        sViewsWithIds.put(R.id.asTpDetailTvWinloss, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    @NonNull
    public final MaterialButton btnRunnerDetail;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final HorizontalScrollView tpDetailHsvMain;
    @NonNull
    public final TextView marketNameLabel;
    @NonNull
    public final TextView asTpDetailTvMvalue;
    @NonNull
    public final TextView referenceIdLabel;
    @NonNull
    public final TextView asTpDetailTvTime;
    @NonNull
    public final TextView asTpDetailTvRate;
    @NonNull
    public final TextView asTpDetailTvWinloss;
    @NonNull
    public final RecyclerView recyclerView;
    /** The empty notice, shown with the reply's message when it is not a 200. */
    @NonNull
    public final LayoutNoDataBinding includeLayout;

    /**
     * Null until setBgColor is called; getBgColor returns the stored value as passed.
     */
    @Nullable
    private Integer mBgColor;

    /**
     * A value of -1 means a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogAccountStatementTpDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Uses eleven slots: the root at 0 and the ten ids at 1 to 10.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnRunnerDetail = (MaterialButton) bindings[1];
        this.radioGroup = (RadioGroup) bindings[2];
        this.tpDetailHsvMain = (HorizontalScrollView) bindings[3];
        this.marketNameLabel = (TextView) bindings[4];
        this.asTpDetailTvMvalue = (TextView) bindings[5];
        this.referenceIdLabel = (TextView) bindings[6];
        this.asTpDetailTvTime = (TextView) bindings[7];
        this.asTpDetailTvRate = (TextView) bindings[8];
        this.asTpDetailTvWinloss = (TextView) bindings[9];
        this.recyclerView = (RecyclerView) bindings[10];
        // Looks up the included view under the root by R.id.includeLayout and builds a separate
        // LayoutNoDataBinding for it with the same binding component.
        this.includeLayout = new LayoutNoDataBinding(root.findViewById(R.id.includeLayout), bindingComponent);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Runs only after every field, includeLayout included, has been assigned.
        invalidateAll();
    }

    @NonNull
    public static DialogAccountStatementTpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_tp_detail, root, attachToRoot);
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            // Bit 1 is the only dirty bit; setting a null colour also raises it.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the colour stays in mBgColor for getBgColor to return.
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
            // Affects only this binding's flag; the includeLayout binding is not touched here.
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
        // Returns false for every id; setBgColor must be used instead.
        return false;
    }
}
