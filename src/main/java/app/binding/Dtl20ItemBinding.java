/*
 * Binds one list row that shows two subs side by side. The row's position picks entries 2 *
 * position and 2 * position + 1 from the items list, and each entry fills a name cell and a rate
 * cell. Setters store a variable, set its dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites only the views whose bits are set. Each
 * rate cell carries its sub as its tag, so the shared listener can tell which sub was tapped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout row_item_dtl_20 (DataBinderMapperImpl index 278), built from the root view.
 * A row of two subs of the list (entries 2 * position and 2 * position + 1): each one's name and back
 * rate; a rate carries its sub and calls the listener.
 */
public class Dtl20ItemBinding extends ViewDataBinding {

    /**
     * Bits are theme 0x1, items 0x2, position 0x4, books 0x8, listener 0x10 and full pass 0x20;
     * the constructor's invalidateAll replaces this all-ones start with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected List<?> mItems;

    @Nullable
    protected Integer mPosition;

    @Nullable
    protected List<?> mBooks;

    @Nullable
    protected View.OnClickListener mListener;

    public Dtl20ItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: the root layout in 0, the first sub's name and rate cells in 1 and 2, and
        // the second sub's in 3 and 4; no id map is passed.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Dtl20ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_dtl_20, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setItems(@Nullable List<?> items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setBooks(@Nullable List<?> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a setter running during the
            // pass leaves a bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x26 is items, position or the full pass.
        if ((dirtyFlags & 0x26L) != 0) {
            TextView[][] cells = {{mboundView1, mboundView2}, {mboundView3, mboundView4}};
            for (int i = 0; i < 2; i++) {
                // Worked case: position 3 gives index 6 for the left pair and 7 for the right;
                // with a 7-entry list, index 7 is out of range, so the right cells are cleared. A
                // null position gives -1 and clears both pairs.
                int index = mPosition == null ? -1 : mPosition * 2 + i;
                Object item = mItems != null && index >= 0 && index < mItems.size() ? mItems.get(index) : null;
                // An entry that is not a Sub is shown as empty, just like a missing one.
                CasinoDetailResponse.Data.Sub sub = item instanceof CasinoDetailResponse.Data.Sub ? (CasinoDetailResponse.Data.Sub) item : null;
                cells[i][0].setText(sub == null ? null : sub.getNat());
                CasinoSubRows.price(cells[i][1], sub);
                // The tag is reset on every pass, so a tap on an emptied rate cell gives the
                // listener a null tag rather than an earlier sub.
                cells[i][1].setTag(sub);
            }
        }
        // 0x30 is the listener or the full pass; only the rate cells 2 and 4 take taps, and the
        // name cells never do.
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView2.setOnClickListener(mListener);
            mboundView4.setOnClickListener(mListener);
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; variables are applied only through the typed setters.
        return false;
    }
}
