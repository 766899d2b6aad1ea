package com.apps.project;
import app.binding.LayoutBollywoodCardsBinding;
import app.binding.LayoutCasinoLockSuspendBinding;
import app.binding.LayoutCasinoPoker6HandsLockSuspendBinding;
import app.binding.LayoutPrisaTroCardsBinding;
import app.binding.LayoutCmatch20CardsBinding;
import app.binding.LayoutCmatch20ScoreBinding;
import app.binding.LayoutCmeterOneCardsBinding;
import app.binding.LayoutCricketVCasinoTimerBinding;
import app.binding.LayoutDoliDanaCardsBinding;
import app.binding.LayoutDt20CardsBinding;
import app.binding.LayoutDt6CardsBinding;
import app.binding.LayoutDtl20CardsBinding;
import app.binding.LayoutDum10CardsBinding;
import app.binding.LayoutFooterAppSupportBinding;
import app.binding.LayoutHeaderBinding;
import app.binding.LayoutJoker1CardsBinding;
import app.binding.LayoutKbcCardsBinding;
import app.binding.LayoutKbcPlaceBetBinding;
import app.binding.LayoutLockSuspendBinding;
import app.binding.LayoutLotteryCardsBinding;
import app.binding.LayoutLucky7CardsBinding;
import app.binding.LayoutMatchPlaceBetBinding;
import app.binding.LayoutMogamboCardsBinding;
import app.binding.LayoutNoDataBinding;
import app.binding.LayoutNoteNumberCardsBinding;
import app.binding.LayoutOpenHeaderBinding;
import app.binding.LayoutPoker20CardsBinding;
import app.binding.LayoutPoker6CardsBinding;
import app.binding.LayoutQueenCardsBinding;
import app.binding.LayoutRace17CardsBinding;
import app.binding.LayoutRace20CardsBinding;
import app.binding.LayoutRace2CardsBinding;
import app.binding.LayoutRaceCombinedOddsBinding;
import app.binding.LayoutRouletteLockSuspendBinding;
import app.binding.LayoutSportsListLockSuspendBinding;
import app.binding.LayoutTcjCardsBinding;
import app.binding.LayoutTeen120CardsBinding;
import app.binding.LayoutTeen20CardsBinding;
import app.binding.LayoutTeen8CardsBinding;
import app.binding.LayoutTeen9CardsBinding;
import app.binding.LayoutTeenJokerCardsBinding;
import app.binding.LayoutTrapCardsBinding;
import app.binding.LayoutTrioCardsBinding;
import app.binding.LayoutVaaaCardsBinding;
import app.binding.LayoutVbollywoodCardsBinding;
import app.binding.LayoutVdt6CardsBinding;
import app.binding.LayoutVdtl20CardsBinding;
import app.binding.LayoutVlucky7CardsBinding;
import app.binding.LayoutVteen20CardsBinding;
import app.binding.LayoutVtrioCardsBinding;
import app.binding.RaceOddsIncludeBinding;

import app.binding.ActivityCustomTabBinding;
import app.util.CasinoDetailUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;
import com.apps.project.ui.custom.ui.SecondaryTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps numeric layout ids to their binding classes. Each id stands for exactly one layout, and the
 * view's tag must name that same layout before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 201 to 250 after checking the view's tag.
    public static ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // A null tag never equals a string literal, so an untagged view in any listed case throws
        // rather than being bound. Ids outside 201 to 250 fall to the default and yield null, not
        // an exception.
        switch (layoutId) {
            case 201: {
                // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
                // If the layout file is renamed without updating this literal, every inflation of
                // that layout throws.
                if (!"layout/layout_bollywood_cards_0".equals(tag)) {
                    // The received tag goes into the message so a mismatch shows which layout the
                    // view actually came from.
                    String message = CasinoDetailUtils.concat("The tag for layout_bollywood_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // For the simple cases the whole view goes straight to the binding constructor;
                // only the tag check happens in this method.
                return new LayoutBollywoodCardsBinding(view, bindingComponent);
            }
            case 202: {
                if (!"layout/layout_casino_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_casino_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoLockSuspendBinding(view, bindingComponent);
            }
            case 203: {
                if (!"layout/layout_casino_poker6_hands_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_casino_poker6_hands_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoPoker6HandsLockSuspendBinding(view, bindingComponent);
            }
            case 204: {
                if (!"layout/layout_casino_war_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_casino_war_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPrisaTroCardsBinding(view, bindingComponent);
            }
            case 205: {
                if (!"layout/layout_cmatch20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cmatch20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmatch20CardsBinding(view, bindingComponent);
            }
            case 206: {
                if (!"layout/layout_cmatch20_score_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cmatch20_score is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmatch20ScoreBinding(view, bindingComponent);
            }
            case 207: {
                if (!"layout/layout_cmeter_one_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cmeter_one_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmeterOneCardsBinding(view, bindingComponent);
            }
            case 208: {
                if (!"layout/layout_cricket_v_casino_timer_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cricket_v_casino_timer is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCricketVCasinoTimerBinding(view, bindingComponent);
            }
            case 209: {
                if (!"layout/layout_doli_dana_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_doli_dana_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // The count 3 must be larger than the highest index read below, which is 2. A new
                // view id with a higher index needs this count raised to match.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LayoutDoliDanaCardsBinding.sViewsWithIds);
                // Each index is fixed by the view ids in the layout. Casting to the wrong view
                // type throws ClassCastException during inflation, not at compile time.
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                // Views are passed in the constructor's parameter order, which differs from their
                // index order in the array.
                LayoutDoliDanaCardsBinding binding = new LayoutDoliDanaCardsBinding(bindingComponent, view, imageView1, imageView2, linearLayout0);
                // Setting the flags to -1L turns on every bit, marking all bound fields dirty. The
                // first binding pass then writes every view, whether or not its variable has been
                // set yet.
                binding.mDirtyFlags = -1L;
                // The layout tag was needed only for the check at the top of this case. It is
                // cleared once the root has been collected into the array.
                binding.rootLayout.setTag(null);
                // Stores the binding on the root view so the binding can be found from that view
                // later.
                binding.setRootTag(view);
                // Schedules a full rebind. With the all-ones flags above, no view keeps its
                // inflated default once bindings execute.
                binding.invalidateAll();
                return binding;
            }
            case 210: {
                if (!"layout/layout_dt20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dt20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDt20CardsBinding(view, bindingComponent);
            }
            case 211: {
                if (!"layout/layout_dt6_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dt6_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDt6CardsBinding(view, bindingComponent);
            }
            case 212: {
                if (!"layout/layout_dtl20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dtl20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDtl20CardsBinding(view, bindingComponent);
            }
            case 213: {
                if (!"layout/layout_dum10_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dum10_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDum10CardsBinding(view, bindingComponent);
            }
            case 214: {
                if (!"layout/layout_footer_app_support_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_footer_app_support is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutFooterAppSupportBinding(view, bindingComponent);
            }
            case 215: {
                if (!"layout/layout_header_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_header is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // The count 15 covers indices 0 to 14, and bindings[14] is the highest slot read
                // below. A view id beyond that range would need this count raised.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, LayoutHeaderBinding.sViewsWithIds);
                ImageView imageView12 = (ImageView) bindings[12];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                PrimaryTextView textView7 = (PrimaryTextView) bindings[7];
                PrimaryTextView textView10 = (PrimaryTextView) bindings[10];
                PrimaryTextView textView14 = (PrimaryTextView) bindings[14];
                PrimaryTextView textView11 = (PrimaryTextView) bindings[11];
                ImageView imageView3 = (ImageView) bindings[3];
                ImageLogoUI logo4 = (ImageLogoUI) bindings[4];
                PrimaryTextView textView9 = (PrimaryTextView) bindings[9];
                // Only the views this binding exposes are passed in; the other slots read above
                // are not handed to it. Argument positions follow the constructor signature, not
                // the index order.
                LayoutHeaderBinding binding = new LayoutHeaderBinding(bindingComponent, view, linearLayout6, linearLayout8, textView7, textView10, textView14, textView11, logo4);
                // All flag bits are set so the first pass writes every exposed view.
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 216: {
                if (!"layout/layout_joker1_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_joker1_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutJoker1CardsBinding(view, bindingComponent);
            }
            case 217: {
                if (!"layout/layout_kbc_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_kbc_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutKbcCardsBinding(view, bindingComponent);
            }
            case 218: {
                if (!"layout/layout_kbc_place_bet_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_kbc_place_bet is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutKbcPlaceBetBinding(view, bindingComponent);
            }
            case 219: {
                if (!"layout/layout_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLockSuspendBinding(view, bindingComponent);
            }
            case 220: {
                if (!"layout/layout_lottery_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_lottery_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLotteryCardsBinding(view, bindingComponent);
            }
            case 221: {
                if (!"layout/layout_lucky7_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_lucky7_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLucky7CardsBinding(view, bindingComponent);
            }
            case 222: {
                if (!"layout/layout_match_place_bet_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_match_place_bet is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMatchPlaceBetBinding(view, bindingComponent);
            }
            case 223: {
                if (!"layout/layout_mogambo_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_mogambo_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMogamboCardsBinding(view, bindingComponent);
            }
            case 224: {
                if (!"layout/layout_no_data_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_no_data is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutNoDataBinding(view, bindingComponent);
            }
            case 225: {
                if (!"layout/layout_note_number_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_note_number_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutNoteNumberCardsBinding(view, bindingComponent);
            }
            case 226: {
                if (!"layout/layout_open_header_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_open_header is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutOpenHeaderBinding(view, bindingComponent);
            }
            case 227: {
                if (!"layout/layout_poker20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_poker20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPoker20CardsBinding(view, bindingComponent);
            }
            case 228: {
                if (!"layout/layout_poker6_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_poker6_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPoker6CardsBinding(view, bindingComponent);
            }
            case 229: {
                if (!"layout/layout_queen_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_queen_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutQueenCardsBinding(view, bindingComponent);
            }
            case 230: {
                if (!"layout/layout_race17_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race17_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutRace17CardsBinding(view, bindingComponent);
            }
            case 231: {
                if (!"layout/layout_race20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutRace20CardsBinding(view, bindingComponent);
            }
            case 232: {
                if (!"layout/layout_race2_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race2_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // The count 6 covers indices 0 to 5, matching the highest slot read below.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, LayoutRace2CardsBinding.sViewsWithIds);
                // Slot 0 is the root of layout_race2_cards, so that layout's root must stay a
                // ConstraintLayout.
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                // This constructor takes the view first and the root ConstraintLayout second,
                // unlike the other hand-built cases. The four RecyclerViews share a type, so
                // swapping any two of them still compiles but wires each list to the wrong view.
                LayoutRace2CardsBinding binding = new LayoutRace2CardsBinding(view, constraintLayout0, bindingComponent, recyclerView2, recyclerView3, recyclerView4, recyclerView5);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 233: {
                if (!"layout/layout_race_combined_odds_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race_combined_odds is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // The count 13 covers indices 0 to 12, and bindings[12] is the highest slot read
                // here.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, LayoutRaceCombinedOddsBinding.sViewsWithIds);
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                SecondaryTextView textView1 = (SecondaryTextView) bindings[1];
                // mapBindings leaves a slot null when no view with that id was found, so the
                // included layout in slot 2 is bound only when present. Casting it without the
                // null check would pass null to bind.
                Object includedView = bindings[2];
                if (includedView != null) {
                    RaceOddsIncludeBinding.bind((View) includedView);
                }
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                TextView textView9 = (TextView) bindings[9];
                TextView textView12 = (TextView) bindings[12];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                TextView textView5 = (TextView) bindings[5];
                // Several arguments here share a type (ConstraintLayouts 8 and 11; TextViews 9, 12
                // and 5). Only the constructor's parameter order decides which view lands in which
                // field, so a reordering compiles silently and binds data to the wrong view.
                LayoutRaceCombinedOddsBinding binding = new LayoutRaceCombinedOddsBinding(bindingComponent, view, constraintLayout0, textView1, textView9, textView12, constraintLayout8, constraintLayout11, textView5);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // Both the root and innerLayout carried tags during mapping. Each is cleared once
                // its view has been collected, before the root tag is set.
                binding.innerLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 234: {
                if (!"layout/layout_roulette_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_roulette_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutRouletteLockSuspendBinding(view, bindingComponent);
            }
            case 235: {
                if (!"layout/layout_sports_list_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_sports_list_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutSportsListLockSuspendBinding(view, bindingComponent);
            }
            case 236: {
                if (!"layout/layout_tcj_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_tcj_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTcjCardsBinding(view, bindingComponent);
            }
            case 237: {
                if (!"layout/layout_teen20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen20CardsBinding(view, bindingComponent);
            }
            case 238: {
                if (!"layout/layout_teen8_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen8_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen8CardsBinding(view, bindingComponent);
            }
            case 239: {
                if (!"layout/layout_teen9_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen9_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen9CardsBinding(view, bindingComponent);
            }
            case 240: {
                if (!"layout/layout_teen_1_20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen_1_20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen120CardsBinding(view, bindingComponent);
            }
            case 241: {
                if (!"layout/layout_teen_joker_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen_joker_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeenJokerCardsBinding(view, bindingComponent);
            }
            case 242: {
                if (!"layout/layout_trap_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_trap_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTrapCardsBinding(view, bindingComponent);
            }
            case 243: {
                if (!"layout/layout_trio_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_trio_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTrioCardsBinding(view, bindingComponent);
            }
            case 244: {
                if (!"layout/layout_vaaa_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vaaa_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVaaaCardsBinding(view, bindingComponent);
            }
            case 245: {
                if (!"layout/layout_vbollywood_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vbollywood_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVbollywoodCardsBinding(view, bindingComponent);
            }
            case 246: {
                if (!"layout/layout_vdt6_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vdt6_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVdt6CardsBinding(view, bindingComponent);
            }
            case 247: {
                if (!"layout/layout_vdtl20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vdtl20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVdtl20CardsBinding(view, bindingComponent);
            }
            case 248: {
                if (!"layout/layout_vlucky7_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vlucky7_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVlucky7CardsBinding(view, bindingComponent);
            }
            case 249: {
                if (!"layout/layout_vteen20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vteen20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVteen20CardsBinding(view, bindingComponent);
            }
            case 250: {
                if (!"layout/layout_vtrio_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vtrio_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVtrioCardsBinding(view, bindingComponent);
            }
            // Null here means this method does not handle the id; it says nothing about whether
            // the view or its tag was valid.
            default:
                return null;
        }
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The cast assumes every value stored in brIdNames is a String; any other type would throw
        // ClassCastException here.
        String tmpVal = (String) ActivityCustomTabBinding.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the base-adapters mapper from the data binding library, so layouts and ids declared
        // there resolve alongside this module's own.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
