/*
 * Abstract base holding a root LinearLayout, a list of card names and a theme. It leaves both
 * setters to a subclass and registers no observable fields (local field count 0).
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

/**
 * Base of ThemeImagesBinding: the root row and its variables, the card names and the theme.
 */
public abstract class ThemeImagesBaseBinding extends ViewDataBinding {

    /**
     * Holds the rootLayout argument, not the view that the constructor passes to the superclass as
     * root.
     */
    @NonNull
    public final LinearLayout root;

    @Nullable
    protected List<String> items;

    @Nullable
    protected ThemeResponse theme;

    protected ThemeImagesBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        // The constructor's root parameter hides this field, so the this. prefix is needed to
        // store rootLayout.
        this.root = rootLayout;
    }

    public abstract void setItems(@Nullable List<String> items);

    public abstract void setTheme(@Nullable ThemeResponse theme);
}
