package app.binding;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.bumptech.glide.e_2;

import java.util.List;

/**
 * The market rows of the casino game screens' bindings: one row per sub with its name, the user's
 * book on it, and its back (and lay) price box. Each box carries the sub as its tag, so the
 * screen's click handler reads the sub from the clicked view; a sub that is not open shows its
 * status and takes no clicks.
 */
public final class CasinoSubRows {
    private CasinoSubRows() {
    }

    /** Fills [container] with the rows of [subs]; [lay] may be null for back-only markets. */
    public static void bind(LinearLayout container, List<CasinoDetailResponse.Data.Sub> subs,
            CasinoBookResponse book, View.OnClickListener back, View.OnClickListener lay) {
        bindFancy(container, subs, book == null || book.getData() == null ? null : book.getData().getFancy(), back, lay);
    }

    /** As [bind], with the book's fancy lines. */
    public static void bindFancy(LinearLayout container, List<CasinoDetailResponse.Data.Sub> subs,
            List<CasinoBookResponse.Data.Fancy> book, View.OnClickListener back, View.OnClickListener lay) {
        container.removeAllViews();
        if (subs == null) {
            return;
        }
        Context context = container.getContext();
        int height = context.getResources().getDimensionPixelSize(R.dimen.all_normal_view_height);
        for (CasinoDetailResponse.Data.Sub sub : subs) {
            String status = sub.getGstatus();
            boolean open = isOpen(status);

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout names = new LinearLayout(context);
            names.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setText(sub.getNat());
            names.addView(name);
            TextView limits = new TextView(context);
            limits.setText(limits(sub));
            names.addView(limits);
            Double amount = bookOf(book, sub.getSid());
            if (amount != null) {
                TextView bookView = new TextView(context);
                bookView.setText(e_2.w(amount.floatValue()));
                bookView.setTextColor(context.getColor(amount >= 0 ? R.color.green_profit : R.color.red));
                names.addView(bookView);
            }
            row.addView(names, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            row.addView(box(context, open ? sub.getOddB() : status, R.color.back, sub, open ? back : null),
                    new LinearLayout.LayoutParams(0, height, 0.5f));
            if (lay != null) {
                row.addView(box(context, open ? sub.getOddL() : status, R.color.lay, sub, open ? lay : null),
                        new LinearLayout.LayoutParams(0, height, 0.5f));
            }
            container.addView(row);
        }
    }

    /** A market's stake limits as its row shows them ("100 - 25k"). */
    public static String limits(CasinoDetailResponse.Data.Sub sub) {
        return sub.getMinK() + " - " + sub.getMaxK();
    }

    /** Shows [sub]'s back price in [box], or its status while it takes no bets (then the box takes no clicks). */
    public static void price(TextView box, CasinoDetailResponse.Data.Sub sub) {
        String status = sub == null ? null : sub.getGstatus();
        boolean open = isOpen(status);
        box.setText(sub == null ? null : open ? sub.getOddB() : status);
        box.setEnabled(open);
    }

    private static boolean isOpen(String status) {
        return "OPEN".equalsIgnoreCase(status) || "ACTIVE".equalsIgnoreCase(status) || "1".equals(status);
    }

    private static TextView box(Context context, String text, int color, Object tag, View.OnClickListener listener) {
        TextView box = new TextView(context);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(context.getColor(color));
        box.setTextColor(context.getColor(R.color.text_black));
        box.setText(text);
        box.setTag(tag);
        box.setOnClickListener(listener);
        box.setEnabled(listener != null);
        return box;
    }

    /** The user's book on the sub with [sid] (subid 0), or null when the book has none. */
    private static Double bookOf(List<CasinoBookResponse.Data.Fancy> book, int sid) {
        if (book == null) {
            return null;
        }
        for (CasinoBookResponse.Data.Fancy fancy : book) {
            if (fancy.getSid() == sid && fancy.getSubid() == 0) {
                return fancy.getAmt();
            }
        }
        return null;
    }
}
