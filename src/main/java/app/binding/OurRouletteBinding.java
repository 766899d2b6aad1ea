/*
 * Holds the roulette screen's views and pushes the listener, the detail, the casino name and two
 * board lists into them through dirty bits. Each of those setters stores its value, marks its bit
 * under the lock and requests a rebind; executeBindings later takes and clears the bits and
 * re-applies only the blocks those bits feed. Bits: 0x1 click listener, 0x2 detail, 0x4 casino
 * name, 0x10 both board lists, and 0x8, set by invalidateAll, forces every block. The board's
 * RecyclerView is filled through RouletteBoard.bind with both lists and the listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.ui.custom.ui.ClickableWebViewPlayer;

import java.util.List;

/**
 * Binding of the layout fragment_our_roulette (DataBinderMapperImpl index 144). The mapper maps
 * the views and passes the slot array in. The screen's click listener takes the clicks of the
 * rules, my-bets and delete buttons (the last carries the table's data as its tag); the countdown
 * shows the round's lt and tvGameName the casino name.
 */
public class OurRouletteBinding extends ViewDataBinding {

    /** No data-binding layout is included here (the progress include is found by its id). */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 5 hold the bound views the mapper hands over; these id-found views follow
        // from 6 to 16, and the constructor reads them back by the same numbers.
        sViewsWithIds.put(R.id.webViewPlayer, 6);
        sViewsWithIds.put(R.id.rouletteClTv, 7);
        sViewsWithIds.put(R.id.clRouletteBoardMain, 8);
        sViewsWithIds.put(R.id.rouletteBoardHolder, 9);
        sViewsWithIds.put(R.id.rvRouletteBoard, 10);
        sViewsWithIds.put(R.id.tvBetCount, 11);
        sViewsWithIds.put(R.id.rvBets, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.rvLastResults, 14);
        sViewsWithIds.put(R.id.clLastResults, 15);
        sViewsWithIds.put(R.id.progressDialog, 16);
    }

    @NonNull
    public final ConstraintLayout clRouletteRoot;
    @NonNull
    public final TextView casinoTvCountdown;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final FrameLayout btnMyBets;
    @NonNull
    public final ImageView btnBetDelete;
    @NonNull
    public final ClickableWebViewPlayer webViewPlayer;
    @NonNull
    public final ConstraintLayout rouletteClTv;
    @NonNull
    public final ConstraintLayout clRouletteBoardMain;
    @NonNull
    public final View rouletteBoardHolder;
    @NonNull
    public final RecyclerView rvRouletteBoard;
    @NonNull
    public final TextView tvBetCount;
    @NonNull
    public final RecyclerView rvBets;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvLastResults;
    @NonNull
    public final ConstraintLayout clLastResults;
    @NonNull
    public final ProgressDialogBinding progressDialog;

    @Nullable
    protected ThemeResponse mTheme;
    @Nullable
    protected View.OnClickListener mClickListener;
    @Nullable
    protected CasinoDetailResponse mDetail;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSubList;
    @Nullable
    protected List<CasinoBookResponse.Data.Fancy> mFancy;
    @Nullable
    protected String mCasinoName;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public OurRouletteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Passes 0 local fields: nothing here is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0);
        this.clRouletteRoot = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping; btnBetDelete's tag is refilled later
        // with the table data.
        this.clRouletteRoot.setTag(null);
        this.casinoTvCountdown = (TextView) bindings[1];
        this.casinoTvCountdown.setTag(null);
        this.tvGameName = (TextView) bindings[2];
        this.tvGameName.setTag(null);
        this.btnInfo = (ImageView) bindings[3];
        this.btnInfo.setTag(null);
        this.btnMyBets = (FrameLayout) bindings[4];
        this.btnMyBets.setTag(null);
        this.btnBetDelete = (ImageView) bindings[5];
        this.btnBetDelete.setTag(null);
        this.webViewPlayer = (ClickableWebViewPlayer) bindings[6];
        this.rouletteClTv = (ConstraintLayout) bindings[7];
        this.clRouletteBoardMain = (ConstraintLayout) bindings[8];
        this.rouletteBoardHolder = (View) bindings[9];
        this.rvRouletteBoard = (RecyclerView) bindings[10];
        this.tvBetCount = (TextView) bindings[11];
        this.rvBets = (RecyclerView) bindings[12];
        this.tvTitle = (TextView) bindings[13];
        this.rvLastResults = (RecyclerView) bindings[14];
        this.clLastResults = (ConstraintLayout) bindings[15];
        // The include is wrapped in its own binding, built from the view in slot 16, rather than
        // cast like the other views.
        this.progressDialog = ProgressDialogBinding.bind((View) bindings[16]);
        setRootTag(root);
        // Queues the first full bind, so all four blocks run once even if no setter is ever
        // called; the texts and listeners are then set to null.
        invalidateAll();
    }

    @NonNull
    public static OurRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_our_roulette, root, attachToRoot);
    }

    /**
     * Unlike the other setters it marks no bit and requests no rebind, so a new theme changes
     * nothing on screen by itself.
     */
    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * setSubList and setFancy share bit 0x10, so changing either list re-runs RouletteBoard.bind
     * with both current lists and the listener.
     */
    public void setSubList(@Nullable List<CasinoDetailResponse.Data.Sub> subList) {
        this.mSubList = subList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setFancy(@Nullable List<CasinoBookResponse.Data.Fancy> fancy) {
        this.mFancy = fancy;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setCasinoName(@Nullable String casinoName) {
        this.mCasinoName = casinoName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter called while the blocks run marks a fresh
        // bit and gets its own later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setDetail then setCasinoName before the next frame gives flags 0x6, so only the
        // countdown block and the name block run; the listener and board blocks are skipped.
        if ((dirtyFlags & (0x8L | 0x1L)) != 0) {
            btnInfo.setOnClickListener(mClickListener);
            btnMyBets.setOnClickListener(mClickListener);
            btnBetDelete.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & (0x8L | 0x2L)) != 0) {
            CasinoDetailResponse.Data data = mDetail != null ? mDetail.getData() : null;
            // The tag carries the detail's data so the shared listener can read the table from the
            // delete button's view; it becomes null when the detail or its data is null.
            btnBetDelete.setTag(data);
            // lt is printed with String.valueOf, so an lt of 15 shows "15"; a missing detail or
            // data sets null text.
            TextViewBindingAdapter.setText(casinoTvCountdown, data != null ? String.valueOf(data.getLt()) : null);
        }
        if ((dirtyFlags & (0x8L | 0x4L)) != 0) {
            TextViewBindingAdapter.setText(tvGameName, mCasinoName);
        }
        // The board also depends on bit 0x1, since the listener is handed to RouletteBoard.bind
        // along with the two lists.
        if ((dirtyFlags & (0x8L | 0x10L | 0x1L)) != 0) {
            RouletteBoard.bind(rvRouletteBoard, mSubList, mFancy, mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the 0x8 from invalidateAll, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so values can be given only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
