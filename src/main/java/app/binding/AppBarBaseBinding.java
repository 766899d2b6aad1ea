package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the layout activity_main, the base of AppBarBinding (which the mapper builds): the
 * app bar, the root and the included header, and the colour variable of the app bar.
 */
public abstract class AppBarBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final ToolbarBinding toolbar;

    @Nullable
    protected Integer color;

    protected AppBarBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ToolbarBinding toolbar) {
        // One local field: the included header.
        super(bindingComponent, root, 1);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public abstract void setColor(@Nullable Integer color);

    /** The header include under the name MainActivity reads (parentToolbar). */
    @NonNull
    public ToolbarBinding getParentToolbar() {
        return toolbar;
    }

    @NonNull
    public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
