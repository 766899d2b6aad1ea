/*
 * Data binding for the golden roulette screen that takes a slot array already mapped by its
 * caller. It keeps references to 23 views and binds the progress include. Each observed setter
 * stores its value, sets a dirty bit and requests a rebind: click handler 0x1, detail 0x2,
 * statistics name 0x4, and sub list and bets both 0x10, while invalidateAll sets 0x8 as the first
 * full pass. executeBindings copies and clears the bits under the lock and reruns only the blocks
 * whose bits are set. The theme and last results are only stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.apps.project.data.responses.casino.CasinoLastResultsResponse;
import com.apps.project.ui.custom.ui.ClickableWebViewPlayer;

import java.util.List;

/**
 * Binding of the layout fragment_golden_roulette (DataBinderMapperImpl index 107). The mapper maps
 * the views and passes the slot array in. The screen's click handler takes the clicks of the rules,
 * my-bets, repeat, clear and delete buttons; the last three carry the table's data as their tag;
 * the countdown shows the round's lt and tvStatistics the statistics name.
 */
public class GoldenRouletteBinding extends ViewDataBinding {

    /** No data-binding layout is included here (the progress include is found by its id). */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 23 are found by id. Slots 0 to 7 are the bound views, which is why only those
        // eight get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.webViewPlayer, 8);
        sViewsWithIds.put(R.id.rouletteClTv, 9);
        sViewsWithIds.put(R.id.clRouletteBoardMain, 10);
        sViewsWithIds.put(R.id.viewBoardBias, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.llBackLayOption, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.btnLay, 15);
        sViewsWithIds.put(R.id.btnOptions, 16);
        sViewsWithIds.put(R.id.rvBetList, 17);
        sViewsWithIds.put(R.id.tvBetAmount, 18);
        sViewsWithIds.put(R.id.tvBetCount, 19);
        sViewsWithIds.put(R.id.rvLastResults, 20);
        sViewsWithIds.put(R.id.lastResultsContainer, 21);
        sViewsWithIds.put(R.id.tvGameName, 22);
        sViewsWithIds.put(R.id.progressDialog, 23);
    }

    @NonNull
    public final ConstraintLayout clRouletteRoot;
    @NonNull
    public final TextView casinoTvCountdown;
    @NonNull
    public final TextView tvStatistics;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final FrameLayout btnMyBets;
    @NonNull
    public final ImageView btnBetRepeat;
    @NonNull
    public final ImageView btnClearBet;
    @NonNull
    public final ImageView btnBetDelete;
    @NonNull
    public final ClickableWebViewPlayer webViewPlayer;
    @NonNull
    public final ConstraintLayout rouletteClTv;
    @NonNull
    public final ConstraintLayout clRouletteBoardMain;
    @NonNull
    public final View viewBoardBias;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout llBackLayOption;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnLay;
    @NonNull
    public final ImageView btnOptions;
    @NonNull
    public final RecyclerView rvBetList;
    @NonNull
    public final TextView tvBetAmount;
    @NonNull
    public final TextView tvBetCount;
    @NonNull
    public final RecyclerView rvLastResults;
    @NonNull
    public final LinearLayout lastResultsContainer;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final ProgressDialogBinding progressDialog;

    @Nullable
    protected ThemeResponse mTheme;
    @Nullable
    protected View.OnClickListener mClickHandler;
    @Nullable
    protected CasinoDetailResponse mDetail;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSubList;
    @Nullable
    protected List<CasinoBookResponse.Data.Fancy> mBets;
    @Nullable
    protected CasinoLastResultsResponse mLastResultResponse;
    @Nullable
    protected String mStatisticsName;

    /**
     * The -1 value sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public GoldenRouletteBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.clRouletteRoot = (ConstraintLayout) bindings[0];
        // Clearing the tags after the lookup frees them. executeBindings later puts the table data
        // on the repeat, clear and delete buttons' tags.
        this.clRouletteRoot.setTag(null);
        this.casinoTvCountdown = (TextView) bindings[1];
        this.casinoTvCountdown.setTag(null);
        this.tvStatistics = (TextView) bindings[2];
        this.tvStatistics.setTag(null);
        this.btnInfo = (ImageView) bindings[3];
        this.btnInfo.setTag(null);
        this.btnMyBets = (FrameLayout) bindings[4];
        this.btnMyBets.setTag(null);
        this.btnBetRepeat = (ImageView) bindings[5];
        this.btnBetRepeat.setTag(null);
        this.btnClearBet = (ImageView) bindings[6];
        this.btnClearBet.setTag(null);
        this.btnBetDelete = (ImageView) bindings[7];
        this.btnBetDelete.setTag(null);
        this.webViewPlayer = (ClickableWebViewPlayer) bindings[8];
        this.rouletteClTv = (ConstraintLayout) bindings[9];
        this.clRouletteBoardMain = (ConstraintLayout) bindings[10];
        this.viewBoardBias = (View) bindings[11];
        this.recyclerView = (RecyclerView) bindings[12];
        this.llBackLayOption = (LinearLayout) bindings[13];
        this.btnBack = (TextView) bindings[14];
        this.btnLay = (TextView) bindings[15];
        this.btnOptions = (ImageView) bindings[16];
        this.rvBetList = (RecyclerView) bindings[17];
        this.tvBetAmount = (TextView) bindings[18];
        this.tvBetCount = (TextView) bindings[19];
        this.rvLastResults = (RecyclerView) bindings[20];
        this.lastResultsContainer = (LinearLayout) bindings[21];
        this.tvGameName = (TextView) bindings[22];
        // The raw include view in slot 23 is wrapped by ProgressDialogBinding.bind instead of
        // being kept as a plain view.
        this.progressDialog = ProgressDialogBinding.bind((View) bindings[23]);
        // This ties the binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static GoldenRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_golden_roulette, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        // The theme is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mTheme, so a new theme changes nothing on screen by itself.
        this.mTheme = theme;
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x1 reruns both the button-listener block and the board block, since the board
            // receives the handler too.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 0x2 reruns only the tag and countdown block.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    public void setSubList(@Nullable List<CasinoDetailResponse.Data.Sub> subList) {
        this.mSubList = subList;
        synchronized (this) {
            // This shares bit 0x10 with setBets, so executeBindings cannot tell which list changed
            // and rebinds the board for either one.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getSubList() {
        return mSubList;
    }

    public void setBets(@Nullable List<CasinoBookResponse.Data.Fancy> bets) {
        this.mBets = bets;
        synchronized (this) {
            // Same 0x10 bit as setSubList; a new bets list rebinds the whole board, not just the
            // bets.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoBookResponse.Data.Fancy> getBets() {
        return mBets;
    }

    public void setLastResultResponse(@Nullable CasinoLastResultsResponse lastResultResponse) {
        // Only stored: no dirty bit, no rebind, and executeBindings never reads
        // mLastResultResponse.
        this.mLastResultResponse = lastResultResponse;
    }

    @Nullable
    public CasinoLastResultsResponse getLastResultResponse() {
        return mLastResultResponse;
    }

    public void setStatisticsName(@Nullable String statisticsName) {
        this.mStatisticsName = statisticsName;
        synchronized (this) {
            // Bit 0x4 reruns only the statistics text.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getStatisticsName() {
        return mStatisticsName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 hands the same handler to all five buttons. For example, setClickHandler alone
        // (0x1) runs this block and the board block, while the detail and statistics blocks are
        // skipped.
        if ((dirtyFlags & (0x8L | 0x1L)) != 0) {
            btnInfo.setOnClickListener(mClickHandler);
            btnMyBets.setOnClickListener(mClickHandler);
            btnBetRepeat.setOnClickListener(mClickHandler);
            btnClearBet.setOnClickListener(mClickHandler);
            btnBetDelete.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & (0x8L | 0x2L)) != 0) {
            // A null detail or null data clears the three button tags and the countdown text,
            // instead of leaving the previous round's values in place.
            CasinoDetailResponse.Data data = mDetail != null ? mDetail.getData() : null;
            btnBetRepeat.setTag(data);
            btnClearBet.setTag(data);
            btnBetDelete.setTag(data);
            // String.valueOf renders lt as plain text, with no formatting applied.
            TextViewBindingAdapter.setText(casinoTvCountdown, data != null ? String.valueOf(data.getLt()) : null);
        }
        if ((dirtyFlags & (0x8L | 0x4L)) != 0) {
            // A null name leaves the statistics text empty.
            TextViewBindingAdapter.setText(tvStatistics, mStatisticsName);
        }
        // Mask 0x19 covers the full pass, both lists and the handler, because the board depends on
        // all three. RouletteBoard.bind receives them as they stand, nulls included.
        if ((dirtyFlags & (0x8L | 0x10L | 0x1L)) != 0) {
            RouletteBoard.bind(recyclerView, mSubList, mBets, mClickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the first full pass 0x8, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so each block runs once on the
            // first pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched, so changes inside the detail or the lists are not
        // picked up until a setter is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic variable ids are refused; use the typed setters.
        return false;
    }
}
