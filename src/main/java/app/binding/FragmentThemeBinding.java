/*
 * Inflates fragment_theme and binds its logo image and its included progress dialog, both of which
 * must exist somewhere under the root. Both inflate overloads end in bind, which checks each child
 * in turn and throws on the first one that is absent. The root ConstraintLayout is exposed twice,
 * once through getRoot and once as backgroundLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

public final class FragmentThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressDialogBinding progressDialog;

    private FragmentThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backgroundLayout, @NonNull ImageView logo, @NonNull ProgressDialogBinding progressDialog) {
        this.rootView = rootView;
        this.backgroundLayout = backgroundLayout;
        this.logo = logo;
        this.progressDialog = progressDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the layout params here; with attachToParent true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it naming the first
        // missing view. For example, if logo is present but progressDialog is absent, the message
        // ends with the resource name of progressDialog.
        missingId: {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.progressDialog;
            View progressDialogView = ViewBindings.findChildViewById(rootView, id);
            if (progressDialogView == null) {
                break missingId;
            }
            // The include's root view becomes a nested ProgressDialogBinding instead of being kept
            // as a raw view.
            ProgressDialogBinding progressDialog = ProgressDialogBinding.bind(progressDialogView);

            // Passing rootView twice makes backgroundLayout the very same view as the root, so
            // styling one styles the other.
            return new FragmentThemeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, logo, progressDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
