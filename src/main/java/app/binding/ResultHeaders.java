package app.binding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

/**
 * The casino round detail's result headers: at the top of the header, the result's lines (the
 * round's description, its parts one under the other), then rows of the round's cards. Bound
 * again, the block is replaced.
 */
public final class ResultHeaders {
    private static final String TAG = "result_header";

    private ResultHeaders() {
    }

    /** Shows [lines] and a row of card images for each list of [rows] at the top of the header [root]. */
    @SafeVarargs
    public static void show(View root, ThemeResponse theme, List<String> lines, List<String>... rows) {
        LinearLayout header = (LinearLayout) root;
        View old = header.findViewWithTag(TAG);
        if (old != null) {
            header.removeView(old);
        }
        Context context = header.getContext();
        LinearLayout block = new LinearLayout(context);
        block.setOrientation(LinearLayout.VERTICAL);
        block.setTag(TAG);
        TextView text = new TextView(context);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setText(lines == null ? null : String.join("\n", lines));
        block.addView(text);
        float density = context.getResources().getDisplayMetrics().density;
        for (List<String> cards : rows) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; cards != null && i < cards.size(); i++) {
                ImageView card = new ImageView(context);
                CardStripImages.show(card, theme, cards, i);
                if (card.getVisibility() == View.VISIBLE) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (30 * density), (int) (40 * density));
                    params.setMarginEnd((int) (2 * density));
                    row.addView(card, params);
                }
            }
            block.addView(row);
        }
        header.addView(block, 0);
    }
}
