/*
 * Holds the views of a card-suit screen (a root linear layout and four card lists) and the theme
 * that a subclass binds through setTheme. The constructor only stores the views it is handed, so
 * finding them in the layout is the caller's job.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.data.responses.ThemeResponse;

/**
 * Base of CardSuitsBinding: the root rootLayout, the card lists rvCards, rvHeart, rvClub and rvA,
 * and the theme variable that loads the suit images.
 */
public abstract class CardSuitsBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvCards;
    @NonNull
    public final RecyclerView rvHeart;
    @NonNull
    public final RecyclerView rvClub;
    @NonNull
    public final RecyclerView rvA;

    @Nullable
    protected ThemeResponse mTheme;

    protected CardSuitsBindingBase(@Nullable DataBindingComponent component, @NonNull View root,
            LinearLayout rootLayout, RecyclerView rvCards, RecyclerView rvHeart, RecyclerView rvClub,
            RecyclerView rvA) {
        // The last argument is the count of observable local fields; with zero, no field change
        // can ask for a rebind.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.rvCards = rvCards;
        this.rvHeart = rvHeart;
        this.rvClub = rvClub;
        this.rvA = rvA;
    }

    public abstract void setTheme(@Nullable ThemeResponse theme);
}
