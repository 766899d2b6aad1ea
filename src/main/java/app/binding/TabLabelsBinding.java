/*
 * Shows four total labels and colours each one by whether it is selected. setTags and
 * setSelectedTags store their lists and set bits 0x1 and 0x2, and 0x4 marks a full rebind.
 * executeBindings builds each label from a fixed prefix and the matching Tags entry. It then picks
 * each label's text colour by whether SelectedTags contains T0 to T3, and applies texts and
 * colours only for the list that changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

import java.util.List;

import app.util.CasinoDetailUtils;

public final class TabLabelsBinding extends TabLabelsBindingBase {
    /**
     * View ids found by id in the 10-slot bindings array; slot 0 is the root ConstraintLayout, and
     * slots 1 to 4, the total texts, are found by their tags.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Bits: 0x1 Tags, 0x2 SelectedTags, 0x4 full rebind; the all-ones start value is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlag = -1L;
    @NonNull
    public final TextView totalText0;
    @NonNull
    public final TextView totalText1;
    @NonNull
    public final TextView totalText2;
    @NonNull
    public final TextView totalText3;

    static {
        idIndexMap.put(R.id.text1, 5);
        idIndexMap.put(R.id.text2, 6);
        idIndexMap.put(R.id.text3, 7);
        idIndexMap.put(R.id.text4, 8);
        idIndexMap.put(R.id.spacer, 9);
    }

    public TabLabelsBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, idIndexMap));
    }

    private TabLabelsBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
        );
        LinearLayout children = (LinearLayout) bindings[5];
        this.totalText0 = (TextView) bindings[1];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.totalText0.setTag(null);
        this.totalText1 = (TextView) bindings[2];
        this.totalText1.setTag(null);
        this.totalText2 = (TextView) bindings[3];
        this.totalText2.setTag(null);
        this.totalText3 = (TextView) bindings[4];
        this.totalText3.setTag(null);

        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlag = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTags(@Nullable List Tags) {
        this.mTags = Tags;
        synchronized (this) {
            dirtyFlag |= 0x1L;
        }
        // Observers of property 24 are told at once; the labels change only when executeBindings
        // runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            // 24 and 25 are the same ids that setTags and setSelectedTags report through
            // notifyPropertyChanged; any other id returns false.
            setTags((List) variable);
        } else if (25 == variableId) {
            setSelectedTags((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectedTags(@Nullable List SelectedTags) {
        this.mSelectedTags = SelectedTags;
        synchronized (this) {
            dirtyFlag |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter running during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        String tag0 = null;
        String tag1 = null;
        String tag2 = null;
        String tag3 = null;
        String totalLabel0 = null;
        String totalLabel1 = null;
        String totalLabel2 = null;
        String totalLabel3 = null;
        List Tags = mTags;
        List SelectedTags = mSelectedTags;
        boolean containsT0 = false;
        boolean containsT1 = false;
        boolean containsT2 = false;
        boolean containsT3 = false;
        int color0 = 0;
        int color1 = 0;
        int color2 = 0;
        int color3 = 0;

        // 0x5 is Tags' bit plus the full-rebind bit, so the labels are rebuilt when Tags changes
        // or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            // A non-null Tags must hold at least four entries, each a String or null, or get or
            // the cast throws; entry i feeds the label with prefix Total i, and a null Tags passes
            // null as every tag to concat.
            if (Tags != null) {
                // read tags[3]
                tag3 = (String) Tags.get(3);
                // read tags[0]
                tag0 = (String) Tags.get(0);
                // read tags[1]
                tag1 = (String) Tags.get(1);
                // read tags[2]
                tag2 = (String) Tags.get(2);
            }
            totalLabel3 = CasinoDetailUtils.concat("Total 3:", tag3);
            totalLabel0 = CasinoDetailUtils.concat("Total 0:", tag0);
            totalLabel1 = CasinoDetailUtils.concat("Total 1:", tag1);
            totalLabel2 = CasinoDetailUtils.concat("Total 2:", tag2);
        }
        // 0x6 is SelectedTags' bit plus the full-rebind bit. For example, a SelectedTags of T0 and
        // T2 makes containsT0 and containsT2 true, so totalText0 and totalText2 take colour
        // resource 2131099870 and the other two take 2131100708. A null SelectedTags leaves all
        // four false, so every label takes 2131100708.
        if ((dirtyFlags & 0x6L) != 0) {

            if (SelectedTags != null) {
                // read selectedTags.contains("T1")
                containsT1 = SelectedTags.contains("T1");
                // read selectedTags.contains("T0")
                containsT0 = SelectedTags.contains("T0");
                // read selectedTags.contains("T2")
                containsT2 = SelectedTags.contains("T2");
                // read selectedTags.contains("T3")
                containsT3 = SelectedTags.contains("T3");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (containsT1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (containsT0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (containsT2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (containsT3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // selected totals get the highlight colour, the rest the normal one
            color1 = containsT1 ? getColorFromResource(this.totalText1, 2131099870) : getColorFromResource(this.totalText1, 2131100708);
            // Each colour is looked up through its own label view, so it is resolved with that
            // view's context and resources.
            color0 = containsT0 ? getColorFromResource(this.totalText0, 2131099870) : getColorFromResource(this.totalText0, 2131100708);
            color2 = containsT2 ? getColorFromResource(this.totalText2, 2131099870) : getColorFromResource(this.totalText2, 2131100708);
            color3 = containsT3 ? getColorFromResource(this.totalText3, 2131099870) : getColorFromResource(this.totalText3, 2131100708);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts and colours are applied separately, so a change to SelectedTags alone repaints
            // the colours without rewriting any label text.
            TextViewBindingAdapter.setText(this.totalText0, totalLabel0);
            TextViewBindingAdapter.setText(this.totalText1, totalLabel1);
            TextViewBindingAdapter.setText(this.totalText2, totalLabel2);
            TextViewBindingAdapter.setText(this.totalText3, totalLabel3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.totalText0.setTextColor(color0);
            this.totalText1.setTextColor(color1);
            this.totalText2.setTextColor(color2);
            this.totalText3.setTextColor(color3);
        }
    }
}
