package app.binding;

import android.widget.ImageView;

import com.apps.project.data.responses.ThemeResponse;
import com.bumptech.glide.Glide;

/** The image bindings of the card, ball and lottery rows: images from the theme's assets folder. */
public final class ThemeAssetImages {
    private ThemeAssetImages() {
    }

    /** Loads the asset at [path] under the theme's apk_assets_url into [view], described by the asset's name ("KHH"). */
    public static void load(ImageView view, ThemeResponse theme, String path) {
        view.setContentDescription(path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", ""));
        Glide.with(view.getContext())
                .load(theme.getData().getApk_assets_url() + path)
                .into(view);
    }

    /** Empties [view] of the image and the name that load gave it. */
    public static void clear(ImageView view) {
        view.setImageDrawable(null);
        view.setContentDescription(null);
    }
}
