/*
 * Shows a market's status text over it, or hides the whole cover. Each setter stores its value,
 * sets a dirty bit under the lock and asks for a rebind. executeBindings takes and clears the
 * bits, picks the status, writes it into the label and sets the root's visibility. The constructor
 * ends with invalidateAll, so the cover is hidden or shown even before any setter call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.apps.project.R;

/**
 * Binding of the layout layout_casino_lock_suspend (DataBinderMapperImpl index 202), built from the root view.
 * The cover over a casino market while it is not open: its status (status, or text) over the
 * market, taking the clicks; hidden while the status is open.
 */
public class LayoutCasinoLockSuspendBinding extends ViewDataBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 8; the setters
     * add 1 for position, 2 for status and 4 for text.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @Nullable
    protected Integer mPosition;

    @Nullable
    protected String mStatus;

    @Nullable
    protected String mText;

    /** The user's book on the table, as the joker screen's binding hands it to its covers. */
    @Nullable
    public java.util.List<com.apps.project.data.responses.casino.CasinoBookResponse.Data.Fancy> fancyList;

    public LayoutCasinoLockSuspendBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Two slots with no id table: 0 is the FrameLayout root and 1 is the label.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView1 = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutCasinoLockSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_casino_lock_suspend, root, attachToRoot);
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Position's bit 1 is not part of the test executeBindings makes (14), so this setter
            // alone changes no view.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setStatus(@Nullable String status) {
        this.mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 8 is the first full pass.
        if ((dirtyFlags & 14L) != 0) {
            // A non-null status is used even when text is set; text is used only when status is
            // null.
            String status = mStatus != null ? mStatus : mText;
            // Counts as open when the value is null or empty, equals "OPEN" or "ACTIVE" in any
            // letter case, or is exactly "1". For example, "Open" hides the cover, while "0" shows
            // it with the text "0".
            boolean open = status == null || status.isEmpty() || "OPEN".equalsIgnoreCase(status) || "ACTIVE".equalsIgnoreCase(status) || "1".equals(status);
            // The label is written even when the cover is about to be hidden, so it already holds
            // the current value when it is shown again.
            TextViewBindingAdapter.setText(mboundView1, status);
            // The visibility is set on the root, so the whole cover and its label appear or vanish
            // together.
            getRoot().setVisibility(open ? View.GONE : View.VISIBLE);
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
            // Assigns rather than ORs; the next pass sees only the full-pass bit, which the 14
            // test includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the values are set only through the typed setters.
        return false;
    }
}
