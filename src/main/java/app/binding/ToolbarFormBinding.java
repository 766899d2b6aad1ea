/*
 * Abstract base for a form binding with a submit button, amount and code inputs, a search field, a
 * sort spinner, a list and an included toolbar binding. It keeps the view references, and declares
 * three Integer variables whose setters the concrete binding implements.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton submitButton;

    public final EditText amountInput;

    public final SearchEditText searchField;

    public final EditText codeInput;

    public final LinearLayout containerLayout;
    public final ToolbarBinding stateHolder;
    public final RecyclerView itemList;
    public final Spinner sortSpinner;
    /**
     * Nullable. This class never assigns these fields; that is left to the setter implementations.
     */
    public Integer pageIndex;
    public Integer tabIndex;
    public Integer dayIndex;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The component is the seventh parameter but the first argument passed to super, so callers
     * must keep this parameter order.
     */
    public ToolbarFormBinding(ToolbarBinding stateHolder, View view, EditText amountInput,
                              EditText codeInput, LinearLayout containerLayout, Spinner sortSpinner, DataBindingComponent component, RecyclerView itemList, SearchEditText searchField,
                              MaterialButton submitButton) {

        // 1 is the count of observed local fields passed to ViewDataBinding.
        super((Object) component, view, 1);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.searchField = searchField;
        this.codeInput = codeInput;
        this.containerLayout = containerLayout;
        this.stateHolder = stateHolder;
        this.itemList = itemList;
        this.sortSpinner = sortSpinner;

    }

    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setTabIndex(Integer tabIndex);

    public abstract void setDayIndex(Integer dayIndex);


}
