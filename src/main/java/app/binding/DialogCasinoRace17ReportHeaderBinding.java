/*
 * Holds one list of card strings and redraws the result header from it through the data binding
 * rebind cycle. The constructor maps the root and the recycler, then calls invalidateAll so a
 * first pass is scheduled. setCards stores the list, sets the single dirty bit and asks for a
 * rebind. executeBindings clears the bit and hands the root and the cards to ResultHeaders.show
 * with a null theme.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_race17_report_header (DataBinderMapperImpl index 42), built from the root view: the Race 17 result header: its cards and the row of result cards (recycler).
 */
public class DialogCasinoRace17ReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the recycler slot 1 of the mapped array; the number must match the index cast in
        // the constructor.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    @NonNull
    public final RecyclerView recycler;

    @Nullable
    private java.util.List<String> mCards;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists;
     * invalidateAll then narrows it to bit 1, the only bit used.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoRace17ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Asks for two slots, one more than the ids registered above: slot 0 is the root and slot
        // 1 is the recycler.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recycler = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first pass, so the header is drawn with null cards even if setCards is
        // never called.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoRace17ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_race17_report_header, root, attachToRoot);
    }

    @Nullable
    public java.util.List<String> getCards() {
        return mCards;
    }

    public void setCards(@Nullable java.util.List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            // Sets the same bit invalidateAll uses, so the next pass redraws the whole header.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the fields are read, so a setCards call that lands during
            // the pass sets the bit again and earns another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The result's lines over the round's cards.
        ResultHeaders.show(getRoot(), null, mCards);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever setCards or invalidateAll has run since the last executeBindings.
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
        // No field is observable, so an observed change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
