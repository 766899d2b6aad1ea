/*
 * Holds the roulette result dialog's header TextView and the FrameLayout the game's screen goes
 * in, and binds a color and a game name onto the header. Each setter stores its value, sets a bit
 * (1 for the color, 2 for the name) and requests a rebind; invalidateAll sets bit 4 instead.
 * executeBindings takes and clears the bits under the lock, then tests them against masks that
 * include bit 4, so both a single setter and a full pass reach the right view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Binding of the layout dialog_our_roulette_bet (DataBinderMapperImpl index 76), built from the root view.
 * The roulette result dialog: the game's name on its header (in bgColor), over the container
 * (fragmentContainerView) the dialog puts the game's result screen in.
 */
public class DialogOurRouletteBetBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 2 comes from an id. Slot 0 (the root) and slot 1 (the header) are placed
        // without an entry here.
        sViewsWithIds.put(R.id.fragmentContainerView, 2);
    }

    /**
     * -1 passes both masks until invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    public final FrameLayout fragmentContainerView;

    @Nullable
    protected Integer mBgColor;

    @Nullable
    protected String mGameName;

    public DialogOurRouletteBetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.fragmentContainerView = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogOurRouletteBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_our_roulette_bet, root, attachToRoot);
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setGameName(@Nullable String gameName) {
        this.mGameName = gameName;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getGameName() {
        return mGameName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 4 is the first full pass.
        if ((dirtyFlags & 5L) != 0 && mBgColor != null) {
            // Runs on bits 1 or 4 (mask 5). After setBgColor alone the flags are 1: 1 & 5 = 1, so
            // this runs, while 1 & 6 = 0 skips the name. A null color skips it and leaves the
            // background unchanged. The color goes on the header, not the root.
            mboundView1.setBackgroundColor(mBgColor);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Runs on bits 2 or 4 (mask 6). The name is passed even when null.
            TextViewBindingAdapter.setText(mboundView1, mGameName);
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
            // Bit 4 lies in both masks (4 & 5 = 4 and 4 & 6 = 4), so one pass applies both the
            // color and the name.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; use setBgColor and setGameName.
        return false;
    }
}
