package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the layout activity_custom_tab (DataBinderMapperImpl index 1). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class ActivityCustomTabBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final ImageView imageView;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;
    public final LinearLayout toolbarLayout;
    public final WebView webView;

    public ActivityCustomTabBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView imageView, AppBarLayout appBarLayout,
            CoordinatorLayout coordinatorLayout, TextView titleView, LinearLayout toolbarLayout,
            WebView webView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
