/*
 * Builds a bet-entry panel: a column of option labels made from a string list, an amount field, a
 * stake list, three selector buttons that share one listener, and a submit button. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes a snapshot
 * of the bits and redoes only the parts they touch. The constructor fills nine slots through
 * mapBindings, using the id table for the named views and binding tags for the root and the two
 * unnamed rows, then calls invalidateAll for the first full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import java.util.List;

/**
 * Binding of the layout layout_kbc_place_bet (DataBinderMapperImpl index 218), built from the root view.
 * The KBC bet sheet: the chosen options (items, in optionColor), the amount, the stake buttons
 * (betRecycler), the high/low/both selectors (clickListener) and the place-bet button
 * (submitListener).
 */
public class LayoutKbcPlaceBetBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 4 are absent because those two rows have no id and are found by their
        // binding tags, which is why only they and the root get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.amount_input, 2);
        sViewsWithIds.put(R.id.bet_recycler, 3);
        sViewsWithIds.put(R.id.btn_select_high, 5);
        sViewsWithIds.put(R.id.btn_select_low, 6);
        sViewsWithIds.put(R.id.btn_select_both, 7);
        sViewsWithIds.put(R.id.place_bet_button, 8);
    }

    /**
     * Bits: 1 option color, 2 items, 4 submit listener, 8 click listener, 16 full pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final RecyclerView betRecycler;

    @NonNull
    private final LinearLayout mboundView4;

    @NonNull
    public final TextView btnSelectHigh;

    @NonNull
    public final TextView btnSelectLow;

    @NonNull
    public final TextView btnSelectBoth;

    @NonNull
    public final Button placeBetButton;

    @Nullable
    protected Integer mOptionColor;

    @Nullable
    protected List<String> mItems;

    @Nullable
    protected View.OnClickListener mSubmitListener;

    @Nullable
    protected View.OnClickListener mClickListener;

    public LayoutKbcPlaceBetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root and 1 to 8 are the views read below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.amountInput = (EditText) bindings[2];
        this.betRecycler = (RecyclerView) bindings[3];
        this.mboundView4 = (LinearLayout) bindings[4];
        this.btnSelectHigh = (TextView) bindings[5];
        this.btnSelectLow = (TextView) bindings[6];
        this.btnSelectBoth = (TextView) bindings[7];
        this.placeBetButton = (Button) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutKbcPlaceBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_kbc_place_bet, root, attachToRoot);
    }

    public void setOptionColor(@Nullable Integer optionColor) {
        this.mOptionColor = optionColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getOptionColor() {
        return mOptionColor;
    }

    public void setItems(@Nullable List<String> items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getItems() {
        return mItems;
    }

    public void setSubmitListener(@Nullable View.OnClickListener submitListener) {
        this.mSubmitListener = submitListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSubmitListener() {
        return mSubmitListener;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter that runs during the pass
            // sets its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 19L) != 0) {
            // Mask 19 is 16|2|1, meaning a full pass, new items or a new color. The row is emptied
            // and rebuilt from scratch, so changing only the color recreates every label, and a
            // null list leaves the row empty.
            mboundView1.removeAllViews();
            if (mItems != null) {
                for (String item : mItems) {
                    TextView option = new TextView(mboundView1.getContext());
                    option.setText(item);
                    // A null color leaves each label on the TextView's default text color.
                    if (mOptionColor != null) {
                        option.setTextColor(mOptionColor);
                    }
                    mboundView1.addView(option);
                }
            }
        }
        // Mask 20 is 16|4 and mask 24 is 16|8. For example, calling setItems and then
        // setClickListener before a pass leaves bits 10: 10&19 is nonzero, so the labels are
        // rebuilt; 10&20 is 0, so the submit button is skipped; 10&24 is nonzero, so the selectors
        // are rewired.
        if ((dirtyFlags & 20L) != 0) {
            placeBetButton.setOnClickListener(mSubmitListener);
        }
        if ((dirtyFlags & 24L) != 0) {
            // All three selectors get the same listener, which has to tell them apart by the
            // clicked view.
            btnSelectHigh.setOnClickListener(mClickListener);
            btnSelectLow.setOnClickListener(mClickListener);
            btnSelectBoth.setOnClickListener(mClickListener);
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
            // Overwrites pending bits with 16, which every mask includes, so all three blocks run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values go in only through the typed setters.
        return false;
    }
}
