/*
 * Writes a round's card codes, runner name and cards' sum into text views, and exposes the card
 * list and the code text. Four setters each store a value, OR their own bit and request a rebind.
 * executeBindings takes and clears the bits under the lock. It then rewrites each text whose own
 * bit, or the full-pass bit 16, is set.
 */
package app.binding;

import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

/**
 * Binding of the layout layout_dum10_cards (DataBinderMapperImpl index 213), built from the root view.
 * The 10 ka dum round's cards (rvCards), the card codes (txtCards, whose changes the fragment
 * watches), the runner's name and the cards' sum.
 */
public class LayoutDum10CardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rvCards and txtCards are found by id at slots 1 and 2. Slots 0, 3 and 4 are tagged
        // views.
        sViewsWithIds.put(R.id.rv_cards, 1);
        sViewsWithIds.put(R.id.txt_cards, 2);
    }

    /**
     * Bits are 1 card, 2 csum, 4 nat, 8 theme and 16 full pass. The constructor's invalidateAll
     * replaces the -1 start with 16.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final TextView txtCards;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    protected String mCard;

    @Nullable
    protected String mCsum;

    @Nullable
    protected String mNat;

    @Nullable
    protected ThemeResponse mTheme;

    public LayoutDum10CardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Asks for five slots: 0 root layout, 1 rvCards, 2 txtCards, 3 the name text and 4 the sum
        // text.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.rvCards = (RecyclerView) bindings[1];
        this.txtCards = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the root and the two texts found by tag. The views found by id
        // keep theirs.
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutDum10CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_dum10_cards, root, attachToRoot);
    }

    public void setCard(@Nullable String card) {
        // Stored before bit 1 is marked, so the pass writes this value into txtCards.
        this.mCard = card;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getCard() {
        // Returns the stored code even before a pass has written it to txtCards.
        return mCard;
    }

    public void setCsum(@Nullable String csum) {
        this.mCsum = csum;
        synchronized (this) {
            // Bit 2 drives only the sum text, through mask 18.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getCsum() {
        return mCsum;
    }

    public void setNat(@Nullable String nat) {
        this.mNat = nat;
        synchronized (this) {
            // Bit 4 drives only the name text, through mask 20.
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getNat() {
        return mNat;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            // Bit 8 lies outside masks 17, 20 and 18, so a pass after only this call leaves all
            // three texts as they are.
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 17L) != 0) {
            // 17 is card bit 1 plus full-pass bit 16. The adapter's setText skips the write when
            // the text is unchanged, so txtCards is only rewritten for a new value.
            TextViewBindingAdapter.setText(txtCards, mCard);
        }
        if ((dirtyFlags & 20L) != 0) {
            // 20 is 4 | 16, so the name text is rewritten when nat changes or on a full pass.
            TextViewBindingAdapter.setText(mboundView3, mNat);
        }
        if ((dirtyFlags & 18L) != 0) {
            // 18 is 2 | 16. Example: after only setCsum the flags are 2, so 2 & 17 and 2 & 20 are
            // 0 while 2 & 18 is 2, and only the sum text changes.
            TextViewBindingAdapter.setText(mboundView4, mCsum);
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
            // 16 matches all three masks, so the next pass rewrites every text.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Values are plain fields, not observables, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
