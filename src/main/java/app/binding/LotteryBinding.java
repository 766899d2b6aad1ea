/*
 * Holds the lottery table's views and binds one shared click listener to its three bet-action text
 * views. Each of the four setters stores a value, ORs its own bit into mDirtyFlags (theme 1, click
 * listener 2, event handler 4, casino detail 8) and requests a rebind. invalidateAll replaces the
 * flags with 16 for a full pass. executeBindings takes and clears the flags under a lock and acts
 * only on the click-listener bit or the full-pass bit.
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
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.ui.custom.ui.WrapHeightViewPager;

/**
 * Binding of the layout fragment_lottery (DataBinderMapperImpl index 115), built from the root view: the
 * lottery table with its market tabs, stake buttons, the pages of the markets and the bet actions.
 */
public class LotteryBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by these ids; slots 5 to 7 are not in this table and are mapped
        // without an id.
        sViewsWithIds.put(R.id.tabsRecycler, 1);
        sViewsWithIds.put(R.id.buttonsRecycler, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.btnPlaceBet, 4);
    }

    @NonNull
    public final RecyclerView tabsRecycler;

    @NonNull
    public final RecyclerView buttonsRecycler;

    @NonNull
    public final WrapHeightViewPager viewPager;

    @NonNull
    public final LinearLayout btnPlaceBet;

    @NonNull
    public final TextView tvBetRepeat;

    @NonNull
    public final TextView tvAllBetRemoved;

    @NonNull
    public final TextView tvDelete;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected Object mEventHandler;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public LotteryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Fills an array of 8 slots: 0 is the root, 1 to 4 are the views with ids above, and 5 to
        // 7 are the three action texts.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.tabsRecycler = (RecyclerView) bindings[1];
        this.buttonsRecycler = (RecyclerView) bindings[2];
        this.viewPager = (WrapHeightViewPager) bindings[3];
        this.btnPlaceBet = (LinearLayout) bindings[4];
        this.tvBetRepeat = (TextView) bindings[5];
        this.tvAllBetRemoved = (TextView) bindings[6];
        this.tvDelete = (TextView) bindings[7];
        // The tags of the three action texts and the root are cleared after mapping and before the
        // first bind; the four views found by id keep theirs.
        this.tvBetRepeat.setTag(null);
        this.tvAllBetRemoved.setTag(null);
        this.tvDelete.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first full pass with flag 16, so the listeners get set even if no setter
        // is ever called, and they are null in that case.
        invalidateAll();
    }

    @NonNull
    public static LotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lottery, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            // ORed in, so the bits of other setters that have not been bound yet are kept.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setEventHandler(@Nullable Object eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Nullable
    public Object getEventHandler() {
        return mEventHandler;
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 18 is 2 | 16, the click-listener bit or the full pass. After only setTheme the flags are
        // 1, and 1 & 18 is 0, so the listeners stay as they are. After setClickListener the flags
        // are 2, so all three texts get the new listener, or null if null was passed.
        if ((dirtyFlags & 18L) != 0) {
            tvBetRepeat.setOnClickListener(mClickListener);
            tvAllBetRemoved.setOnClickListener(mClickListener);
            tvDelete.setOnClickListener(mClickListener);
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
            // Assigns rather than ORs, which drops pending setter bits; 16 still passes the mask
            // in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values go only through the typed setters.
        return false;
    }

}
