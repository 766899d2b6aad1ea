/*
 * Keeps one market row of the queen table in step with three inputs: a sub, a list of book labels
 * and the owning fragment. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the lock and refreshes only the
 * views whose inputs changed. The sub drives both the row of boxes and the book text, the labels
 * feed only the book text, and the owner supplies the back and lay handlers.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.casino.CasinoFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.bumptech.glide.e_2;
import java.util.Collections;
import java.util.List;

/**
 * Binding of the layout row_item_queen (DataBinderMapperImpl index 295), built from the root view.
 * One market of the queen table: the sub's row (CasinoSubRows: back and lay boxes open the
 * owner's bet sheet) and the user's book on it (subLabels: the book's sport-bet lines).
 */
public class QueenItemBinding extends ViewDataBinding {

    /**
     * Dirty bits are 1 for sub, 2 for subLabels, 4 for owner and 8 for a full rebind; the
     * constructor's invalidateAll replaces the starting -1 with 8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    @Nullable
    protected List<Object> mSubLabels;

    @Nullable
    protected CasinoFragment mOwner;

    public QueenItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are three bound slots: 0 is the root LinearLayout, 1 the row container and 2 the
        // book text, with no includes and no id-only views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static QueenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_queen, root, attachToRoot);
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            // Sharing the lock with executeBindings keeps a bit set here from falling between that
            // method's read of the flags and its reset.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    public void setSubLabels(@Nullable List<Object> subLabels) {
        this.mSubLabels = subLabels;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<Object> getSubLabels() {
        return mSubLabels;
    }

    public void setOwner(@Nullable CasinoFragment owner) {
        this.mOwner = owner;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoFragment getOwner() {
        return mOwner;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 8 is the first full pass.
        CasinoFragment fragment = mOwner;
        // Both handlers are rebuilt on each pass, are null while no owner is set, and capture the
        // owner read at this pass.
        View.OnClickListener back = fragment == null ? null : v -> fragment.showBetDialog(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.showBetDialog(v, "lay");
        // 13 is 1|4|8, so the row is rebuilt when the sub or the owner changes and on a full pass;
        // setOwner alone gives 4 & 13 = 4.
        if ((dirtyFlags & 13L) != 0) {
            CasinoSubRows.bind(mboundView1, mSub == null ? null : Collections.singletonList(mSub), null, back, lay);
        }
        // 11 is 1|2|8, so the book text follows the sub and the labels but not the owner; setOwner
        // alone gives 4 & 11 = 0 and leaves the text as it is.
        if ((dirtyFlags & 11L) != 0) {
            CasinoBookResponse.Data.SportBet line = null;
            if (mSub != null && mSubLabels != null) {
                // Every label is scanned and the last SportBet whose sid matches the sub's wins;
                // objects of other types are skipped.
                for (Object label : mSubLabels) {
                    if (label instanceof CasinoBookResponse.Data.SportBet && ((CasinoBookResponse.Data.SportBet) label).getSid() == mSub.getSid()) {
                        line = (CasinoBookResponse.Data.SportBet) label;
                    }
                }
            }
            // With no matching line the text is cleared; otherwise it shows what e_2.w returns for
            // the amount.
            TextViewBindingAdapter.setText(mboundView2, line != null ? e_2.w((float) line.getAmt()) : null);
            if (line != null) {
                // A zero or positive amount uses green_profit and a negative one uses red, so an
                // amount of -50 picks red; the colour changes only when a line was found.
                mboundView2.setTextColor(mboundView2.getContext().getColor(line.getAmt() >= 0 ? R.color.green_profit : R.color.red));
            }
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a bound sub or list reach the views
        // only after the setter is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so values can be passed only through the typed setters.
        return false;
    }
}
