package com.apps.project;

import app.layout.LayoutIdLookup;
import app.binding.SportsItemBinding;
import app.binding.Cards32CardItemBinding;
import app.binding.Goal2ItemBinding;
import app.binding.SubAutoDepositItemBinding;
import app.binding.CasinoBetItemBinding;
import app.binding.HighlightPopEventsItemBinding;
import app.binding.SuperOverCardsItemBinding;
import app.binding.CasinoLastResultsItemBinding;
import app.binding.KbcBookItemBinding;
import app.binding.SuperOverCardRulesItemBinding;
import app.binding.LotteryCoinsItemBinding;
import app.binding.CasinoResultCardItemBinding;
import app.binding.TcjCardsItemBinding;
import app.binding.LotteryLastResultsItemBinding;
import app.binding.TeenOpenItemBinding;
import app.binding.CasinoTableRulesItemBinding;
import app.binding.LotterySelectionItemBinding;
import app.binding.TeenTestItemBinding;
import app.binding.PrisaTroItemBinding;
import app.binding.LotteryTabsItemBinding;
import app.binding.VerticalCardsItemBinding;
import app.binding.Cmatch20ItemBinding;
import app.binding.MarketReport2ItemBinding;
import app.binding.Cmatch20BooksItemBinding;
import app.binding.MarketReportItemBinding;
import app.binding.CouponsHistoryItemBinding;
import app.binding.MatchDetailMarketHeaderItemBinding;
import app.binding.WithdrawListSupagoItemBinding;
import binding.ToolbarBinding;
import app.binding.CricketV3ResultItemBinding;
import app.binding.WithdrawPaymentSupagoItemBinding;
import app.binding.MatkaTabsItemBinding;
import app.binding.CricketV3CardsItemBinding;
import app.binding.PlaceBetButtonItemBinding;
import app.binding.WithdrawStatementSupagoItemBinding;
import app.binding.CyviNixItemBinding;
import app.binding.DordenexCardsItemBinding;
import app.binding.PlaceBetPanaItemBinding;
import app.binding.DepositItemBinding;
import app.binding.Dordenex3CoinsItemBinding;
import app.binding.DepositPaymentListItemBinding;
import app.binding.Poker20ItemBinding;
import app.binding.Dordenex3LastResultsItemBinding;
import app.binding.ConstraintTextBinding;
import app.binding.Poker6HandsItemBinding;
import app.binding.Dordenex3MarketItemBinding;
import app.binding.DepositPaymentSupagoItemBinding;
import app.binding.AndarBahar3CardsItemBinding;
import app.binding.Poker6PatternItemBinding;
import app.binding.Dordenex3ResultDetailCalendarBinding;
import app.binding.AndarBaharCardsItemBinding;
import app.binding.DepositStatementPaymentListItemBinding;
import app.binding.QueenItemBinding;
import app.binding.DepositStatementSupagoItemBinding;
import app.binding.Race20ItemBinding;
import app.binding.Race2ItemBinding;
import app.binding.AutoDepositItemBinding;
import app.binding.RaceItemBinding;
import app.binding.BallByBallItemBinding;
import app.binding.RaceTimeItemBinding;
import app.binding.BollywoodItemBinding;
import app.binding.ResultsCardsItemBinding;
import app.binding.CasinoMainShimmerBinding;
import app.binding.BonusCouponItemBinding;
import app.binding.RouletteCoinsItemBinding;
import app.binding.Card32AItemBinding;
import app.binding.SelectedManualDepositPaymentListItemBinding;
import app.binding.Card32BItemBinding;
import binding.Dtl20ItemBinding;

import app.util.CasinoDetailUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.elasticviews.ElasticLayout;

/**
 * Maps a layout resource id and its inflated view to the matching ViewDataBinding. Layouts are
 * numbered 1 to 317 internally. Each one must be inflated with its data binding tag
 * ("layout/<name>_0") or the lookup throws instead of returning a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is the layout resource id and value is the internal id 1 to 317. The capacity of 317 gives
   * one slot per handled layout, so filling it never grows the array. SparseIntArray.get returns 0
   * for an absent key, and 0 is reserved for "not handled here".
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(317);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every real internal id is 1 or more. An unknown layout yields 0, skips the whole block and
    // ends in the final return of null.
    int internalId = layoutIdLookup.get(layoutId);
    if (internalId > 0) {
      Object tag = view.getTag();
      // This check runs before any block is chosen because every branch compares the tag to an
      // expected layout string. A view inflated without data binding has no tag and fails here
      // with a RuntimeException, not the IllegalArgumentException used for a wrong tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50
      switch ((internalId - 1) / 50) {
        case 0:
          return getDataBinderForLayouts1To50(component, view, internalId, tag);
        case 1:
          return getDataBinderForLayouts51To100(component, view, internalId, tag);
        case 2:
          return getDataBinderForLayouts101To150(component, view, internalId, tag);
        case 3:
          return getDataBinderForLayouts151To200(component, view, internalId, tag);
        case 4:
          return getDataBinderForLayouts201To250(component, view, internalId, tag);
        case 5:
          switch (internalId) {
            case 251:
              // The tag must be compared before any mapping, because the cases below clear the
              // root view's tag. A mismatch means the view was inflated from another layout, so
              // casting its children by binding index would pick the wrong views or throw
              // ClassCastException.
              if (!"layout/layout_dordenex_cards_0".equals(tag)) {
                // The received tag goes into the message so a mismatch shows which layout the view
                // actually came from.
                String message = CasinoDetailUtils.concat("The tag for layout_dordenex_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // In this and the other single-statement cases, the binding's own constructor does
              // the view lookup and setup. Only the tag is checked here.
              return new DordenexCardsItemBinding(view, component);
            case 252:
              {
                // The layout name (row_item_account_statement_roulette_detail) differs from the
                // binding class it produces, ConstraintTextBinding. The tag always names the
                // layout.
                if (!"layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_account_statement_roulette_detail is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = ConstraintTextBinding.viewsWithIds;
                // mapBindings walks the inflated tree and returns one slot per bound view, with
                // the root at index 0. The count of 3 must equal the number of bound views in the
                // layout, or later index reads go out of range or miss views. viewsWithIds lists
                // views that are located by id rather than by binding tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ConstraintTextBinding.viewsWithIds);
                // Each cast must match the view type at that index in the layout. Reordering or
                // retyping a view in the layout surfaces here as a ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                // Arguments follow the constructor's parameter order, not index order (text2
                // before text1). Swapping two TextViews still compiles but binds values to the
                // wrong view.
                ConstraintTextBinding binding = new ConstraintTextBinding(component, view, rootLayout, text2, text1);
                // With every bit of the long set, every bound expression counts as dirty. The
                // first executeBindings therefore writes all values, not just ones changed later.
                binding.dirtyFlags = -1L;
                // Clears the marker tag on the root once mapBindings has resolved it. This also
                // removes the "layout/..._0" tag checked above, so that check cannot move below
                // this line.
                binding.rootLayout.setTag(null);
                // Attaches the binding to its root view so it can be fetched from the view later.
                binding.setRootTag(view);
                // Requests the first full rebind. It comes last so that dirty flags, tags and the
                // root tag are all in place when expressions run.
                binding.invalidateAll();
                return binding;
              }
            case 253:
              if (!"layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_andar_bahar3_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new AndarBahar3CardsItemBinding(view, component);
            case 254:
              if (!"layout/row_item_andar_bahar_cards_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_andar_bahar_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new AndarBaharCardsItemBinding(view, component);
            case 255:
              if (!"layout/row_item_auto_deposit_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_auto_deposit is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new AutoDepositItemBinding(view, component);
            case 256:
              if (!"layout/row_item_ball_by_ball_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_ball_by_ball is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new BallByBallItemBinding(view, component);
            case 257:
              if (!"layout/row_item_bollywood_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_bollywood is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new BollywoodItemBinding(view, component);
            case 258:
              if (!"layout/row_item_bonus_coupon_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_bonus_coupon is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new BonusCouponItemBinding(view, component);
            case 259:
              if (!"layout/row_item_card32_a_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_card32_a is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Card32AItemBinding(view, component);
            case 260:
              if (!"layout/row_item_card32_b_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_card32_b is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Card32BItemBinding(view, component);
            case 261:
              {
                if (!"layout/row_item_cards32_card_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_cards32_card is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                // For a single-view layout, the array has one slot holding the root. That
                // ImageView is the binding's only view, and no id table is needed, so null is
                // passed.
                ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null,
                    null)[0];
                Cards32CardItemBinding binding = new Cards32CardItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 262:
              if (!"layout/row_item_casino_bet_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_casino_bet is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CasinoBetItemBinding(view, component);
            case 263:
              {
                if (!"layout/row_item_casino_last_results_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_casino_last_results is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // Both the include table and the id table are null here: every bound view is found
                // by its binding tag, with indexes 0 to 2.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image2 = (ImageView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                CasinoLastResultsItemBinding binding = new CasinoLastResultsItemBinding(component, view, rootLayout, image2, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // image2 and text1 had their tags cleared along with the root. Views not named in
                // these setTag(null) calls keep whatever tag they had.
                binding.image2.setTag(null);
                binding.text1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 264:
              {
                if (!"layout/row_item_casino_result_card_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_casino_result_card is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null,
                    null)[0];
                CasinoResultCardItemBinding binding = new CasinoResultCardItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 265:
              if (!"layout/row_item_casino_table_rules_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_casino_table_rules is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CasinoTableRulesItemBinding(view, component);
            case 266:
              if (!"layout/row_item_casino_war_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_casino_war is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new PrisaTroItemBinding(view, component);
            case 267:
              if (!"layout/row_item_cmatch20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_cmatch20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Cmatch20ItemBinding(view, component);
            case 268:
              if (!"layout/row_item_cmatch20_books_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_cmatch20_books is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Cmatch20BooksItemBinding(view, component);
            case 269:
              if (!"layout/row_item_coupons_history_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_coupons_history is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CouponsHistoryItemBinding(view, component);
            case 270:
              if (!"layout/row_item_cricket_v3_result_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_cricket_v3_result is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CricketV3ResultItemBinding(view, component);
            case 271:
              {
                if (!"layout/row_item_cricketv3_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_cricketv3_cards is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null,
                    null)[0];
                CricketV3CardsItemBinding binding = new CricketV3CardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 272:
              {
                if (!"layout/row_item_current_bets_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_current_bets is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = CyviNixItemBinding.viewsWithIds;
                // Ten slots, indexes 0 to 9. The count must match the layout, or reading
                // bindings[9] throws ArrayIndexOutOfBoundsException.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, CyviNixItemBinding.viewsWithIds);
                TableLayout table6 = (TableLayout) bindings[6];
                AppCompatCheckBox checkBox9 = (AppCompatCheckBox) bindings[9];
                TextView text7 = (TextView) bindings[7];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                TextView text8 = (TextView) bindings[8];
                TextView text1 = (TextView) bindings[1];
                TextView text5 = (TextView) bindings[5];
                CyviNixItemBinding binding = new CyviNixItemBinding(component, view, table6, checkBox9, text7, text2, text3, text4, text8,
                    text1, text5);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // Only text1 to text5 and the root are cleared. table6, checkBox9, text7 and text8
                // keep their tags.
                binding.text2.setTag(null);
                binding.text3.setTag(null);
                binding.text4.setTag(null);
                binding.text1.setTag(null);
                binding.text5.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 273:
              if (!"layout/row_item_deposit_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_deposit is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new DepositItemBinding(view, component);
            case 274:
              {
                if (!"layout/row_item_deposit_payment_list_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_deposit_payment_list is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = DepositPaymentListItemBinding.viewsWithIds;
                // Seven slots, indexes 0 to 6. bindings[5] must be a CasinoWebViewPlayer in this
                // layout for the cast to succeed.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DepositPaymentListItemBinding.viewsWithIds);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image6 = (ImageView) bindings[6];
                LinearLayout rootLinear = (LinearLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                CasinoWebViewPlayer player5 = (CasinoWebViewPlayer) bindings[5];
                DepositPaymentListItemBinding binding = new DepositPaymentListItemBinding(component, view, image4, image6, rootLinear, text2, text3, player5);
                binding.dirtyFlags = -1L;
                binding.rootLinear.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 275:
              {
                if (!"layout/row_item_deposit_payment_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_deposit_payment_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = DepositPaymentSupagoItemBinding.viewsWithIds;
                // Eleven slots, indexes 0 to 10. The root at index 0 is a MaterialCardView and is
                // handled only through the array.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, DepositPaymentSupagoItemBinding.viewsWithIds);
                MaterialCardView card8 = (MaterialCardView) bindings[8];
                CardView cardView6 = (CardView) bindings[6];
                MaterialButton button4 = (MaterialButton) bindings[4];
                ImageView image5 = (ImageView) bindings[5];
                ImageView image3 = (ImageView) bindings[3];
                TextView text10 = (TextView) bindings[10];
                RecyclerView recycler7 = (RecyclerView) bindings[7];
                TextView text9 = (TextView) bindings[9];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                DepositPaymentSupagoItemBinding binding = new DepositPaymentSupagoItemBinding(component, view, card8, cardView6, button4, image5, image3, text10, recycler7,
                    text9, text2, text1);
                binding.dirtyFlags = -1L;
                binding.button4.setTag(null);
                binding.image3.setTag(null);
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.text2.setTag(null);
                binding.text1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 276:
              {
                if (!"layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_deposit_statement_payment_list is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = DepositStatementPaymentListItemBinding.viewsWithIds;
                // Six slots, indexes 0 to 5. Like the deposit payment list, index 4 must be a
                // CasinoWebViewPlayer.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DepositStatementPaymentListItemBinding.viewsWithIds);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ImageView image5 = (ImageView) bindings[5];
                LinearLayout rootLinear = (LinearLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                CasinoWebViewPlayer player4 = (CasinoWebViewPlayer) bindings[4];
                DepositStatementPaymentListItemBinding binding = new DepositStatementPaymentListItemBinding(component, view, image5, rootLinear, text2, text3, player4);
                binding.dirtyFlags = -1L;
                binding.rootLinear.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 277:
              if (!"layout/row_item_deposit_statement_supago_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_deposit_statement_supago is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              return new DepositStatementSupagoItemBinding(view, component);
            case 278:
              if (!"layout/row_item_dtl_20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_dtl_20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Dtl20ItemBinding(view, component);
            case 279:
              if (!"layout/row_item_goal2_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_goal2 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Goal2ItemBinding(view, component);
            case 280:
              if (!"layout/row_item_highlight_pop_events_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_highlight_pop_events is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              return new HighlightPopEventsItemBinding(view, component);
            case 281:
              if (!"layout/row_item_kbc_book_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_kbc_book is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new KbcBookItemBinding(view, component);
            case 282:
              if (!"layout/row_item_lottery_coins_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_lottery_coins is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new LotteryCoinsItemBinding(view, component);
            case 283:
              {
                if (!"layout/row_item_lottery_last_results_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_lottery_last_results is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // Two slots. Index 1 must be the SecondaryTextView type for the cast to hold.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                SecondaryTextView secondaryText1 = (SecondaryTextView) bindings[1];
                LotteryLastResultsItemBinding binding = new LotteryLastResultsItemBinding(component, view, rootLayout, secondaryText1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.secondaryText1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 284:
              {
                if (!"layout/row_item_lottery_selection_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_lottery_selection is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // The root ConstraintLayout at index 0 is not a field. Its tag is cleared through
                // the array a few lines below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                ImageView image1 = (ImageView) bindings[1];
                LotterySelectionItemBinding binding = new LotterySelectionItemBinding(component, view, image1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.image1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 285:
              if (!"layout/row_item_lottery_tabs_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_lottery_tabs is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new LotteryTabsItemBinding(view, component);
            case 286:
              {
                if (!"layout/row_item_market_report_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_market_report is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MarketReportItemBinding.viewsWithIds;
                // Five slots. The root at index 0 is a TableLayout, so the layout's root must stay
                // a TableLayout for this cast.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, MarketReportItemBinding.viewsWithIds);
                TableLayout rootTable = (TableLayout) bindings[0];
                TextView text4 = (TextView) bindings[4];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                MarketReportItemBinding binding = new MarketReportItemBinding(component, view, rootTable, text4, text2, text3, text1);
                binding.dirtyFlags = -1L;
                binding.rootTable.setTag(null);
                binding.text2.setTag(null);
                binding.text3.setTag(null);
                binding.text1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 287:
              {
                if (!"layout/row_item_market_report2_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_market_report2 is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MarketReport2ItemBinding.viewsWithIds;
                // Six slots. The root at index 0 is a MaterialCardView kept as rootCard.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MarketReport2ItemBinding.viewsWithIds);
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                TextView text5 = (TextView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text4 = (TextView) bindings[4];
                MarketReport2ItemBinding binding = new MarketReport2ItemBinding(component, view, rootCard, text2, text3, text1);
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
                binding.text2.setTag(null);
                binding.text3.setTag(null);
                binding.text1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 288:
              {
                if (!"layout/row_item_match_detail_market_header_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_match_detail_market_header is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MatchDetailMarketHeaderItemBinding.viewsWithIds;
                // Eight slots, indexes 0 to 7. Index 4 holds the root view of an included layout,
                // not a bound view of this layout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, MatchDetailMarketHeaderItemBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                TextView text7 = (TextView) bindings[7];
                RecyclerView recycler6 = (RecyclerView) bindings[6];
                TextView text2 = (TextView) bindings[2];
                SecondaryTextView secondaryText5 = (SecondaryTextView) bindings[5];
                SecondaryTextView secondaryText3 = (SecondaryTextView) bindings[3];
                Object includedView4 = bindings[4];
                CasinoMainShimmerBinding shimmer4;
                // The included view may be absent from the inflated tree, leaving its slot null.
                // The shimmer binding is then null, and code using shimmer4 on this binding must
                // allow for that.
                if (includedView4 != null) {
                  // The included root is wrapped with CasinoMainShimmerBinding.bind, so that
                  // binding's own lookup applies to it.
                  shimmer4 = CasinoMainShimmerBinding.bind((View) includedView4);
                } else {
                  shimmer4 = null;
                }
                MatchDetailMarketHeaderItemBinding binding = new MatchDetailMarketHeaderItemBinding(component, view, rootLayout, layout1, text7, recycler6, text2, secondaryText5, secondaryText3,
                    shimmer4);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.layout1.setTag(null);
                binding.text2.setTag(null);
                binding.secondaryText3.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 289:
              {
                if (!"layout/row_item_matka_tabs_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_matka_tabs is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MatkaTabsItemBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MatkaTabsItemBinding.viewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                SecondaryTextView secondaryText1 = (SecondaryTextView) bindings[1];
                MatkaTabsItemBinding binding = new MatkaTabsItemBinding(component, view, rootLayout, secondaryText1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.secondaryText1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 290:
              if (!"layout/row_item_place_bet_button_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_place_bet_button is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new PlaceBetButtonItemBinding(view, component);
            case 291:
              {
                if (!"layout/row_item_place_bet_pana_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_place_bet_pana is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                // Two slots. The root is a RelativeLayout and is not kept as a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                TextView text1 = (TextView) bindings[1];
                PlaceBetPanaItemBinding binding = new PlaceBetPanaItemBinding(component, view, text1);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.text1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 292:
              if (!"layout/row_item_poker20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_poker20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Poker20ItemBinding(view, component);
            case 293:
              if (!"layout/row_item_poker6_hands_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_poker6_hands is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Poker6HandsItemBinding(view, component);
            case 294:
              if (!"layout/row_item_poker6_pattern_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_poker6_pattern is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Poker6PatternItemBinding(view, component);
            case 295:
              if (!"layout/row_item_queen_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_queen is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new QueenItemBinding(view, component);
            case 296:
              {
                if (!"layout/row_item_race_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_race is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = RaceItemBinding.viewsWithIds;
                // Six slots, indexes 0 to 5. Index 4 is read as a plain View, so any view type
                // fits that cast.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RaceItemBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                LinearLayout linear3 = (LinearLayout) bindings[3];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                View view4 = (View) bindings[4];
                RaceItemBinding binding = new RaceItemBinding(component, view, rootLayout, recycler5, text2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 297:
              if (!"layout/row_item_race2_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_race2 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Race2ItemBinding(view, component);
            case 298:
              if (!"layout/row_item_race20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_race20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Race20ItemBinding(view, component);
            case 299:
              if (!"layout/row_item_race_time_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_race_time is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new RaceTimeItemBinding(view, component);
            case 300:
              {
                if (!"layout/row_item_results_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_results_cards is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                // Single-view layout, mapped the same way as the other card image rows: the root
                // ImageView is the only bound view.
                ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null,
                    null)[0];
                ResultsCardsItemBinding binding = new ResultsCardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            // Every id from 251 to 300 has a case above. This default is reached only if the block
            // arithmetic and the case list stop agreeing.
            default:
              break;
          }
          // Leaving the block without a return falls through to the final null.
          break;
        case 6:
          switch (internalId) {
            case 301:
              {
                if (!"layout/row_item_roulette_coins_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_roulette_coins is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = RouletteCoinsItemBinding.viewsWithIds;
                // Four slots, indexes 0 to 3. Only the root and text1 have their tags cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RouletteCoinsItemBinding.viewsWithIds);
                ImageView image2 = (ImageView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image3 = (ImageView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                RouletteCoinsItemBinding binding = new RouletteCoinsItemBinding(component, view, image2, rootLayout, image3, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.text1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 302:
              {
                if (!"layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = SelectedManualDepositPaymentListItemBinding.viewsWithIds;
                // Seven slots. Index 5 must be a CasinoWebViewPlayer, as in the other payment list
                // rows.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, SelectedManualDepositPaymentListItemBinding.viewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                CardView cardView1 = (CardView) bindings[1];
                ImageView image6 = (ImageView) bindings[6];
                LinearLayout rootLinear = (LinearLayout) bindings[0];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                CasinoWebViewPlayer player5 = (CasinoWebViewPlayer) bindings[5];
                SelectedManualDepositPaymentListItemBinding binding = new SelectedManualDepositPaymentListItemBinding(component, view, image6, rootLinear, text3, text4, player5);
                binding.dirtyFlags = -1L;
                binding.rootLinear.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 303:
              if (!"layout/row_item_sports_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_sports is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new SportsItemBinding(view, component);
            case 304:
              {
                if (!"layout/row_item_sub_auto_deposit_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_sub_auto_deposit is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = SubAutoDepositItemBinding.viewsWithIds;
                // Two slots. The root at index 0 and the image at index 1.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SubAutoDepositItemBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image1 = (ImageView) bindings[1];
                // This constructor's parameter order differs from the others. The view comes
                // first, the image before the root layout, and the component last.
                SubAutoDepositItemBinding binding = new SubAutoDepositItemBinding(view, image1, rootLayout, component);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 305:
              {
                if (!"layout/row_item_super_over_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_super_over_cards is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // Single-view layout: the root ImageView is the whole binding.
                ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null,
                    null)[0];
                SuperOverCardsItemBinding binding = new SuperOverCardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 306:
              if (!"layout/row_item_superover_card_rules_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_superover_card_rules is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              return new SuperOverCardRulesItemBinding(view, component);
            case 307:
              if (!"layout/row_item_tcj_cards_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_tcj_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new TcjCardsItemBinding(view, component);
            case 308:
              if (!"layout/row_item_teen_open_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_teen_open is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new TeenOpenItemBinding(view, component);
            case 309:
              if (!"layout/row_item_teen_test_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_teen_test is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new TeenTestItemBinding(view, component);
            case 310:
              {
                if (!"layout/row_item_vertical_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_vertical_cards is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null,
                    null)[0];
                VerticalCardsItemBinding binding = new VerticalCardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 311:
              {
                if (!"layout/row_item_withdraw_list_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_withdraw_list_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = WithdrawListSupagoItemBinding.viewsWithIds;
                // Five slots. The root LinearLayout at index 0 is cleared through the array only.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, WithdrawListSupagoItemBinding.viewsWithIds);
                ImageView image3 = (ImageView) bindings[3];
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                View view4 = (View) bindings[4];
                RecyclerView recycler2 = (RecyclerView) bindings[2];
                WithdrawListSupagoItemBinding binding = new WithdrawListSupagoItemBinding(component, view, card1, view4, recycler2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 312:
              {
                if (!"layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_withdraw_payment_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // includedLayouts is needed here because this layout contains an include.
                Object includedLayouts = WithdrawPaymentSupagoItemBinding.includedLayouts;
                // Unlike every other case, an include table is passed. Slot 6 therefore holds the
                // included toolbar's ToolbarBinding rather than a View, and the array has 8 slots,
                // indexes 0 to 7.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, WithdrawPaymentSupagoItemBinding.includedLayouts, WithdrawPaymentSupagoItemBinding.viewsWithIds);
                ImageView image4 = (ImageView) bindings[4];
                RecyclerView recycler7 = (RecyclerView) bindings[7];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                // The cast to ToolbarBinding only holds because the include table was passed to
                // mapBindings. With null there, the slot would hold a View, and this cast would
                // throw.
                ToolbarBinding toolbar6 = (ToolbarBinding) bindings[6];
                MaterialButton button5 = (MaterialButton) bindings[5];
                WithdrawPaymentSupagoItemBinding binding = new WithdrawPaymentSupagoItemBinding(component, view, image4, recycler7, text3, text2, toolbar6, button5);
                binding.dirtyFlags = -1L;
                binding.image4.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                binding.text3.setTag(null);
                binding.text2.setTag(null);
                // Links the included toolbar binding to this parent so it is rebound along with
                // it. It sits before invalidateAll so that the first full pass also covers the
                // toolbar.
                binding.setContainedBinding(binding.toolbar6);
                binding.button5.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 313:
              {
                if (!"layout/row_item_withdraw_statement_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_withdraw_statement_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = WithdrawStatementSupagoItemBinding.viewsWithIds;
                // Eleven slots, indexes 0 to 10. Only the root MaterialCardView at index 0 has its
                // tag cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, WithdrawStatementSupagoItemBinding.viewsWithIds);
                ImageView image10 = (ImageView) bindings[10];
                MaterialCardView card8 = (MaterialCardView) bindings[8];
                TableLayout table1 = (TableLayout) bindings[1];
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                TextView text7 = (TextView) bindings[7];
                TextView text4 = (TextView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];
                WithdrawStatementSupagoItemBinding binding = new WithdrawStatementSupagoItemBinding(component, view, image10, card8, recycler9, text7, text4, text3, text2,
                    text6, text5);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 314:
              {
                if (!"layout/row_item_brivinor_coins_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_brivinor_coins is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = Dordenex3CoinsItemBinding.viewsWithIds;
                // Five slots. Index 1 must be an ElasticLayout for the cast to hold.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, Dordenex3CoinsItemBinding.viewsWithIds);
                ImageView image3 = (ImageView) bindings[3];
                ElasticLayout elastic1 = (ElasticLayout) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text4 = (TextView) bindings[4];
                Dordenex3CoinsItemBinding binding = new Dordenex3CoinsItemBinding(component, view, elastic1, text2, text4);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.elastic1.setTag(null);
                binding.text2.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 315:
              {
                if (!"layout/row_item_brivinor_last_results_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_brivinor_last_results is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // No id table: all three bound views are found by binding tag, and all three have
                // their tags cleared below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image2 = (ImageView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                Dordenex3LastResultsItemBinding binding = new Dordenex3LastResultsItemBinding(component, view, rootLayout, image2, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.image2.setTag(null);
                binding.text1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 316:
              {
                if (!"layout/row_item_brivinor_market_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_brivinor_market is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = Dordenex3MarketItemBinding.viewsWithIds;
                // Four slots. The root at index 0 is a CardView kept as rootCard.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, Dordenex3MarketItemBinding.viewsWithIds);
                CardView rootCard = (CardView) bindings[0];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                Dordenex3MarketItemBinding binding = new Dordenex3MarketItemBinding(component, view, rootCard, text3, text1, text2);
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            case 317:
              {
                // This layout's name has no row_item_ prefix, so the expected tag is built from
                // the bare layout name.
                if (!"layout/brivinor_result_detail_calendar_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for brivinor_result_detail_calendar is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = Dordenex3ResultDetailCalendarBinding.viewsWithIds;
                // Eight slots, indexes 0 to 7. The two ImageButtons sit at indexes 4 and 6, and
                // the root LinearLayout at index 0 is not a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, Dordenex3ResultDetailCalendarBinding.viewsWithIds);
                ImageButton imageButton6 = (ImageButton) bindings[6];
                ImageButton imageButton4 = (ImageButton) bindings[4];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ImageView image3 = (ImageView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                GridLayout grid7 = (GridLayout) bindings[7];
                TextView text5 = (TextView) bindings[5];
                Dordenex3ResultDetailCalendarBinding binding = new Dordenex3ResultDetailCalendarBinding(component, view, imageButton6, imageButton4, image3, text1, grid7, text5);
                binding.dirtyFlags = -1L;
                binding.text1.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
            // Block 6 spans ids 301 to 350, but only 301 to 317 have layouts. Ids 318 to 350 end
            // here and return null.
            default:
              break;
          }
          break;
        // Block 7 and up means internal ids of 351 or more. No layout is mapped there, so the
        // result is null.
        default:
          break;
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id. It is reached for
    // unmapped layout ids and for internal ids outside the handled cases.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so the lookup never sees a null key.
    if (tag == null) {
      return 0;
    }
    // The cast assumes every value in idsByTag is an Integer.
    Integer layoutId = (Integer) LayoutIdLookup.idsByTag.get(tag);
    if (layoutId == null) {
      return 0;
    }
    // Unboxing here cannot hit null, because the null case returned 0 above.
    return layoutId;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null without any check. Only views[0] is tested for a tag; the
    // other roots are never inspected.
    if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
