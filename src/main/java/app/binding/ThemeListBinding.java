/*
 * Declares a layout holding a theme, an item list and one LinearLayout container; both setters are
 * abstract, so each concrete subclass does the binding.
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

public abstract class ThemeListBinding extends ViewDataBinding {
    public static final int DEFAULT_VISIBILITY = 0;
    // variables
    @Nullable
    public ThemeResponse theme;
    @Nullable
    public List items;
    // views
    @NonNull
    public final LinearLayout container;

    public ThemeListBinding(DataBindingComponent _bindingComponent, View _root
            , LinearLayout container
    ) {
        // The 0 means this layout tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }

    public abstract void setTheme(@Nullable ThemeResponse Theme);

    public abstract void setItems(@Nullable List Items);
}
