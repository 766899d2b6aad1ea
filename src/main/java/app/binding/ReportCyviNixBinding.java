/*
 * Holds the views of the current-bets report and three Integer values: firstValue, secondValue and
 * selectedValue. The constructor maps twelve slots and casts slots 1 to 11 into fields. It then
 * wraps the empty notice, found by id, in its own binding, registers the root and invalidates.
 * Each setter stores its value, sets the one dirty bit and requests a rebind. executeBindings only
 * clears that bit, so the three values reach no view through this binding and stay available
 * through the getters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_report_current_bets (DataBinderMapperImpl index 159), built from the root view: the current bets report: title and subtitle, the game spinner and search button, the back/lay/all filter radio group (radioOption is its first option, current_bets_rb_all; then back and lay), the search box, the totals row (cyviNixLlTotalMain), the empty notice includedBinding and the list; firstValue, secondValue and selectedValue colour it.
 */
public class ReportCyviNixBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is read as the root, and slots 1 to 11 must match the casts in the constructor.
     * current_bets_rb_all is the only radio option listed, so the other options get no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.current_bets_rb_all, 6);
        sViewsWithIds.put(R.id.searchInput, 7);
        sViewsWithIds.put(R.id.cyviNixLlTotalMain, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.cyviNixTlSports, 10);
        sViewsWithIds.put(R.id.cyviNixTlCasinos, 11);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioOption;
    @NonNull
    public final SearchEditText searchInput;
    @NonNull
    public final LinearLayout cyviNixLlTotalMain;
    @NonNull
    public final RecyclerView recyclerView;
    /** The list's header for sports bets (filter position 1) and for casino bets (the others). */
    @NonNull
    public final TableLayout cyviNixTlSports;
    @NonNull
    public final TableLayout cyviNixTlCasinos;
    /** The empty notice, with the filter's message when no bets pass it. */
    @NonNull
    public final LayoutNoDataBinding includedBinding;

    /**
     * Each value is null until its setter runs, and executeBindings reads none of them.
     */
    @Nullable
    private Integer mFirstValue;
    @Nullable
    private Integer mSecondValue;
    @Nullable
    private Integer mSelectedValue;

    /**
     * -1 counts as pending until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ReportCyviNixBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The count of 12 is the highest slot, 11, plus one; a smaller count would put
        // bindings[11] out of range.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        this.spinner = (Spinner) bindings[3];
        this.searchButton = (MaterialButton) bindings[4];
        this.radioGroup = (RadioGroup) bindings[5];
        // Slot 6 is the view with id current_bets_rb_all. No field in this binding holds the other
        // radio options.
        this.radioOption = (RadioButton) bindings[6];
        this.searchInput = (SearchEditText) bindings[7];
        this.cyviNixLlTotalMain = (LinearLayout) bindings[8];
        this.recyclerView = (RecyclerView) bindings[9];
        this.cyviNixTlSports = (TableLayout) bindings[10];
        this.cyviNixTlCasinos = (TableLayout) bindings[11];
        // includedBinding is not in the id table, so it is looked up on root by id. If that id is
        // absent, findViewById returns null and the binding is built on null.
        this.includedBinding = new LayoutNoDataBinding(root.findViewById(R.id.includedBinding), bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on root, so DataBindingUtil.getBinding(root) can find it later.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static ReportCyviNixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_current_bets, root, attachToRoot);
    }

    @Nullable
    public Integer getFirstValue() {
        return mFirstValue;
    }

    public void setFirstValue(@Nullable Integer firstValue) {
        this.mFirstValue = firstValue;
        synchronized (this) {
            // All three setters share bit 1, so hasPendingBindings reports that a pass is due but
            // not which value changed.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getSecondValue() {
        return mSecondValue;
    }

    public void setSecondValue(@Nullable Integer secondValue) {
        this.mSecondValue = secondValue;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getSelectedValue() {
        return mSelectedValue;
    }

    public void setSelectedValue(@Nullable Integer selectedValue) {
        this.mSelectedValue = selectedValue;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no view to update, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces the initial -1 and uses the same bit that the setters set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every change because no observable field is bound here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so the three values can only be set through their typed setters.
        return false;
    }
}
