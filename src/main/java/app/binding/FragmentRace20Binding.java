/*
 * Data binding for the race 20 screen that rebuilds its market rows from held variables. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the lock and requests a rebind. When a
 * relevant bit is set, executeBindings takes and clears the flags and passes CasinoSubRows the
 * fancy list, the book, and back and lay handlers that call the fragment's placeBet. The
 * constructor maps three slots, clears tags, registers on the root and forces a first pass.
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
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_race20 (DataBinderMapperImpl index 151), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 * Its market rows list the subs with the user's book (CasinoSubRows); a price opens the bet
 * through the screen.
 */
public class FragmentRace20Binding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list at slot 2 is found by id; slots 0 and 1, the root and the rows container,
        // come from the same mapped array.
        sViewsWithIds.put(R.id.rv_race20, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final RecyclerView rvRace20;

    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    protected app.ui.casino.Race20Fragment mFragment;

    /**
     * Typed as Object; executeBindings uses it only when it is a CasinoBookResponse and passes
     * null otherwise.
     */
    @Nullable
    protected Object mCasinoBook;

    @Nullable
    protected List<?> mFancyList;

    @Nullable
    protected CasinoDetailResponse mCasinoData;

    public FragmentRace20Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 3 slots, so bindings has indexes 0 to 2; null means no included layouts.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.rvRace20 = (RecyclerView) bindings[2];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static FragmentRace20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_race20, root, attachToRoot);
    }

    /**
     * Bit 0x1; the book uses 0x2, the fancy list 0x4 and the casino data 0x8.
     */
    public void setFragment(@Nullable app.ui.casino.Race20Fragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public app.ui.casino.Race20Fragment getFragment() {
        return mFragment;
    }

    public void setCasinoBook(@Nullable Object casinoBook) {
        this.mCasinoBook = casinoBook;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public Object getCasinoBook() {
        return mCasinoBook;
    }

    public void setFancyList(@Nullable List<?> fancyList) {
        this.mFancyList = fancyList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getFancyList() {
        return mFancyList;
    }

    public void setCasinoData(@Nullable CasinoDetailResponse casinoData) {
        this.mCasinoData = casinoData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoData() {
        return mCasinoData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x17 is 0x10 | 0x4 | 0x2 | 0x1: the first pass, the list, the book or the fragment.
        // After only setCasinoBook, 0x2 & 0x17 = 0x2 and the rows rebuild; after only
        // setCasinoData, 0x8 & 0x17 = 0 and they do not.
        if ((dirtyFlags & 0x17L) != 0) {
            // With no fragment both click handlers are null; otherwise each lambda reads mFragment
            // when clicked and passes back or lay to placeBet.
            CasinoSubRows.bind(mboundView1, (List) mFancyList,
                    mCasinoBook instanceof CasinoBookResponse ? (CasinoBookResponse) mCasinoBook : null,
                    mFragment == null ? null : v -> mFragment.placeBet(v, "back"),
                    mFragment == null ? null : v -> mFragment.placeBet(v, "lay"));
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
            // 0x10 alone matches the rows mask, so a full invalidation rebuilds the rows even
            // before any variable is set.
            mDirtyFlags = 0x10L;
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
