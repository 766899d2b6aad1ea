/*
 * Shows a casino table's rules in a dialog whose root background and header text come from two
 * nullable variables. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and applies only the
 * marked values. The icon, close button and WebView are not touched here; the caller handles them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_rules_html (DataBinderMapperImpl index 46), built from the
 * root view: a casino table's rules page. The dialog takes backgroundColor, the header text title;
 * the rules are shown in webView.
 */
public class DialogIxreLorHtmlBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ixreLorIvIcon, 2);
        sViewsWithIds.put(R.id.ixreLorIvClose, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ImageView ixreLorIvIcon;
    @NonNull
    public final ImageView ixreLorIvClose;
    @NonNull
    public final WebView webView;

    @Nullable
    private Integer mBackgroundColor;
    @Nullable
    private String mTitle;

    /**
     * Bit 1 is the background color and bit 2 the title. -1 marks everything until the
     * constructor's invalidateAll sets 3.
     */
    private long mDirtyFlags = -1L;

    public DialogIxreLorHtmlBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the header TextView at 1, and the three id-mapped views at 2
        // to 4.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.ixreLorIvIcon = (ImageView) bindings[2];
        this.ixreLorIvClose = (ImageView) bindings[3];
        this.webView = (WebView) bindings[4];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets both bits, so the first pass writes the title (null until set) and the color, if
        // one has been given.
        invalidateAll();
    }

    @NonNull
    public static DialogIxreLorHtmlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_rules_html, root, attachToRoot);
    }

    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        // Setting the color and the title before a pass merges their bits, e.g. 1 | 2 = 3, so one
        // pass applies both.
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null color skips the call, so the root keeps whatever background it had. The title has
        // no such check and reaches setText even when null.
        if ((dirtyFlags & 1L) != 0 && mBackgroundColor != null) {
            ViewBindingAdapter.setBackground(getRoot(), Converters.convertColorToDrawable(mBackgroundColor));
        }
        if ((dirtyFlags & 2L) != 0) {
            mboundView1.setText(mTitle);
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
            // 3 is 1 | 2, covering both variables.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so the two variables can only be set through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
