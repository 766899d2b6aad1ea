/*
 * Binds a panel with two buttons, two labels and several other views to a text color, a tint color
 * and one shared click listener. The two buttons and two labels each get a numbered
 * OnClickListener once, on the full rebind. Every click then forwards the clicked view to whatever
 * listener is set at that moment. Only the second button receives the tint and text color, applied
 * by masking the dirty bits that the setters raise.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.apps.project.generated.callback.OnClickListener;

public final class SearchPanelBinding extends DialogDepositSupagoBinding implements OnClickListener.Listener {

    public final OnClickListener clickListener1;
    public final OnClickListener clickListener2;
    public final OnClickListener clickListener3;
    public final OnClickListener clickListener4;
    /**
     * Bits are 1 text color, 2 tint color, 8 click listener and 0x10 full rebind. The -1 start is
     * replaced by 0x10 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * The layout has 15 slots and no includes; slots 5 to 14 are views located by id.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Maps view ids to their binding indices
        viewIndexes.put(2131362539, 5);
        viewIndexes.put(2131362578, 6);
        viewIndexes.put(2131362894, 7);
        viewIndexes.put(2131362846, 8);
        viewIndexes.put(2131362873, 9);
        viewIndexes.put(2131364645, 10);
        viewIndexes.put(2131363121, 11);
        viewIndexes.put(2131363758, 12);
        viewIndexes.put(2131363311, 13);
        viewIndexes.put(2131364185, 14);
    }


    public SearchPanelBinding(View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView,
                mapBindings(bindingComponent, rootView, 15, null, viewIndexes));
    }

    private SearchPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // MaterialButtons
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],

                // EditText
                (EditText) bindings[9],

                // TextViews
                (TextView) bindings[1],
                (TextView) bindings[2],

                (GridLayout) bindings[11],
                (LinearLayout) bindings[13],
                (ProgressBar) bindings[12],
                (RecyclerView) bindings[14],
                (TextView) bindings[10]);

        firstButton.setTag(null);
        secondButton.setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);

        // ScrollView root
        ((ScrollView) bindings[0]).setTag(null);

        setRootTag(root);

        // As attached in executeBindings, id 1 is firstLabel, 2 is secondLabel, 3 is firstButton
        // and 4 is secondButton.
        clickListener3 = new OnClickListener(this, 3);
        clickListener4 = new OnClickListener(this, 4);
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);

        invalidateAll();
    }

    /**
     * All four ids call the same listener and pass the clicked view, so the receiver can tell them
     * apart. A null listener makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        switch (id) {
            case 1:
            case 2:
            case 3:
            case 4:
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Ids 139, 11 and 114 match those the setters send to notifyPropertyChanged. An unknown id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return switch (variableId) {
            case 139 -> {
                setTextColor((Integer) variable);
                yield true;
            }
            case 11 -> {
                 setTintColor((Integer) variable);
                 yield true;
            }
            case 114 -> {
                setClickListener((View.OnClickListener) variable);
                yield true;
            }
            case 111 -> {
                String text = (String) variable;
                yield true;
            }
            default -> false;
        };
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void setTextColor(Integer value) {
        this.textColor = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void setTintColor(Integer value) {
        this.tintColor = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 8 matches no mask in executeBindings. The listener is read when a click arrives, so a
     * new one takes effect without a rebind.
     */
    @Override
    public final void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer textColor = this.textColor;
        Integer tintColor = this.tintColor;

        int textColorSafe = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null text color into 0.
            textColorSafe = safeUnbox(textColor);
        }

        // Set click listeners
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstButton.setOnClickListener(clickListener3);
            this.secondButton.setOnClickListener(clickListener4);
            this.firstLabel.setOnClickListener(clickListener1);
            this.secondLabel.setOnClickListener(clickListener2);
        }

        // Tint
        if ((dirtyFlags & 0x12L) != 0 && getBuildSdkInt() >= 21) {
            // A null tint clears the button's tint list; otherwise the color becomes a
            // single-color ColorStateList. For example, setTintColor alone sets bit 2, and 0x2 &
            // 0x12 is nonzero while the 0x11 and 0x10 checks fail, so only this step runs.
            this.secondButton.setBackgroundTintList(tintColor == null ? null : ColorStateList.valueOf(tintColor));
        }

        // Text color
        if ((dirtyFlags & 0x11L) != 0) {
            this.secondButton.setTextColor(textColorSafe);
        }
    }
}
