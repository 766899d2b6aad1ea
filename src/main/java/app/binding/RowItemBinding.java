/*
 * Wraps a row layout whose only bound view is its FrameLayout root, so the binding holds no child
 * references and bind performs no id checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.project.R;

/**
 * Nothing is looked up by id, so any children the layout has are reachable only through getRoot.
 */
public final class RowItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private RowItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemBinding bind(@NonNull View rootView) {
        // The cast is the only validation: a root of another type throws ClassCastException.
        return new RowItemBinding((FrameLayout) rootView);
    }
}
