/*
 * Wraps an inflated root LinearLayout holding a RecyclerView for the dealt cards and exposes that
 * list to callers. The binding declares no variables and never sets the list's adapter or items.
 * The constructor resolves the two views from the root and calls invalidateAll, which sets the
 * single dirty bit and requests a pass. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first pass and nothing is ever written to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

/**
 * Binding of the layout layout_tcj_cards (DataBinderMapperImpl index 236), built from the root
 * view. The dealt cards of the three-card-judgement table.
 */
public class LayoutTcjCardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is found by id, and it lands in slot 1, since slot 0 of the mapped
        // array is the root.
        sViewsWithIds.put(R.id.rv_cards, 1);
    }

    /**
     * Zero means no pass is pending. The starting value of all bits set lasts only until the
     * constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final RecyclerView rvCards;

    public LayoutTcjCardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the returned array: slot 0 holds the root and slot 1 the list.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.rvCards = (RecyclerView) bindings[1];
        this.mboundView0.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutTcjCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_tcj_cards, root, attachToRoot);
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
        // With no layout variables, every id is refused with false.
        return false;
    }
}
