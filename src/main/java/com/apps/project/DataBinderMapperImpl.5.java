package com.apps.project;
import app.binding.WithdrawStatementSupagoBinding;
import app.binding.LoginFooterBinding;
import app.binding.SecureAuthVerificationBinding;
import app.binding.Dordenex3Binding;
import app.binding.SetButtonValuesBinding;
import app.binding.Dordenex3DpPanaTrioBinding;
import app.binding.SicboBinding;
import app.binding.Dordenex3PanaBinding;
import app.binding.SportsListBinding;
import app.binding.Dordenex3SpPanaBinding;
import app.binding.SportsMainBinding;
import app.binding.DordenexMatkaBinding;
import app.binding.SuperOverBinding;
import app.binding.ItemContactBinding;
import app.binding.TcjBinding;
import app.binding.Layout2CardsTeenCardsBinding;
import app.binding.TeenOneTwentyBinding;
import app.binding.Layout32CardsACardsBinding;
import app.binding.Teen1Binding;
import app.binding.LayoutAb20CardsBinding;
import app.binding.Teen2024Binding;
import app.binding.CardsLayoutBinding;
import app.binding.ToolbarBinding;
import app.binding.Teen20Binding;
import app.binding.LayoutAbjCardsBinding;
import app.binding.Teen41Binding;
import app.binding.LayoutBaccaratBinding;
import app.binding.TeenBinding;
import app.binding.FragmentRace20Binding;
import app.binding.TeenInstantBinding;
import app.binding.TeenJoker20Binding;
import app.binding.FragmentRaceListBinding;
import app.binding.TeenJokerBinding;
import app.binding.RaceMainBinding;
import app.binding.TeenMuflisBinding;
import app.binding.RaceTo17Binding;
import app.binding.CasinoListBinding;
import app.binding.RegisterBinding;
import app.binding.TeenPoison20Binding;
import app.binding.ReportAccountStatementBinding;
import app.binding.TeenTestBinding;
import app.binding.ReportActivityLogsBinding;
import app.binding.TeenTwoBinding;
import app.binding.ReportCasinoResultsBinding;
import app.binding.SportsTabButtonBinding;
import app.binding.TeenUniqueBinding;
import app.binding.ReportCyviNixBinding;
import app.binding.CardActionBinding;
import app.binding.CasinoMainShimmerBinding;
import app.binding.ReportDepositStatementBinding;
import app.binding.ReportLiveCasinoBetsBinding;
import app.binding.TrapBinding;
import app.binding.ReportWithdrawStatementBinding;
import app.binding.TrioBinding;

import app.util.CasinoDetailUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Maps numeric layout ids to the binding class generated for each layout; this part covers ids 151
 * to 200. Every case checks the root view's tag before building anything, so a view inflated from
 * another layout, or from another variant than the one ending in _0, is refused instead of having
 * its children cast to the wrong types.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

   // Creates the binding for the layouts numbered 151 to 200; any other number gives null.
   public static ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // The id only selects the case; the tag check inside each case is what guards the casts that
      // follow. A null tag fails the equals call and throws, so it never reaches the default
      // branch.
      switch (localizedLayoutId) {
         case 151:
            // The literal is on the left, so a null tag is rejected with the
            // IllegalArgumentException below rather than a NullPointerException.
            if (!"layout/fragment_race20_0".equals(tag)) {
               // The message carries the tag actually received, which is the value to compare
               // against the expected string when this fires.
               String message = CasinoDetailUtils.concat("The tag for fragment_race20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            // No view mapping happens here for this layout; the view and component go straight to
            // the binding's constructor.
            return new FragmentRace20Binding(view, bindingComponent);
         case 152: {
            if (!"layout/fragment_race_list_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_race_list is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object includes = FragmentRaceListBinding.sIncludes;
            // Four slots, indexed 0 to 3. Slots 0 and 1 are the tagged ConstraintLayouts, slot 2
            // holds the included toolbar as a binding object rather than a view, and slot 3 is the
            // list. The count must be at least the highest index read plus one, or the reads below
            // go out of bounds.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, FragmentRaceListBinding.sIncludes, FragmentRaceListBinding.sViewsWithIds);
            ToolbarBinding toolbar = (ToolbarBinding) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            FragmentRaceListBinding binding = new FragmentRaceListBinding(bindingComponent, view, toolbar, recyclerView);
            // -1 sets every dirty bit, so the first bind pass writes every expression instead of
            // only changed ones.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // Registers the included toolbar as a child of this binding, so its pending bindings
            // run together with the parent's.
            binding.setContainedBinding(binding.toolbar);
            // Stores this binding on the root view so it can be looked up from that view later;
            // this must be done before the binding is returned.
            binding.setRootTag(view);
            // Runs last, so the first bind is requested only after every field, tag and child
            // binding is in place.
            binding.invalidateAll();
            return binding;
         }
         case 153:
            if (!"layout/fragment_race_main_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_race_main is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new RaceMainBinding(view, bindingComponent);
         case 154:
            if (!"layout/fragment_race_to_17_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_race_to_17 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new RaceTo17Binding(view, bindingComponent);
         case 155: {
            if (!"layout/fragment_register_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_register is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object includes = RegisterBinding.sIncludes;
            // Thirty-one slots, indexed 0 to 30. Slot 5 is the included footer and comes back as a
            // binding. Only some of the mapped views are passed to the constructor; slots 0 and 4
            // are read only to clear their tags below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 31, RegisterBinding.sIncludes, RegisterBinding.sViewsWithIds);
            MaterialButton button3 = (MaterialButton) bindings[3];
            MaterialButton button21 = (MaterialButton) bindings[21];
            CountryCodePicker countryCodePicker = (CountryCodePicker) bindings[18];
            TextView textView2 = (TextView) bindings[2];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout22 = (LinearLayout) bindings[22];
            PinView pinView = (PinView) bindings[26];
            ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
            MaterialCardView cardView7 = (MaterialCardView) bindings[7];
            TextInputEditText inputEditText16 = (TextInputEditText) bindings[16];
            TextInputEditText inputEditText14 = (TextInputEditText) bindings[14];
            TextInputEditText inputEditText12 = (TextInputEditText) bindings[12];
            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
            TextInputLayout inputLayout15 = (TextInputLayout) bindings[15];
            TextInputLayout inputLayout13 = (TextInputLayout) bindings[13];
            TextInputLayout inputLayout11 = (TextInputLayout) bindings[11];
            TextView textView30 = (TextView) bindings[30];
            MaterialCardView cardView28 = (MaterialCardView) bindings[28];
            MaterialCardView cardView23 = (MaterialCardView) bindings[23];
            EditText editText19 = (EditText) bindings[19];
            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
            LinearLayout linearLayout24 = (LinearLayout) bindings[24];
            LottieAnimationView animationView = (LottieAnimationView) bindings[29];
            TextView textView25 = (TextView) bindings[25];
            TextView textView1 = (TextView) bindings[1];
            TextView textView20 = (TextView) bindings[20];
            TextView textView27 = (TextView) bindings[27];
            LoginFooterBinding footer = (LoginFooterBinding) bindings[5];
            // Arguments are positional and must follow the constructor's parameter order. Several
            // slots share a type, so swapping two of them still compiles but binds expressions to
            // the wrong view.
            RegisterBinding binding = new RegisterBinding(bindingComponent, view, button3, button21, countryCodePicker, textView2, linearLayout22, pinView, inputEditText16, inputEditText14,
                  inputEditText12, inputLayout15, inputLayout13, inputLayout11, textView30, cardView28, cardView23, editText19, animationView, textView1, textView20, textView27,
                  footer);
            binding.mDirtyFlags = -1L;
            // The mapping tags are removed from every view that carries an expression, both the
            // fields set by the constructor and the plain slots 0 and 4.
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[4]).setTag(null);
            binding.thirdBoundView.setTag(null);
            // The footer include must be registered as a child, or its own bindings are not run
            // when this binding executes.
            binding.setContainedBinding(binding.footer);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
         }
         case 156:
            if (!"layout/fragment_report_account_statement_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_account_statement is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportAccountStatementBinding(view, bindingComponent);
         case 157:
            if (!"layout/fragment_report_activity_logs_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_activity_logs is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportActivityLogsBinding(view, bindingComponent);
         case 158:
            if (!"layout/fragment_report_casino_results_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_casino_results is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportCasinoResultsBinding(view, bindingComponent);
         case 159:
            if (!"layout/fragment_report_current_bets_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_current_bets is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportCyviNixBinding(view, bindingComponent);
         case 160:
            if (!"layout/fragment_report_deposit_statement_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_deposit_statement is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportDepositStatementBinding(view, bindingComponent);
         case 161:
            if (!"layout/fragment_report_live_casino_bets_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_live_casino_bets is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportLiveCasinoBetsBinding(view, bindingComponent);
         case 162:
            if (!"layout/fragment_report_withdraw_statement_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_withdraw_statement is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportWithdrawStatementBinding(view, bindingComponent);
         case 163:
            if (!"layout/fragment_secure_auth_verification_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_secure_auth_verification is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new SecureAuthVerificationBinding(view, bindingComponent);
         case 164:
            if (!"layout/fragment_set_button_values_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_set_button_values is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new SetButtonValuesBinding(view, bindingComponent);
         case 165:
            if (!"layout/fragment_sicbo_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_sicbo is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new SicboBinding(view, bindingComponent);
         case 166: {
            if (!"layout/fragment_sports_list_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_sports_list is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object includes = SportsListBinding.sIncludes;
            // Thirty-one slots, indexed 0 to 30. The three tab slots and the toolbar slot hold
            // included bindings. The shimmer slot 5 is read as a plain object because it may be
            // absent.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 31, SportsListBinding.sIncludes, SportsListBinding.sViewsWithIds);
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            Object shimmerView = bindings[5];
            // When slot 5 is empty the shimmer field stays null, so code using it must allow for
            // null.
            CasinoMainShimmerBinding shimmer = shimmerView != null ? CasinoMainShimmerBinding.bind((View) shimmerView) : null;
            SportsTabButtonBinding tab6 = (SportsTabButtonBinding) bindings[6];
            SportsTabButtonBinding tab8 = (SportsTabButtonBinding) bindings[8];
            SportsTabButtonBinding tab7 = (SportsTabButtonBinding) bindings[7];
            ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            TextView textView15 = (TextView) bindings[15];
            TextView textView16 = (TextView) bindings[16];
            TextView textView17 = (TextView) bindings[17];
            TextView textView12 = (TextView) bindings[12];
            TextView textView20 = (TextView) bindings[20];
            TextView textView21 = (TextView) bindings[21];
            TextView textView19 = (TextView) bindings[19];
            TextView textView13 = (TextView) bindings[13];
            TextView textView28 = (TextView) bindings[28];
            TextView textView29 = (TextView) bindings[29];
            TextView textView27 = (TextView) bindings[27];
            TextView textView24 = (TextView) bindings[24];
            TextView textView25 = (TextView) bindings[25];
            TextView textView23 = (TextView) bindings[23];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[30];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
            // The constructor takes a subset of the mapped slots, in positional order; the many
            // TextView and layout slots read above are not passed.
            SportsListBinding binding = new SportsListBinding(bindingComponent, view, constraintLayout10, shimmer, tab6, tab8, tab7, constraintLayout2, constraintLayout4, constraintLayout3, toolbar,
                  recyclerView, swipeRefreshLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[1]).setTag(null);
            // All four includes, the three tabs and the toolbar, are registered as children;
            // leaving one out means its bindings do not run with this binding's.
            binding.setContainedBinding(binding.firstTab);
            binding.setContainedBinding(binding.secondTab);
            binding.setContainedBinding(binding.thirdTab);
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            binding.thirdBoundView.setTag(null);
            binding.setContainedBinding(binding.toolbar);
            binding.fourthBoundView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
         }
         case 167: {
            if (!"layout/fragment_sports_main_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_sports_main is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = SportsMainBinding.sViewsWithIds;
            // This layout has no includes, so null is passed in their place. Five slots, indexed 0
            // to 4, with the shimmer at 3.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SportsMainBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
            Object shimmerView = bindings[3];
            CasinoMainShimmerBinding shimmer;
            // Unlike the sports list case, the shimmer binding is built directly from the view
            // instead of through bind(); an absent view still leaves the field null.
            if (shimmerView != null) {
               // The slot is cast to View first and then to ShimmerFrameLayout; a view of any
               // other type here throws ClassCastException.
               ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
               // The same ShimmerFrameLayout fills both view arguments.
               shimmer = new CasinoMainShimmerBinding(2, shimmerLayout, shimmerLayout);
            } else {
               shimmer = null;
            }
            TabLayout tabLayout = (TabLayout) bindings[2];
            ViewPager viewPager = (ViewPager) bindings[4];
            SportsMainBinding binding = new SportsMainBinding(bindingComponent, view, constraintLayout, shimmer, tabLayout, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
         }
         case 168: {
            if (!"layout/fragment_super_over_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_super_over is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = SuperOverBinding.sViewsWithIds;
            // No includes, so null is passed for them. Four slots, indexed 0 to 3; slot 0 is the
            // root CoordinatorLayout, which is untagged but not kept as a field.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SuperOverBinding.sViewsWithIds);
            LinearLayout linearLayout = (LinearLayout) bindings[2];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            SuperOverBinding binding = new SuperOverBinding(bindingComponent, view, linearLayout, recyclerView3, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
         }
         case 169:
            if (!"layout/fragment_tcj_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_tcj is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TcjBinding(view, bindingComponent);
         case 170:
            if (!"layout/fragment_teen_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenBinding(view, bindingComponent);
         case 171:
            if (!"layout/fragment_teen20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen20Binding(view, bindingComponent);
         case 172:
            if (!"layout/fragment_teen_1_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_1 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen1Binding(view, bindingComponent);
         case 173:
            if (!"layout/fragment_teen_1_20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_1_20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenOneTwentyBinding(view, bindingComponent);
         case 174:
            if (!"layout/fragment_teen_2024_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_2024 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen2024Binding(view, bindingComponent);
         case 175:
            if (!"layout/fragment_teen_41_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_41 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen41Binding(view, bindingComponent);
         case 176:
            if (!"layout/fragment_teen_instant_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_instant is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenInstantBinding(view, bindingComponent);
         case 177:
            if (!"layout/fragment_teen_joker_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_joker is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenJokerBinding(view, bindingComponent);
         case 178:
            if (!"layout/fragment_teen_joker20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_joker20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenJoker20Binding(view, bindingComponent);
         case 179:
            if (!"layout/fragment_teen_muflis_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_muflis is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenMuflisBinding(view, bindingComponent);
         case 180:
            if (!"layout/fragment_teen_open_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_open is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            // The tag, not the class name, ties this case to its layout: fragment_teen_open is
            // bound with CasinoListBinding. Renaming either side must keep this pairing.
            return new CasinoListBinding(view, bindingComponent);
         case 181:
            if (!"layout/fragment_teen_poison20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_poison20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenPoison20Binding(view, bindingComponent);
         case 182:
            if (!"layout/fragment_teen_test_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_test is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenTestBinding(view, bindingComponent);
         case 183:
            if (!"layout/fragment_teen_two_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_two is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenTwoBinding(view, bindingComponent);
         case 184:
            if (!"layout/fragment_teen_unique_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_unique is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenUniqueBinding(view, bindingComponent);
         case 185:
            if (!"layout/fragment_telegram_auth_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_telegram_auth is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            // The tag fragment_telegram_auth is bound with CardActionBinding; the class name does
            // not follow the layout name, so search by the tag.
            return new CardActionBinding(view, bindingComponent);
         case 186:
            if (!"layout/fragment_trap_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_trap is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TrapBinding(view, bindingComponent);
         case 187:
            if (!"layout/fragment_trio_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_trio is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TrioBinding(view, bindingComponent);
         case 188:
            if (!"layout/fragment_withdraw_statement_supago_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_withdraw_statement_supago is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new WithdrawStatementSupagoBinding(view, bindingComponent);
         case 189:
            if (!"layout/fragment_brivinor_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Dordenex3Binding(view, bindingComponent);
         case 190:
            if (!"layout/fragment_brivinor_dp_pana_trio_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor_dp_pana_trio is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Dordenex3DpPanaTrioBinding(view, bindingComponent);
         case 191:
            if (!"layout/fragment_brivinor_pana_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor_pana is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Dordenex3PanaBinding(view, bindingComponent);
         case 192:
            if (!"layout/fragment_brivinor_sp_pana_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor_sp_pana is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Dordenex3SpPanaBinding(view, bindingComponent);
         case 193:
            if (!"layout/fragment_dordenex_matka_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_dordenex_matka is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new DordenexMatkaBinding(view, bindingComponent);
         case 194: {
            if (!"layout/item_contact_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for item_contact is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemContactBinding.sViewsWithIds;
            // No includes. Three slots, indexed 0 to 2; slot 0 is the card, which is both the root
            // of the layout and the contactCard field.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemContactBinding.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemContactBinding binding = new ItemContactBinding(bindingComponent, view, cardView, textView1, textView2);
            binding.mDirtyFlags = -1L;
            // The card is the only view whose tag is cleared here, because it is the only mapped
            // view carrying an expression.
            binding.contactCard.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
         }
         case 195:
            if (!"layout/layout_2_cards_teen_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_2_cards_teen_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Layout2CardsTeenCardsBinding(view, bindingComponent);
         case 196:
            if (!"layout/layout_32_cards_a_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_32_cards_a_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Layout32CardsACardsBinding(view, bindingComponent);
         case 197: {
            if (!"layout/layout_ab20_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_ab20_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = LayoutAb20CardsBinding.sViewsWithIds;
            // No includes. Ten slots, indexed 0 to 9; slot 0 is the root LinearLayout, which is
            // also kept as the rootLayout field.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, LayoutAb20CardsBinding.sViewsWithIds);
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView9 = (ImageView) bindings[9];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            // This constructor takes the view first and the component fifth, unlike the other
            // cases; its argument order is positional and must match the class.
            LayoutAb20CardsBinding binding = new LayoutAb20CardsBinding(view, linearLayout2, linearLayout6, linearLayout1, rootLayout, bindingComponent, recyclerView4, recyclerView8);
            binding.mDirtyFlags = -1L;
            // The mapping tag is cleared on the root field, which is the same view as slot 0.
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
         }
         case 198:
            if (!"layout/layout_ab3_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_ab3_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            // The tag layout_ab3_cards is bound with CardsLayoutBinding; the class name does not
            // carry the layout name.
            return new CardsLayoutBinding(view, bindingComponent);
         case 199:
            if (!"layout/layout_abj_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_abj_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new LayoutAbjCardsBinding(view, bindingComponent);
         case 200:
            if (!"layout/layout_baccarat_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_baccarat is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new LayoutBaccaratBinding(view, bindingComponent);
         // Ids outside 151 to 200 give null rather than throwing; only a matching id with a wrong
         // tag throws.
         default:
            return null;
      }
   }

}
