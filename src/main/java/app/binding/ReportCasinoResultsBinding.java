/*
 * Builds the casino-results screen on ThemeBindingBase, which receives the views. The public
 * constructor runs mapBindings and passes the slot array to a private constructor, which casts
 * each slot into the base's parameters. The colour setters store into the base's text_color,
 * background_color and tint_color fields, set the one dirty bit and request a rebind.
 * executeBindings only clears that bit and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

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
 * Binding of the layout fragment_report_casino_results (DataBinderMapperImpl index 158), built from
 * the root view, on ThemeBindingBase: the game spinner, the date field (searchEditText), submit,
 * the results container with its search box and list, the empty notice searchBar; text,
 * background and tint colours.
 */
public class ReportCasinoResultsBinding extends ThemeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 feed the casts in the private constructor, and slot 0 is read as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.searchEditText, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.searchBox, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /** The empty notice, shown with its message when the results reply is not a 200. */
    @NonNull
    public final LayoutNoDataBinding searchBar;

    private long mDirtyFlags = -1L;

    public ReportCasinoResultsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Mapping inside the this(...) call lets the array exist before super runs, because Java
        // allows no statement before this() or super().
        this(bindingComponent, root,
                ViewDataBindingAccess.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReportCasinoResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own parameter order, not slot order: slot 3 is the
        // submit button, 2 the date field, 5 the search box, 4 the container, 6 the list and 1 the
        // spinner.
        super(bindingComponent, root, (MaterialButton) bindings[3], (EditText) bindings[2],
                (SearchEditText) bindings[5], (LinearLayout) bindings[4], (RecyclerView) bindings[6],
                (Spinner) bindings[1], null);
        // The notice is not in the id table, so it is looked up on root by id and wrapped in its
        // own binding.
        this.searchBar = new LayoutNoDataBinding(root.findViewById(R.id.searchBar), bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on root, so DataBindingUtil.getBinding(root) can find it later.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static ReportCasinoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_casino_results, root, attachToRoot);
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        // Stored in the base class's field, which this class never reads back in executeBindings.
        this.text_color = textColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.background_color = backgroundColor;
        // All three colour setters share bit 1, so a pass cannot tell which colour changed.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setTintColor(@Nullable Integer tintColor) {
        this.tint_color = tintColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, a pass only marks the binding clean.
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
            // Assigning 1 replaces the initial -1 and uses the same bit that the setters set.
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
        // Every id is refused, so the colours can only be set through their typed setters.
        return false;
    }
}
