/*
 * Declares the abstract binding base for fragment_odds_casino_detail, a table screen with a video
 * player, a timer, a scorecard frame, remarks, virtual card rows and a rules list. Its views are
 * final fields assigned once in the constructor. Four bindable variables, the theme, the table
 * detail, a text colour and a tint colour, are stored by abstract setters that a subclass
 * implements and reads when binding. inflate builds the binding through DataBindingUtil and
 * returns it as this base type.
 */
package app.binding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;
import com.apps.project.ui.custom.ui.TickerCustomView;

/**
 * Base of the binding of fragment_odds_casino_detail (CasinoMatchBinding): a casino table's video
 * and odds screen. The two labels take textColor and tintColor, the tvTimer and the background
 * the theme, the included score the table's score and remark.
 */
public abstract class CasinoMatchBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout casinoDetailLlTimer;
    @NonNull
    public final ConstraintLayout clOddsCasinoDetail;
    @NonNull
    public final ConstraintLayout cMatch20VideoBg;
    @NonNull
    public final TextView videoButton;
    @NonNull
    public final TextView controlButton;
    @NonNull
    public final TickerCustomView tvTimer;
    @NonNull
    public final FrameLayout casinoFrameScorecard;
    @NonNull
    public final ConstraintLayout casinoDetailClTv;
    @NonNull
    public final ImageView ivVirtualDealer;
    @NonNull
    public final LinearLayout llRemarks;
    @NonNull
    public final LinearLayout llVirtualVideoCards;
    @NonNull
    public final LinearLayout llVirtualVideoCardsWithTrophy;
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * loadingLayout is the nested binding of an included layout, typed ToolbarBinding rather than
     * a plain view, so its views are reached through that binding's own fields.
     */
    @NonNull
    public final ToolbarBinding loadingLayout;
    @NonNull
    public final RecyclerView rvTableRules;
    /**
     * The player is the custom CasinoWebViewPlayer type, so callers get its own methods through
     * this field without a cast.
     */
    @NonNull
    public final CasinoWebViewPlayer webView;
    @NonNull
    public final TextView tvRemarks;

    @Bindable
    protected ThemeResponse themeResponse;
    @Bindable
    protected CasinoDetailResponse matchResponse;
    @Bindable
    protected Integer textColor;
    @Bindable
    protected Integer tintColor;

    /**
     * Views arrive in the order the fields are declared, and several share a type (three
     * ConstraintLayouts, four LinearLayouts, three TextViews), so a swapped argument still
     * compiles and puts a view in the wrong field.
     */
    protected CasinoMatchBindingBase(DataBindingComponent bindingComponent, View root,
            LinearLayout casinoDetailLlTimer, ConstraintLayout clOddsCasinoDetail,
            ConstraintLayout cMatch20VideoBg, TextView videoButton, TextView controlButton,
            TickerCustomView tvTimer, FrameLayout casinoFrameScorecard,
            ConstraintLayout casinoDetailClTv, ImageView ivVirtualDealer, LinearLayout llRemarks,
            LinearLayout llVirtualVideoCards, LinearLayout llVirtualVideoCardsWithTrophy,
            CoordinatorLayout rootLayout, ToolbarBinding loadingLayout, RecyclerView rvTableRules,
            CasinoWebViewPlayer webView, TextView tvRemarks) {
        // The count 0 means no observable field of this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.casinoDetailLlTimer = casinoDetailLlTimer;
        this.clOddsCasinoDetail = clOddsCasinoDetail;
        this.cMatch20VideoBg = cMatch20VideoBg;
        this.videoButton = videoButton;
        this.controlButton = controlButton;
        this.tvTimer = tvTimer;
        this.casinoFrameScorecard = casinoFrameScorecard;
        this.casinoDetailClTv = casinoDetailClTv;
        this.ivVirtualDealer = ivVirtualDealer;
        this.llRemarks = llRemarks;
        this.llVirtualVideoCards = llVirtualVideoCards;
        this.llVirtualVideoCardsWithTrophy = llVirtualVideoCardsWithTrophy;
        this.rootLayout = rootLayout;
        this.loadingLayout = loadingLayout;
        this.rvTableRules = rvTableRules;
        this.webView = webView;
        this.tvRemarks = tvRemarks;
    }

    /**
     * Abstract, so how each value reaches the views is left to the subclass; the four setters are
     * independent and may be called in any order.
     */
    public abstract void setThemeResponse(@Nullable ThemeResponse themeResponse);

    public abstract void setMatchResponse(@Nullable CasinoDetailResponse matchResponse);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setTintColor(@Nullable Integer tintColor);

    @NonNull
    public static CasinoMatchBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred as this base type, so the binding made for this layout
        // must extend it, or the return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_odds_casino_detail, root, attachToRoot);
    }
}
