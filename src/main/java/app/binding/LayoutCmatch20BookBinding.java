/*
 * Wraps a layout whose root is itself the book list, so the root and the list field hold the same
 * object. Both inflate paths end in bind, which casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.apps.project.R;

/**
 * View binding of the layout layout_cmatch20_book.
 * The list is the root (rvBooks).
 */
public final class LayoutCmatch20BookBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvBooks;

    public LayoutCmatch20BookBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvBooks) {
        this.rootView = rootView;
        this.rvBooks = rvBooks;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCmatch20BookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCmatch20BookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent but does not attach, then adds the view by hand; when
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.layout_cmatch20_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCmatch20BookBinding bind(@NonNull View rootView) {
        // The same view fills both fields; a root that is not a RecyclerView makes the cast throw
        // ClassCastException.
        return new LayoutCmatch20BookBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
