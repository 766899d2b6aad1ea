/*
 * Binds only the market rows: executeBindings rebuilds them in the inner linear layout from the
 * sub list, the book list and the click listener. Each setter ORs one bit and schedules a rebind.
 * The pass reads and clears the bits under the lock, then tests its single mask. The two gradient
 * views are only exposed as fields, and no pass touches them.
 */
package app.binding;

import android.graphics.drawable.Drawable;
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
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_lucky7 (DataBinderMapperImpl index 120), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 * Its market rows list the subs with the user's book (CasinoSubRows); a price opens the bet
 * through the screen.
 */
public class Lucky7Binding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1, the root and the rows container, have no entry; mapBindings places them
        // by binding tag.
        sViewsWithIds.put(R.id.gradient_view, 2);
        sViewsWithIds.put(R.id.second_gradient_view, 3);
    }

    /**
     * Bits: clickListener 0x1, theme 0x2, gradient 0x4, bookList 0x8, casinoData 0x10, subList
     * 0x20, full pass 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Slot 2, mapped by id and left as the inflater made it.
     */
    public final View gradientView;

    public final View secondGradientView;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected Drawable mGradient;

    @Nullable
    protected List<?> mBookList;

    @Nullable
    protected CasinoDetailResponse mCasinoData;

    @Nullable
    protected List<?> mSubList;

    public Lucky7Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 4 slots: the root, the rows container and the two gradient views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.gradientView = (View) bindings[2];
        this.secondGradientView = (View) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Lucky7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lucky7, root, attachToRoot);
    }

    /**
     * Bit 0x1 is in the rows mask, because the listener is handed to every row when the rows are
     * built.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setGradient(@Nullable Drawable gradient) {
        this.mGradient = gradient;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setBookList(@Nullable List<?> bookList) {
        this.mBookList = bookList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setCasinoData(@Nullable CasinoDetailResponse casinoData) {
        this.mCasinoData = casinoData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x20 makes the next pass rebuild the rows; a null list is passed on to bindFancy as
     * null.
     */
    public void setSubList(@Nullable List<?> subList) {
        this.mSubList = subList;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter racing this pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        // 0x69 is 0x40 + 0x20 + 0x8 + 0x1: a full pass, a new sub list, a new book list or a new
        // listener. Any other setter leaves the rows as they are.
        if ((dirtyFlags & 0x69L) != 0) {
            // The wildcard lists go in as raw List to match bindFancy's parameters.
            CasinoSubRows.bindFancy(mboundView1, (List) mSubList, (List) mBookList, mClickListener, null);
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
            // Drops pending bits in favour of the full-pass bit, which the one mask includes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id; use the typed setters.
        return false;
    }
}
