/*
 * Shows one race-20 runner row from a sub and wires its rate box to the screen's back bet. Setters
 * for the sub, theme, card, books and fragment each store the value, set a dirty bit and request a
 * rebind. executeBindings clears the bits under the lock and redraws only the parts whose inputs
 * changed. The sub feeds the name, rate, limits and the rate's tag, and the fragment feeds the
 * click handler.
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
 * Binding of the layout row_item_race20 (DataBinderMapperImpl index 298), built from the root view.
 * A race-20 row: the sub's name and back rate; the rate carries the sub and places a back bet through the screen.
 */
public class Race20ItemBinding extends ViewDataBinding {

    /**
     * Dirty bits are 0x1 for sub, 0x2 for theme, 0x4 for card, 0x8 for books, 0x10 for fragment
     * and 0x20 for a full rebind; the constructor's invalidateAll replaces -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /** The market's stake limits. */
    private final TextView limits;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected String mCard;

    @Nullable
    protected List<?> mBooks;

    @Nullable
    protected app.ui.casino.Race20Fragment mFragment;

    public Race20ItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are four bound slots: 0 is the root, 1 the name, 2 the rate and 3 the limits, and
        // each tag is cleared once it is mapped.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.limits = (TextView) bindings[3];
        this.limits.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Race20ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_race20, root, attachToRoot);
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setCard(@Nullable String card) {
        this.mCard = card;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getCard() {
        return mCard;
    }

    public void setBooks(@Nullable List<?> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getBooks() {
        return mBooks;
    }

    public void setFragment(@Nullable app.ui.casino.Race20Fragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public app.ui.casino.Race20Fragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x21 means the sub changed or this is a full pass. Theme, card and books set bits that
        // neither mask tests, so setTheme alone gives 0x2 & 0x21 = 0 and 0x2 & 0x30 = 0 and
        // changes no view.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null sub clears the name and the limits and leaves a null tag on the rate.
            mboundView1.setText(mSub == null ? null : mSub.getNat());
            CasinoSubRows.price(mboundView2, mSub);
            limits.setText(mSub == null ? null : CasinoSubRows.limits(mSub));
            // The tag is refreshed in the same block as the rate text, so it holds the sub the
            // rate was last drawn from.
            mboundView2.setTag(mSub);
        }
        // 0x30 means the fragment changed or this is a full pass; setFragment gives 0x10 & 0x30 =
        // 0x10 and replaces the handler, and with no fragment the handler is removed.
        if ((dirtyFlags & 0x30L) != 0) {
            // The lambda reads the mFragment field when it is clicked, not the value seen during
            // this pass.
            mboundView2.setOnClickListener(mFragment == null ? null : v -> mFragment.placeBet(v, "back"));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any bit is set, including bits that no block uses, until the
            // next pass zeroes them.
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
        // Nothing observable is tracked, so in-place edits to the sub show only after setSub is
        // called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so only the typed setters bind values.
        return false;
    }
}
