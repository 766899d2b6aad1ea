package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

/**
 * The card images of the casino tables' card strips: the card at a position of the round's card
 * list, from the theme's assets folder; an empty slot ("1", "-1" or no card) is hidden.
 */
public final class CardStripImages {
    private CardStripImages() {
    }

    /** Shows the card at [index] of [cards] in [view], or hides the view when there is none. */
    public static void show(ImageView view, ThemeResponse theme, List<String> cards, int index) {
        String card = cards != null && index < cards.size() ? cards.get(index) : null;
        boolean empty = card == null || card.equals("1") || card.equals("-1");
        view.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        if (!empty && theme != null) {
            ThemeAssetImages.load(view, theme, "cards/" + card + ".png");
        }
    }
}
