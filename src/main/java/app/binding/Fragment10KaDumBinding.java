/*
 * Binds the 10 ka dum table screen: the round header's text and background, and two row containers
 * filled from the dum10 list and the fancy list together with the book. Setters store a value, set
 * a dirty bit and request a rebind. Each pass snapshots and clears the bits, then redoes only the
 * parts whose inputs changed. Taps go to the fragment held in mFragment: back and lay on dum10
 * rows, and back only on fancy rows.
 */
package app.binding;

import android.graphics.drawable.Drawable;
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
import app.casino.ui5.Dum10Fragment;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_10_ka_dum (DataBinderMapperImpl index 81), built from the root view.
 * The 10 ka dum table: the round (on the gradient), the dum10 markets (back and lay boxes call
 * the fragment's placeBet) and its fancy markets (back boxes call the fragment's onClick).
 */
public class Fragment10KaDumBinding extends ViewDataBinding {

    /**
     * Bits are book 1, casino data 2, fancy list 4, dum10 list 8, fragment 16, gradient 32 and
     * theme 64, plus 128, which the constructor's invalidateAll writes over this all-ones start.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @Nullable
    protected CasinoBookResponse mBook;

    @Nullable
    protected CasinoDetailResponse mCasinoData;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mDum10FancyList;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mDum10List;

    @Nullable
    protected Dum10Fragment mFragment;

    @Nullable
    protected Drawable mGradient;

    @Nullable
    protected ThemeResponse mTheme;

    public Fragment10KaDumBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root layout, which has its tag cleared but is kept in no field; 1
        // is the round text; 2 and 3 are the two row containers.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView3 = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Called last so the first pass finds every view field assigned.
        invalidateAll();
    }

    @NonNull
    public static Fragment10KaDumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_10_ka_dum, root, attachToRoot);
    }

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

    public void setCasinoData(@Nullable CasinoDetailResponse casinoData) {
        this.mCasinoData = casinoData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoData() {
        return mCasinoData;
    }

    public void setDum10FancyList(@Nullable List<CasinoDetailResponse.Data.Sub> dum10FancyList) {
        this.mDum10FancyList = dum10FancyList;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getDum10FancyList() {
        return mDum10FancyList;
    }

    public void setDum10List(@Nullable List<CasinoDetailResponse.Data.Sub> dum10List) {
        this.mDum10List = dum10List;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getDum10List() {
        return mDum10List;
    }

    public void setFragment(@Nullable Dum10Fragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public Dum10Fragment getFragment() {
        return mFragment;
    }

    public void setGradient(@Nullable Drawable gradient) {
        this.mGradient = gradient;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        super.requestRebind();
    }

    @Nullable
    public Drawable getGradient() {
        return mGradient;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 64L;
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
            // Copy and clear happen under one lock, so a setter racing with the pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 128 is the first full pass.
        if ((dirtyFlags & 130L) != 0) {
            // 130 is casino data or the full pass. A null response clears the text; otherwise, for
            // example, a mid of 123 shows "Round ID: 123".
            TextViewBindingAdapter.setText(mboundView1, mCasinoData != null ? "Round ID: " + mCasinoData.getData().getMid() : null);
        }
        // 160 is the gradient or the full pass; a null gradient removes the background.
        if ((dirtyFlags & 160L) != 0) {
            mboundView1.setBackground(mGradient);
        }
        // The fragment is read once into a local so the lambdas keep this pass's fragment. A later
        // setFragment sets bit 16, which both row masks contain, so the rows get fresh listeners.
        Dum10Fragment fragment = mFragment;
        // The three listeners are built on every pass but are used only when a row mask below
        // matches. With no fragment, all of them are null.
        View.OnClickListener back = fragment == null ? null : v -> fragment.placeBet(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.placeBet(v, "lay");
        View.OnClickListener fancyBack = fragment == null ? null : fragment::onClick;
        // 153 is book, dum10 list, fragment or the full pass (1 + 8 + 16 + 128).
        if ((dirtyFlags & 153L) != 0) {
            CasinoSubRows.bind(mboundView2, mDum10List, mBook, back, lay);
        }
        // 149 swaps the dum10 list bit for the fancy list bit (1 + 4 + 16 + 128). Fancy rows get
        // the fragment's onClick as back and null for lay.
        if ((dirtyFlags & 149L) != 0) {
            CasinoSubRows.bind(mboundView3, mDum10FancyList, mBook, fancyBack, null);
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
            // This leaves only bit 128, which every mask contains, so the next pass redoes every
            // block.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables set by id are ignored; only the typed setters take effect.
        return false;
    }
}
