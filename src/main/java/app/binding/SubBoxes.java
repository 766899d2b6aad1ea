package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * The market boxes of the casino game bindings: box i shows market i of its list (name and back
 * price), carries the market as its tag for the click path and is hidden while the list has no
 * market i. A market whose status is not open is dimmed.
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
        // Only "OPEN" in any case, or "1", counts as open.
        boolean open = sub != null && ("OPEN".equalsIgnoreCase(sub.getGstatus()) || "1".equals(sub.getGstatus()));
        box.setAlpha(open ? 1f : 0.5f);
    }
}
