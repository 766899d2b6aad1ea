/*
 * Builds two blocks of market rows: one from the dt6 list in mboundView1 and one from the dt6Fancy
 * list in mboundView2. Both blocks are priced against the same book and send back and lay clicks
 * to the casino fragment's placeBet. Each of six setters stores its value, sets its own dirty bit
 * (0x1 to 0x20) and schedules a rebind; invalidateAll sets 0x40. When a bit it reads is set,
 * executeBindings takes and clears the bits under the lock, builds the listeners once and hands
 * them to both CasinoSubRows.bind calls.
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
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_dt (DataBinderMapperImpl index 103), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 * Its market rows list the subs with the user's book (CasinoSubRows); a price opens the bet
 * through the screen.
 */
public class DtBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // background_layout has slot 3. Slots 1 and 2 hold the two row containers and slot 0 the
        // outer layout, none of them listed here.
        sViewsWithIds.put(R.id.background_layout, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final LinearLayout backgroundLayout;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    protected ThemeResponse mTheme;

    /**
     * Typed as Object: any value can be set, but only a CasinoBookResponse reaches the rows.
     */
    @Nullable
    protected Object mBooks;

    @Nullable
    protected CasinoDetailResponse mCasino;

    @Nullable
    protected List<?> mDt6;

    @Nullable
    protected List<?> mDt6Fancy;

    @Nullable
    protected casino3.CasinoFragment mFragment;

    public DtBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Four slots, matching the highest index, 3, read below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.backgroundLayout = (LinearLayout) bindings[3];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        // Tags are cleared on the three LinearLayouts; backgroundLayout keeps its own.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dt, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setBooks(@Nullable Object books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public Object getBooks() {
        return mBooks;
    }

    public void setCasino(@Nullable CasinoDetailResponse casino) {
        this.mCasino = casino;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasino() {
        return mCasino;
    }

    public void setDt6(@Nullable List<?> dt6) {
        this.mDt6 = dt6;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getDt6() {
        return mDt6;
    }

    public void setDt6Fancy(@Nullable List<?> dt6Fancy) {
        this.mDt6Fancy = dt6Fancy;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getDt6Fancy() {
        return mDt6Fancy;
    }

    public void setFragment(@Nullable casino3.CasinoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public casino3.CasinoFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7a is 0x40 | 0x20 | 0x10 | 0x8 | 0x2, the bits of invalidateAll, fragment, dt6Fancy,
        // dt6 and books. Theme (0x1) and casino (0x4) are outside the mask, so setting only them
        // rebuilds nothing.
        if ((dirtyFlags & 0x7aL) != 0) {
            // Any other value, null included, gives a null book; for example, a String passed to
            // setBooks prices the rows with no book.
            CasinoBookResponse book = mBooks instanceof CasinoBookResponse ? (CasinoBookResponse) mBooks : null;
            // Each lambda reads the mFragment field at click time through this binding, not a copy
            // taken now. With no fragment, both listeners are null.
            View.OnClickListener back = mFragment == null ? null : v -> mFragment.placeBet(v, "back");
            View.OnClickListener lay = mFragment == null ? null : v -> mFragment.placeBet(v, "lay");
            // The same book and listeners serve both blocks, so the two update together whenever
            // any masked bit changes.
            CasinoSubRows.bind(mboundView1, (List) mDt6, book, back, lay);
            CasinoSubRows.bind(mboundView2, (List) mDt6Fancy, book, back, lay);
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
            mDirtyFlags = 0x40L;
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
