package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.kbc.KBCFragment;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * The options of one KBC question (KbcBinding): the question's text, and one option box per odd
 * of its sub, in the shape KBCFragment restyles (a ConstraintLayout holding a LinearLayout whose
 * first child is the option's text). Each box carries the detail as its tag; a click selects the
 * option through the fragment's onOptionSelected.
 */
public final class KbcOptions {
    private KbcOptions() {
    }

    public static void bind(TextView question, LinearLayout options, List<CasinoDetailResponse.Data.Sub> subs,
            CasinoDetailResponse detail, int index, View.OnClickListener listener) {
        options.removeAllViews();
        CasinoDetailResponse.Data.Sub sub = subs != null && index < subs.size() ? subs.get(index) : null;
        question.setText(sub != null ? sub.getNat() : null);
        if (sub == null) {
            return;
        }
        for (int i = 0; i < sub.getOdds().size(); i++) {
            ConstraintLayout box = new ConstraintLayout(options.getContext());
            box.setBackgroundResource(R.drawable.drawable_h1_border);
            LinearLayout inner = new LinearLayout(options.getContext());
            TextView text = new TextView(options.getContext());
            text.setText(sub.getOdds().get(i).getNat());
            text.setTextColor(options.getContext().getColor(R.color.md_white));
            inner.addView(text);
            box.addView(inner);
            box.setTag(detail);
            int selection = i;
            if (listener instanceof KBCFragment) {
                box.setOnClickListener(v -> ((KBCFragment) listener).onOptionSelected(v, index, selection));
            }
            options.addView(box, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
