/*
 * Binds the custom tab screen: a web view under an app bar whose bar and title colours come from
 * two Integer variables. Each setter records its value, sets its own dirty bit under the binding's
 * lock and asks for a rebind. executeBindings then takes and clears the bits and applies only the
 * colours whose bit was set. invalidateAll sets both bits, so the first pass applies whatever
 * colours are already stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the layout activity_custom_tab (DataBinderMapperImpl index 1). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class ActivityCustomTabBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the close button and the web view are looked up by id; slots 4 and 5 are the
        // indices that mapBindings fills for them.
        viewsWithIds.put(R.id.btn_close, 4);
        viewsWithIds.put(R.id.web_view, 5);
    }

    /**
     * Bit 1 marks the background colour as changed and bit 2 the text colour; 3 means both.
     */
    public long dirtyFlags;

    public final ImageView btnClose;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;
    public final LinearLayout toolbarLayout;
    public final WebView webView;

    @Nullable
    protected Integer mBgPrimary;

    @Nullable
    protected Integer mTextPrimary;

    public ActivityCustomTabBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView imageView, AppBarLayout appBarLayout,
            CoordinatorLayout coordinatorLayout, TextView titleView, LinearLayout toolbarLayout,
            WebView webView) {
        // Zero local observable fields, so changes reach the views only through the two setters.
        super(bindingComponent, root, 0);
        this.btnClose = imageView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_custom_tab, null, false);
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.mBgPrimary = bgPrimary;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    public void setTextPrimary(@Nullable Integer textPrimary) {
        this.mTextPrimary = textPrimary;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying the flags and zeroing them under the lock means a setter that runs during
            // the pass sets its bit for the next pass instead of having it lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The bar takes the theme's primary colour and the title its text colour.
        if ((flags & 1L) != 0 && mBgPrimary != null) {
            // A null colour leaves the bar as it was: after setBgPrimary(null), both layouts keep
            // their previous background.
            appBarLayout.setBackgroundColor(mBgPrimary);
            toolbarLayout.setBackgroundColor(mBgPrimary);
        }
        if ((flags & 2L) != 0 && mTextPrimary != null) {
            titleView.setTextColor(mTextPrimary);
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
            // Example: a new binding starts here with 3, so the first pass applies both colours if
            // they were set before it ran.
            dirtyFlags = 3L;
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
