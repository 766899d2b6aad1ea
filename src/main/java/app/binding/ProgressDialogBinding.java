/*
 * Binds the progress_dialog layout, whose root is a MaterialCardView, to a holder that exposes
 * that one card both as the root and as progressDialogCvMain. The inflate methods build the view
 * and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.project.R;
import com.google.android.material.card.MaterialCardView;

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView progressDialogCvMain;

    private ProgressDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView progressDialogCvMain) {
        this.rootView = rootView;
        this.progressDialogCvMain = progressDialogCvMain;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent only supplies layout params;
        // attaching is left to the flag check below.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // The same root view fills both fields, and a root that is not a MaterialCardView fails
        // this cast.
        return new ProgressDialogBinding((MaterialCardView) rootView, (MaterialCardView) rootView);
    }
}
