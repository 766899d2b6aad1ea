/*
 * Finds the welcome banner dialog's image, description text and description layout in an inflated
 * view and holds them along with the root. It uses plain view binding, with no variables and no
 * pending passes. inflate builds the view and hands it to bind, which checks each view in turn and
 * builds the holder only when all three are found.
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

/** View binding of the layout dialog_welcome_banner. */
public final class DialogWelcomeBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout descriptionLayout;

    private DialogWelcomeBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage,
            @NonNull TextView description, @NonNull LinearLayout descriptionLayout) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind receives the layout's own root. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_welcome_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelcomeBannerBinding bind(@NonNull View rootView) {
        // id always holds the id last looked for, so on failure the message names the first
        // missing view. The checks run in the order image, description, layout.
        int id = R.id.banner_image;
        ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
        if (bannerImage != null) {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.description_layout;
                LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
                if (descriptionLayout != null) {
                    // The root is cast to LinearLayout, so a root of another type throws
                    // ClassCastException.
                    return new DialogWelcomeBannerBinding((LinearLayout) rootView, bannerImage, description,
                            descriptionLayout);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
