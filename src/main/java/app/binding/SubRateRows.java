package app.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * The market rows of the casino game screens' bindings: one row per sub, its name and its back
 * rate; the rate carries the sub as its tag and calls the screen's listener, which opens the bet.
 */
public final class SubRateRows {
    private SubRateRows() {
    }

    /** Replaces the rows of [container] with one row per sub of [subs] (entries of other types are skipped). */
    public static void show(LinearLayout container, List<?> subs, View.OnClickListener listener) {
        container.removeAllViews();
        if (subs == null) {
            return;
        }
        Context context = container.getContext();
        for (Object entry : subs) {
            if (!(entry instanceof CasinoDetailResponse.Data.Sub)) {
                continue;
            }
            CasinoDetailResponse.Data.Sub sub = (CasinoDetailResponse.Data.Sub) entry;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(context);
            name.setText(sub.getNat());
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView rate = new TextView(context);
            rate.setText(String.valueOf(sub.getB()));
            rate.setTag(sub);
            rate.setOnClickListener(listener);
            row.addView(rate, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(row);
        }
    }
}
