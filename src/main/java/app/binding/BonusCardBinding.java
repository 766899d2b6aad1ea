/*
 * Wraps a bonus tile's root view as a ViewBinding; bind looks up no child views, so getRoot is the
 * only view it gives access to.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A bonus tile of fragment_bonus, bound from its view. */
public final class BonusCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BonusCardBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusCardBinding bind(@NonNull View rootView) {
        return new BonusCardBinding(rootView);
    }
}
