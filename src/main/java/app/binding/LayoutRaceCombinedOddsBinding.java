package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout layout_race_combined_odds (DataBinderMapperImpl index 233). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll. It is the odds summary that fragment_match_detail_odds
 * includes: the back button (innerLayout) and the lay button with their odds, and the selections.
 */
public class LayoutRaceCombinedOddsBinding extends OddsSummaryBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCombinedTitle, 1);
        sViewsWithIds.put(R.id.raceOddsInclude, 2);
        sViewsWithIds.put(R.id.clSelections, 3);
        sViewsWithIds.put(R.id.clSelectionsInner, 4);
        sViewsWithIds.put(R.id.tvSelections, 5);
        sViewsWithIds.put(R.id.clOdds, 6);
        sViewsWithIds.put(R.id.clBack, 7);
        sViewsWithIds.put(R.id.tvBackOdds, 9);
        sViewsWithIds.put(R.id.clLay, 10);
        sViewsWithIds.put(R.id.btnLayOdds, 11);
        sViewsWithIds.put(R.id.tvLayOdds, 12);
    }

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;
    public final SecondaryTextView textView1;
    public final ConstraintLayout innerLayout;

    public LayoutRaceCombinedOddsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout constraintLayout0, SecondaryTextView textView1,
            TextView textView9, TextView textView12, ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout11, TextView textView5) {
        super(bindingComponent, root, 0, constraintLayout8, constraintLayout11, textView9, textView12,
                textView5);
        this.rootLayout = constraintLayout0;
        this.textView1 = textView1;
        this.innerLayout = constraintLayout8;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
