/*
 * Abstract base for a layout with a toolbar, a search box, a search field, a spinner, a list and a
 * submit button. It holds references to those views and to three nullable colour values, while
 * subclasses implement the three colour setters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

public abstract class ThemeBindingBase extends ViewDataBinding {
    public static final int EditText0;
    public Integer text_color;
    public Integer background_color;
    public Integer tint_color;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.EditText searchEditText;
    public final com.apps.project.ui.custom.ui.SearchEditText searchBox;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Spinner spinner;
    public final ToolbarBinding toolbar;

    static {
        EditText0 = 0;
    }

    public ThemeBindingBase(DataBindingComponent bindingComponent,
                            View root_,
                            MaterialButton submitButton, EditText searchEditText, SearchEditText searchBox, LinearLayout container, RecyclerView recyclerView, Spinner spinner, ToolbarBinding toolbar) {
        // The last argument tells ViewDataBinding to reserve one local field slot for observed
        // objects.
        super((Object) bindingComponent, root_, 1);
        this.submitButton = submitButton;
        this.searchEditText = searchEditText;
        this.searchBox = searchBox;
        this.container = container;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    /**
     * Each setter takes a nullable Integer; the subclass decides how a null colour is shown.
     */
    public abstract void setTextColor(@Nullable java.lang.Integer assigned_value);

    public abstract void setBackgroundColor(@Nullable java.lang.Integer assigned_value);

    public abstract void setTintColor(@Nullable java.lang.Integer assigned_value);
}
