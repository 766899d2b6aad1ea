/*
 * Abstract base holding a root LinearLayout, a raw list of image names and a theme. It leaves the
 * two setters to a subclass and registers no observable fields (local field count 0).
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
 * Base of ThemeIconBinding: the root row and its variables, the image names and the theme.
 */
public abstract class ThemeIconBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Raw List, so elements come out as Object and need a cast where they are used.
     */
    @Nullable
    protected List mImages;

    @Nullable
    protected ThemeResponse mTheme;

    protected ThemeIconBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        // The view passed as root goes to the superclass; rootLayout is the separate LinearLayout
        // exposed to callers.
        this.rootLayout = rootLayout;
    }

    public abstract void setImages(@Nullable List images);

    public abstract void setTheme(@Nullable ThemeResponse theme);
}
