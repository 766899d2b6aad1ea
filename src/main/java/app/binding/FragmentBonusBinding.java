/*
 * Holds the bonus screen's views for the code that inflates it: the root ConstraintLayout, a
 * container, two recycler views, two linear groups and two nested BonusCardBinding tiles. The
 * constructor only stores what it is given. getRoot returns the root layout, which is kept in its
 * own field apart from container.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The bonus screen (fragment_bonus), as BonusBindingInflater binds it: the container, the active
 * and the other coupon lists, the two tab groups and the two bonus tiles.
 */
public final class FragmentBonusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView rvActive;

    @NonNull
    public final RecyclerView rvOther;

    @NonNull
    public final LinearLayout group1;

    @NonNull
    public final LinearLayout group2;

    @NonNull
    public final BonusCardBinding tile1;

    @NonNull
    public final BonusCardBinding tile2;

    public FragmentBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
            @NonNull RecyclerView rvActive, @NonNull RecyclerView rvOther, @NonNull LinearLayout group1,
            @NonNull LinearLayout group2, @NonNull BonusCardBinding tile1, @NonNull BonusCardBinding tile2) {
        this.rootView = rootView;
        this.container = container;
        this.rvActive = rvActive;
        this.rvOther = rvOther;
        this.group1 = group1;
        this.group2 = group2;
        this.tile1 = tile1;
        this.tile2 = tile2;
    }

    /**
     * Returns the view passed in as rootView, as ViewBinding requires, for the caller to attach or
     * set as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
