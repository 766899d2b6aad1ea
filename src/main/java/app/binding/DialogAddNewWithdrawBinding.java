/*
 * View binding for the add-new-withdraw dialog, holding the root LinearLayout and four children: a
 * back icon, a title, a container for fields and a submit button. Both inflate overloads inflate
 * the layout unattached and hand its root to bind. bind looks each child up by id in turn and
 * builds the binding only when all four are found. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAddNewWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout fieldsContainer;

    @NonNull
    public final MaterialButton submitButton;

    private DialogAddNewWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull LinearLayout fieldsContainer, @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.fieldsContainer = fieldsContainer;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddNewWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_add_new_withdraw, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddNewWithdrawBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it names the view that was not found.
        int id;
        // In this labeled block, any missing view breaks out to the throw below, and only a
        // complete set of views reaches the return.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.fields_container;
            LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fieldsContainer == null) {
                break missingId;
            }
            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogAddNewWithdrawBinding((LinearLayout) rootView, backButton, titleText, fieldsContainer, submitButton);
        }
        // getResourceName returns the full name in the form package:type/entry, for example
        // com.apps.project:id/title_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
