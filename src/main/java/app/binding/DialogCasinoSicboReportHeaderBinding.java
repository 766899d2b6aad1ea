/*
 * Builds the Sic Bo header text from a statement detail and a total string and shows it in one
 * bound text view, while exposing the three dice image views to callers. setData and setTotal
 * store their value, set the shared dirty bit and ask for a rebind. executeBindings clears the bit
 * and, when a detail is present, takes its round description, turns each # into a line break and
 * adds a final line with the total. With no detail, the text view is cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_sicbo_report_header (DataBinderMapperImpl index 47), built from the root view: the Sic Bo result header: the three dice (ivDice1..3), the statement detail and the total.
 */
public class DialogCasinoSicboReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The dice take slots 1 to 3; the text view at slot 4 has no registered id and is found by
        // its binding slot.
        sViewsWithIds.put(R.id.ivDice1, 1);
        sViewsWithIds.put(R.id.ivDice2, 2);
        sViewsWithIds.put(R.id.ivDice3, 3);
    }

    @NonNull
    public final ImageView ivDice1;
    @NonNull
    public final ImageView ivDice2;
    @NonNull
    public final ImageView ivDice3;

    /**
     * Decides whether any text appears: while it is null the text view is cleared, whatever the
     * total holds.
     */
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mData;
    @Nullable
    private String mTotal;

    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public DialogCasinoSicboReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: the root at index 0, the three dice, and the text view at index 4.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView4 = (TextView) bindings[4];
        // Clears the tag that the mapping step read from the text view.
        this.mboundView4.setTag(null);
        this.ivDice1 = (ImageView) bindings[1];
        this.ivDice2 = (ImageView) bindings[2];
        this.ivDice3 = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first pass; with the detail still null, that pass leaves the text view
        // empty.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoSicboReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_sicbo_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getData() {
        return mData;
    }

    public void setData(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getTotal() {
        return mTotal;
    }

    /**
     * The total is appended as given; a null total is joined into the text as the word null.
     */
    public void setTotal(@Nullable String total) {
        this.mTotal = total;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a setter that runs during the pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView4.setText(mData == null ? null : mData.getData().getT1().getRdesc().replace("#", "\n") + "\nTotal " + mTotal);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever setData, setTotal or invalidateAll has run since the last
            // executeBindings.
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
        // No field is observable, so an observed change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused; values reach the fields only through setData and setTotal.
        return false;
    }
}
