/*
 * Binds the bollywood table layout to five variables: book data, casino detail, the fancy sub
 * list, the fragment and a theme model. Each setter records one dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the lock and writes the round id into the text
 * at slot 3. It then rebuilds the fancy rows in the layout at slot 7 through CasinoSubRows.bind,
 * and their back and lay clicks call the fragment's placeBet. The views found by id are exposed
 * and not set here.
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
import app.ui.casino6.BollywoodFragment;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_bollywood (DataBinderMapperImpl index 93), built from the root view.
 * The bollywood table: the title, sub-title and table headers (their gradient set by the
 * fragment), the table's rows (rvBollywood, row_item_bollywood), the fancy header and the fancy
 * markets (rows of CasinoSubRows) whose boxes open the fragment's bet sheet.
 */
public class FragmentBollywoodBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1, 2, 4, 5 and 6 are found by id. Slots 0 (the root), 3 (the round text) and 7
        // (the rows container) come from binding tags, and only those three have their tags
        // cleared.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.sub_title_view, 2);
        sViewsWithIds.put(R.id.table_header_view, 4);
        sViewsWithIds.put(R.id.rv_bollywood, 5);
        sViewsWithIds.put(R.id.fancy_header_view, 6);
    }

    /**
     * Bits: 1 book data, 2 casino data, 4 fancy list, 8 fragment, 16 model, 32 full pass. The -1
     * start is replaced by 32 in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    public final TextView tableHeaderView;

    @NonNull
    public final RecyclerView rvBollywood;

    @NonNull
    public final TextView fancyHeaderView;

    @NonNull
    private final LinearLayout mboundView7;

    @Nullable
    protected CasinoBookResponse mBookData;

    @Nullable
    protected CasinoDetailResponse mCasinoData;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mFancyList;

    @Nullable
    protected BollywoodFragment mFragment;

    @Nullable
    protected ThemeResponse mModel;

    public FragmentBollywoodBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.titleView = (TextView) bindings[1];
        this.subTitleView = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.tableHeaderView = (TextView) bindings[4];
        this.rvBollywood = (RecyclerView) bindings[5];
        this.fancyHeaderView = (TextView) bindings[6];
        this.mboundView7 = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView7.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Full pass, so the first executeBindings sets the round text and builds the rows.
        invalidateAll();
    }

    @NonNull
    public static FragmentBollywoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bollywood, root, attachToRoot);
    }

    /**
     * A new book rebuilds the fancy rows, since 1 & 45 is 1. Because 1 & 34 is 0, the round text
     * is left as it is.
     */
    public void setBookData(@Nullable CasinoBookResponse bookData) {
        this.mBookData = bookData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBookData() {
        return mBookData;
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

    public void setFancyList(@Nullable List<CasinoDetailResponse.Data.Sub> fancyList) {
        this.mFancyList = fancyList;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getFancyList() {
        return mFancyList;
    }

    /**
     * The fragment is read on every pass to build the back and lay listeners. Setting it rebuilds
     * the rows, so they get listeners tied to the new fragment.
     */
    public void setFragment(@Nullable BollywoodFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public BollywoodFragment getFragment() {
        return mFragment;
    }

    public void setModel(@Nullable ThemeResponse model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 32 is the first full pass.
        if ((dirtyFlags & 34L) != 0) {
            // 34 is the casino-data bit plus the full-pass bit. A null response clears the text;
            // once a response is set, getData() must be non-null.
            TextViewBindingAdapter.setText(mboundView3, mCasinoData != null ? "Round ID: " + mCasinoData.getData().getMid() : null);
        }
        // The listeners are built on every pass, outside any flag check, but they only reach the
        // views when the rows are rebuilt. Holding the fragment in a local fixes which fragment
        // each listener calls, even if setFragment runs later.
        BollywoodFragment fragment = mFragment;
        // With no fragment both listeners are null, so the rows get no click handling from this
        // binding.
        View.OnClickListener back = fragment == null ? null : v -> fragment.placeBet(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.placeBet(v, "lay");
        // 45 is 32 | 8 | 4 | 1: a full pass or a change of fragment, fancy list or book data.
        if ((dirtyFlags & 45L) != 0) {
            // Each rebuild passes the current list and book together, so a change to either one is
            // shown with the latest value of the other.
            CasinoSubRows.bind(mboundView7, mFancyList, mBookData, back, lay);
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
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is settable by id; only the typed setters change this binding's variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
