package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.bumptech.glide.e_2;

import java.util.List;

/**
 * The market boxes of the casino game bindings: box i shows market i of its list (name and back
 * price; a lay box its lay price), carries the market as its tag for the click path and is hidden
 * while the list has no market i. A market whose status is not open is dimmed. A book text shows
 * the user's book on the market (its fancy entry with the market's sid and subid 0): a profit in
 * the profit colour, a loss in the loss colour; it is hidden while there is none.
 */
final class SubBoxes {
    private SubBoxes() {
    }

    static void bind(@Nullable List<CasinoDetailResponse.Data.Sub> subs, View[] boxes, TextView[] names,
            TextView[] prices, @Nullable View.OnClickListener click) {
        for (int i = 0; i < boxes.length; i++) {
            bindOne(subs != null && i < subs.size() ? subs.get(i) : null, boxes[i], names[i], prices[i], click);
        }
    }

    static void bindOne(@Nullable CasinoDetailResponse.Data.Sub sub, View box, TextView name, TextView price,
            @Nullable View.OnClickListener click) {
        box.setTag(sub);
        box.setVisibility(sub != null ? View.VISIBLE : View.GONE);
        box.setOnClickListener(click);
        name.setText(sub != null ? sub.getNat() : null);
        price.setText(sub != null ? String.valueOf(sub.getB()) : null);
        box.setAlpha(sub != null && isOpen(sub) ? 1f : 0.5f);
    }

    static void bindLay(@Nullable List<CasinoDetailResponse.Data.Sub> subs, View[] boxes, TextView[] prices,
            @Nullable View.OnClickListener click) {
        for (int i = 0; i < boxes.length; i++) {
            CasinoDetailResponse.Data.Sub sub = subs != null && i < subs.size() ? subs.get(i) : null;
            boxes[i].setTag(sub);
            boxes[i].setVisibility(sub != null ? View.VISIBLE : View.GONE);
            boxes[i].setOnClickListener(click);
            prices[i].setText(sub != null ? String.valueOf(sub.getL()) : null);
            boxes[i].setAlpha(sub != null && isOpen(sub) ? 1f : 0.5f);
        }
    }

    static void bindBooks(@Nullable List<CasinoDetailResponse.Data.Sub> subs, TextView[] views, @Nullable List<?> fancy) {
        for (int i = 0; i < views.length; i++) {
            bindBook(subs != null && i < subs.size() ? subs.get(i) : null, views[i], fancy);
        }
    }

    static void bindBook(@Nullable CasinoDetailResponse.Data.Sub sub, TextView view, @Nullable List<?> fancy) {
        CasinoBookResponse.Data.Fancy book = null;
        if (sub != null && fancy != null) {
            for (Object entry : fancy) {
                if (entry instanceof CasinoBookResponse.Data.Fancy
                        && ((CasinoBookResponse.Data.Fancy) entry).getSid() == sub.getSid()
                        && ((CasinoBookResponse.Data.Fancy) entry).getSubid() == 0) {
                    book = (CasinoBookResponse.Data.Fancy) entry;
                    break;
                }
            }
        }
        view.setVisibility(book != null ? View.VISIBLE : View.GONE);
        view.setText(book != null ? e_2.w((float) book.getAmt()) : null);
        if (book != null) {
            view.setTextColor(view.getContext().getColor(book.getAmt() > 0 ? R.color.casino_bet_profit : R.color.market_loss_text));
        }
    }

    /** Only "OPEN" in any case, or "1", counts as open. */
    private static boolean isOpen(CasinoDetailResponse.Data.Sub sub) {
        return "OPEN".equalsIgnoreCase(sub.getGstatus()) || "1".equals(sub.getGstatus());
    }
}
