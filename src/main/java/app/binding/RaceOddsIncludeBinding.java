package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the include in slot 2 of layout_race_combined_odds, which the mapper binds.
 */
public final class RaceOddsIncludeBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public RaceOddsIncludeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RaceOddsIncludeBinding bind(@NonNull View rootView) {
        return new RaceOddsIncludeBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
