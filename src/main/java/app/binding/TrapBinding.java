/*
 * Binds the trap table layout: a round label and three row containers. CasinoSubRows fills these
 * from the trap, high/low and J-Q-K sub lists. Each of the seven setters stores a variable, raises
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * redraws only the parts those bits feed. Book and fragment feed all three row groups, so a new
 * book or fragment rebinds every market, while the detail feeds only the round label.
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
import app.ui.casino5.CasinoGameFragment;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_trap (DataBinderMapperImpl index 186), built from the root view.
 * The trap table: the round, and the trap, high/low and J-Q-K markets (rows of CasinoSubRows);
 * a back box opens the fragment's bet sheet for its sub.
 */
public class TrapBinding extends ViewDataBinding {

    /**
     * Bits: book 1, detail 2, fragment 4, highLow 8, jqk 16, theme 32, trapCards 64, and 128 for a
     * full pass. The -1 start value is replaced by 128 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final LinearLayout mboundView4;

    @Nullable
    protected CasinoBookResponse mBook;

    @Nullable
    protected CasinoDetailResponse mDetail;

    @Nullable
    protected CasinoGameFragment mFragment;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mHighLow;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mJqk;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mTrapCards;

    public TrapBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots with no includes and no id map: the root and the four bound views are all
        // found by their binding tags.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView4 = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static TrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_trap, root, attachToRoot);
    }

    /**
     * Bit 1 is in all three row masks, so a new book rebinds the trap, high/low and J-Q-K rows
     * together.
     */
    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBook() {
        return mBook;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    /**
     * Bit 4 is in all three row masks. The listeners capture the fragment of the pass that built
     * them, so a new fragment reaches the boxes only through that rebind.
     */
    public void setFragment(@Nullable CasinoGameFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoGameFragment getFragment() {
        return mFragment;
    }

    public void setHighLow(@Nullable List<CasinoDetailResponse.Data.Sub> highLow) {
        this.mHighLow = highLow;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getHighLow() {
        return mHighLow;
    }

    public void setJqk(@Nullable List<CasinoDetailResponse.Data.Sub> jqk) {
        this.mJqk = jqk;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getJqk() {
        return mJqk;
    }

    /**
     * Bit 32 appears in none of the masks in executeBindings, so a theme change alone redraws no
     * view.
     */
    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setTrapCards(@Nullable List<CasinoDetailResponse.Data.Sub> trapCards) {
        this.mTrapCards = trapCards;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getTrapCards() {
        return mTrapCards;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 128 is the first full pass.
        if ((dirtyFlags & 130L) != 0) {
            // Once a detail is set, getData() must be non-null. For example, mid 42 gives "Round
            // ID: 42", and a null detail clears the text.
            TextViewBindingAdapter.setText(mboundView1, mDetail != null ? "Round ID: " + mDetail.getData().getMid() : null);
        }
        // Copied to a local so both lambdas keep this pass's fragment. With no fragment, both
        // listeners are null and go to CasinoSubRows as null.
        CasinoGameFragment fragment = mFragment;
        View.OnClickListener back = fragment == null ? null : v -> fragment.placeBetFromTag(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.placeBetFromTag(v, "lay");
        // 197 = 128 + 64 + 4 + 1: a full pass, new trap cards, a new fragment or a new book. Trap
        // rows get both back and lay boxes.
        if ((dirtyFlags & 197L) != 0) {
            CasinoSubRows.bind(mboundView2, mTrapCards, mBook, back, lay);
        }
        if ((dirtyFlags & 141L) != 0) {
            // 141 = 128 + 8 + 4 + 1; high/low rows get only a back listener, with null for lay.
            CasinoSubRows.bind(mboundView3, mHighLow, mBook, back, null);
        }
        if ((dirtyFlags & 149L) != 0) {
            // 149 = 128 + 16 + 4 + 1; J-Q-K rows also pass null for lay.
            CasinoSubRows.bind(mboundView4, mJqk, mBook, back, null);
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
            // Replaces all bits with the full-pass bit, which every mask above contains.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so these variables can be set only through the typed
        // setters.
        return false;
    }
}
