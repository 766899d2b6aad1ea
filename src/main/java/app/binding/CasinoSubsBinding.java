/*
 * Abstract binding that renders a list of subs into a single LinearLayout found in the root's
 * tree. setSubs, setBook and setClickListener each store their value, set their own dirty bit and
 * request a rebind. executeBindings then rebuilds every market row through CasinoSubRows.bind with
 * no lay listener, so only back prices can be clicked. The constructor ends with invalidateAll, so
 * a first pass is scheduled even if no setter is ever called.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * The binding of the tables whose markets are one list of subs (aaa, casino meter one, race to 17),
 * built from the root view: its market rows list the subs with the user's book (CasinoSubRows); a
 * back price calls the click listener with the sub as the view's tag.
 */
public abstract class CasinoSubsBinding extends ViewDataBinding {

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 8 before any pass
     * can run.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSubs;

    @Nullable
    protected CasinoBookResponse mBook;

    @Nullable
    protected View.OnClickListener mClickListener;

    protected CasinoSubsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Looks up 2 bound views in root's tree; element 1 is the container the rows are drawn
        // into.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first pass, so the container is emptied and filled even if no setter runs;
        // while subs is null, bind only removes the old rows.
        invalidateAll();
    }

    public void setSubs(@Nullable List<CasinoDetailResponse.Data.Sub> subs) {
        this.mSubs = subs;
        synchronized (this) {
            // Bit 1 for subs; the setters for book and click listener use bits 2 and 4 the same
            // way.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps a setter that runs during the
            // pass from losing its bit.
            mDirtyFlags = 0;
        }
        // Mask 0xf covers the three setter bits and the invalidateAll bit, so any pending change
        // rebuilds all rows; nothing is updated per variable.
        if ((dirtyFlags & 0xfL) != 0) {
            // The null lay listener gives each row only a back box; a sub that is not open shows
            // its status and gets no listener, and a null book adds no book lines.
            CasinoSubRows.bind(mboundView1, mSubs, mBook, mClickListener, null);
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
            // Overwrites rather than ORs, since bit 8 on its own is enough for the mask to redraw
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields, so only the setters trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the values can be set only through the typed setters.
        return false;
    }
}
