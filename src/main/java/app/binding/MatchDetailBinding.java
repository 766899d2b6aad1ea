/*
 * Holds every view of the match screen and pushes six of its variables into them: the three theme
 * colours, the title, the subtitle and the click handler. The constructor maps the view tree into
 * 27 slots, wraps three included layouts in their own bindings, clears the binding tags and calls
 * invalidateAll. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and updates only the views
 * whose mask contains a set bit. Bit 0x100, set by invalidateAll, belongs to every mask, so a full
 * pass rewrites all of them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

/**
 * Binding of the layout fragment_match_detail (DataBinderMapperImpl index 124), built from the root
 * view: a match with its controls, TV web views, scorecard frame, cricket casino strips and
 * markets pager. The theme colours tint the header (bgPrimary), the screen (bgSecondary) and the
 * titles (textSecondary); clickHandler gets the taps on the video, ball-by-ball, casino and audio
 * controls.
 */
public class MatchDetailBinding extends ViewDataBinding {

    /**
     * No included layout is declared here; the three included bindings are built by hand in the
     * constructor from their mapped root views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 26 are filled from this map; slots 0 to 7, which it does not list, are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_detail_iv_video_score_card, 8);
        sViewsWithIds.put(R.id.match_detail_btn_ball_by_ball, 9);
        sViewsWithIds.put(R.id.match_detail_tv_audio, 10);
        sViewsWithIds.put(R.id.match_detail_iv_live_tv, 11);
        sViewsWithIds.put(R.id.match_detail_iv_rules, 12);
        sViewsWithIds.put(R.id.match_detail_iv_graphic_tv, 13);
        sViewsWithIds.put(R.id.match_detail_web_view_tv, 14);
        sViewsWithIds.put(R.id.match_detail_web_view, 15);
        sViewsWithIds.put(R.id.match_detail_tv_overlay, 16);
        sViewsWithIds.put(R.id.match_detail_frame_scorecard, 17);
        sViewsWithIds.put(R.id.match_detail_tab_layout, 18);
        sViewsWithIds.put(R.id.match_detail_view_pager, 19);
        sViewsWithIds.put(R.id.ball_layout, 20);
        sViewsWithIds.put(R.id.match_detail_cricket_v_casino, 21);
        sViewsWithIds.put(R.id.cricket_v_casino_layout, 22);
        sViewsWithIds.put(R.id.tv_game_name, 23);
        sViewsWithIds.put(R.id.market_recycler_view, 24);
        sViewsWithIds.put(R.id.card_rules_recycler_view, 25);
        sViewsWithIds.put(R.id.super_over_ll_card_rules, 26);
    }

    /**
     * Slots 0 to 3 stay private: the screen background (bgSecondary), the header (bgPrimary) and
     * the title and subtitle texts, which only executeBindings writes.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    /**
     * These four views receive the click handler in executeBindings; the other public views are
     * left for callers to drive.
     */
    @NonNull
    public final LinearLayout matchDetailBtnVideoScoreCard;

    @NonNull
    public final ImageView matchDetailIvBallByBallScoreCard;

    @NonNull
    public final Button matchDetailBtnCasino;

    @NonNull
    public final LinearLayout matchDetailIvAudio;

    @NonNull
    public final CheckBox matchDetailIvVideoScoreCard;

    @NonNull
    public final Button matchDetailBtnBallByBall;

    @NonNull
    public final TextView matchDetailTvAudio;

    @NonNull
    public final ImageView matchDetailIvLiveTv;

    @NonNull
    public final ImageView matchDetailIvRules;

    @NonNull
    public final ImageView matchDetailIvGraphicTv;

    @NonNull
    public final WebView matchDetailWebViewTv;

    @NonNull
    public final WebView matchDetailWebView;

    @NonNull
    public final TextView matchDetailTvOverlay;

    @NonNull
    public final FrameLayout matchDetailFrameScorecard;

    @NonNull
    public final SmartTabLayout matchDetailTabLayout;

    @NonNull
    public final ViewPager matchDetailViewPager;

    /**
     * Included layouts, exposed as their own bindings, which the constructor builds from the
     * mapped root views in slots 20 to 22.
     */
    @NonNull
    public final LayoutMatchDetailBallsBinding ballLayout;

    @NonNull
    public final LayoutCricketVCasinoBinding matchDetailCricketVCasino;

    @NonNull
    public final LayoutCricketVCasinoBinding cricketVCasinoLayout;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final RecyclerView marketRecyclerView;

    @NonNull
    public final RecyclerView cardRulesRecyclerView;

    @NonNull
    public final LinearLayout superOverLlCardRules;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected Integer mBgPrimary;

    @Nullable
    protected Integer mBgSecondary;

    @Nullable
    protected Integer mTextSecondary;

    @Nullable
    protected String mTitle;

    @Nullable
    protected String mSubtitle;

    @Nullable
    protected View.OnClickListener mClickHandler;

    @Nullable
    protected List<String> mCardList;

    /**
     * Starts with all bits set, but the constructor's closing invalidateAll replaces this with
     * 0x100 before it requests the first pass.
     */
    private long mDirtyFlags = -1L;

    public MatchDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 27 is the slot count: slots 0 to 26, matching the highest index in sViewsWithIds and the
        // casts below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.matchDetailBtnVideoScoreCard = (LinearLayout) bindings[4];
        this.matchDetailIvBallByBallScoreCard = (ImageView) bindings[5];
        this.matchDetailBtnCasino = (Button) bindings[6];
        this.matchDetailIvAudio = (LinearLayout) bindings[7];
        this.matchDetailIvVideoScoreCard = (CheckBox) bindings[8];
        this.matchDetailBtnBallByBall = (Button) bindings[9];
        this.matchDetailTvAudio = (TextView) bindings[10];
        this.matchDetailIvLiveTv = (ImageView) bindings[11];
        this.matchDetailIvRules = (ImageView) bindings[12];
        this.matchDetailIvGraphicTv = (ImageView) bindings[13];
        this.matchDetailWebViewTv = (WebView) bindings[14];
        this.matchDetailWebView = (WebView) bindings[15];
        this.matchDetailTvOverlay = (TextView) bindings[16];
        this.matchDetailFrameScorecard = (FrameLayout) bindings[17];
        this.matchDetailTabLayout = (SmartTabLayout) bindings[18];
        this.matchDetailViewPager = (ViewPager) bindings[19];
        // Each included layout's root view from its slot is wrapped by that layout's own bind, so
        // its inner views are reached through these fields.
        this.ballLayout = LayoutMatchDetailBallsBinding.bind((View) bindings[20]);
        this.matchDetailCricketVCasino = LayoutCricketVCasinoBinding.bind((View) bindings[21]);
        this.cricketVCasinoLayout = LayoutCricketVCasinoBinding.bind((View) bindings[22]);
        this.tvGameName = (TextView) bindings[23];
        this.marketRecyclerView = (RecyclerView) bindings[24];
        this.cardRulesRecyclerView = (RecyclerView) bindings[25];
        this.superOverLlCardRules = (LinearLayout) bindings[26];
        // The tags on the eight views mapped without ids are cleared, and root then gets this
        // binding as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.matchDetailBtnVideoScoreCard.setTag(null);
        this.matchDetailIvBallByBallScoreCard.setTag(null);
        this.matchDetailBtnCasino.setTag(null);
        this.matchDetailIvAudio.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // applies all six bound values.
        invalidateAll();
    }

    @NonNull
    public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, root, attachToRoot);
    }

    /**
     * Every setter follows this pattern: the field is written outside the lock and only the bit
     * inside it, then requestRebind schedules a pass. The bits are theme 0x1, bgPrimary 0x2,
     * bgSecondary 0x4, textSecondary 0x8, title 0x10, subtitle 0x20, clickHandler 0x40 and
     * cardList 0x80.
     */
    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.mBgPrimary = bgPrimary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getBgPrimary() {
        return mBgPrimary;
    }

    public void setBgSecondary(@Nullable Integer bgSecondary) {
        this.mBgSecondary = bgSecondary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getBgSecondary() {
        return mBgSecondary;
    }

    public void setTextSecondary(@Nullable Integer textSecondary) {
        this.mTextSecondary = textSecondary;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getTextSecondary() {
        return mTextSecondary;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setCardList(@Nullable List<String> cardList) {
        this.mCardList = cardList;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Nullable
    public List<String> getCardList() {
        return mCardList;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a setter that runs after this
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the variable's own bit plus 0x100. Example: after only setTitle, the flags
        // are 0x10; 0x10 & 0x110 is nonzero, so the title is written, while 0x10 & 0x102 is zero,
        // so the header colour is not touched.
        if ((dirtyFlags & 0x102L) != 0) {
            Integer v = mBgPrimary;
            // A null colour skips the call, so the view keeps whatever background it already had
            // instead of being cleared.
            if (v != null) {
                mboundView1.setBackgroundColor(v);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            Integer v = mBgSecondary;
            if (v != null) {
                mboundView0.setBackgroundColor(v);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            Integer v = mTextSecondary;
            // One colour tints both the title and the subtitle.
            if (v != null) {
                mboundView2.setTextColor(v);
                mboundView3.setTextColor(v);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            String v = mTitle;
            // Unlike the colours, a null title is passed straight to setText, which shows no text.
            mboundView2.setText(v);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            String v = mSubtitle;
            mboundView3.setText(v);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            View.OnClickListener v = mClickHandler;
            // All four controls share one listener, so it has to tell taps apart by the view it
            // receives; a null handler removes their listeners.
            matchDetailBtnVideoScoreCard.setOnClickListener(v);
            matchDetailIvBallByBallScoreCard.setOnClickListener(v);
            matchDetailBtnCasino.setOnClickListener(v);
            matchDetailIvAudio.setOnClickListener(v);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any dirty bit is still set, including the 0x100 that invalidateAll
            // leaves until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the variables change only through the typed setters.
        return false;
    }
}
