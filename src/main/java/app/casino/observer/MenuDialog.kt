/*
 * Configures a menu dialog from the view model's login type and theme data, then attaches a
 * handler to every menu row. Login type 0 shows or hides the payment views according to the
 * themeData flags, and any other login type passes false for all four of them. Report rows go
 * through showReport, which adds or updates a ReportMainFragment in the fragmentManager given to
 * the constructor and then dismisses the dialog. The social and help ids reach onClick because the
 * dialog is bound as the layout's click listener. The welcomeRulesResponse stream drives a toast,
 * an error handler and the progress state.
 */
package app.casino.observer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.binding.MenuDialogBinding
import app.bonus.BonusFragment
import app.main.handlers.MainMenuClickListener
import app.password.ChangePasswordFragment
import app.secureauth.SecureAuthFragment
import app.state.ResultState as Resource
import app.transition.SlideTransition

import com.apps.project.R
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2

import kotlinx.coroutines.launch

/**
 * The screens opened from here (reports, change password) go into the constructor's
 * fragmentManager, not into this dialog's own child manager; implementing View.OnClickListener
 * lets the binding hand clicks to onClick.
 */
class MenuDialog(
    private val fragmentManager: FragmentManager
) :
    BaseDialogFragment<MenuDialogBinding>(), View.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MenuDialogBinding
        get() = MenuDialogBinding::inflate

    /**
     * Because ownerProducer returns this dialog, the MainViewModel lives in the dialog's own
     * store, is a separate instance from any activity-scoped one, and is created lazily on first
     * access in initUI.
     */
    private val viewModel: MainViewModel by viewModels(ownerProducer = {
        this
    })


    /**
     * Inside with(binding) unqualified names resolve to binding views, so the dialog itself has to
     * be written as this@MenuDialog.
     */
    override fun initUI() = with(binding) {
        setLoginType(viewModel.getLoginType())
        setThemeData(this@MenuDialog.themeData)
        // No other listener is set in this class for the social and help ids that onClick handles,
        // so this call is the only route by which those clicks reach onClick.
        setClickListener(this@MenuDialog)

        // getLoginType() is read here and again below; for any value other than 0, the else branch
        // passes false to g_2.v0 for the card and all three statement rows.
        if (viewModel.getLoginType() == 0) {
            val themeData = this@MenuDialog.themeData
            // The deposit/withdraw card is hidden only when no payment option is configured
            if (!(themeData.data.isPayment ||
                        themeData.data.isDepo ||
                        themeData.data.depoLink != "" ||
                        themeData.data.isWithDraw ||
                        themeData.data.withLink != "")
            ) {
                // Example: with only isWithDraw true, the OR is true and its negation false, so
                // the else branch passes true for the card.
                g_2.v0(cvDepositWithdraw, false)
            } else if (viewModel.getLoginType() == 0) {
                g_2.v0(cvDepositWithdraw, true)
            }
            // This check covers the deposit subset. Example: with only isWithDraw true, it passes
            // false for btnDeposit and its statement row, while the card above got true.
            if (!(themeData.data.isPayment ||
                        themeData.data.isDepo ||
                        themeData.data.depoLink != "")
            ) {
                g_2.v0(btnDeposit, false)
                g_2.v0(menuLlDepositStatement, false)
            }

            // This check mirrors the deposit one for withdrawals; isPayment true keeps both blocks
            // from running, because it appears in both ORs.
            if (!(themeData.data.isPayment ||
                        themeData.data.isWithDraw ||
                        themeData.data.withLink != "")
            ) {
                g_2.v0(btnWithdraw, false)
                g_2.v0(menuLlWithdrawStatement, false)
            }
            // The bonus row depends on isBonus alone, unlike the payment rows.
            if (!themeData.data.isBonus) g_2.v0(menuLlBonusStatement, false)
        } else {
            g_2.v0(cvDepositWithdraw, false)
            g_2.v0(menuLlDepositStatement, false)
            g_2.v0(menuLlWithdrawStatement, false)
            g_2.v0(menuLlBonusStatement, false)
        }

        // Each report row passes a numeric operationType and a display title to showReport. The
        // Cross and Matka rows both pass 7 and differ only in title.
        menuLlActivity.setOnClickListener { showReport(2, this@MenuDialog, "Activity") }
        menuLlStatement.setOnClickListener { showReport(1, this@MenuDialog, "Statement") }
        menuLlBetList.setOnClickListener { showReport(0, this@MenuDialog, "Bet List") }
        menuLlLiveBets.setOnClickListener { showReport(4, this@MenuDialog, "Live Bets") }
        menuLlRunningGameBets.setOnClickListener { showReport(3, this@MenuDialog, "Running Game Bets") }
        menuLlTodayBets.setOnClickListener { showReport(5, this@MenuDialog, "Today Bets") }
        menuLlTodayGame.setOnClickListener { showReport(6, this@MenuDialog, "Today Game") }
        menuLlRunningCrossBets.setOnClickListener { showReport(7, this@MenuDialog, "Running Cross Bets") }
        menuLlRunningMatkaBets.setOnClickListener { showReport(7, this@MenuDialog, "Running Matka Bets") }
        menuLlDeletedBets.setOnClickListener { showReport(9, this@MenuDialog, "Deleted Bets") }
        menuLlOldBets.setOnClickListener { showReport(10, this@MenuDialog, "Old Bets") }
        // The !! throws if the layout lacks menuLlChangePassword; the password dialog is shown on
        // the constructor's manager before this dialog dismisses.
        root.findViewById<View>(R.id.menuLlChangePassword)!!.setOnClickListener { ChangePasswordFragment("route").show(fragmentManager, "change_password"); dismiss() }
        // Home closes the menu and returns to the home page, as the toolbar's home action does
        // (the app has no navigation graph). My Bets opens its destination with "screen_type" "2".
        menuLlHome.setOnClickListener {
            dismiss()
            // The cast throws ClassCastException if the hosting activity is not MainActivity; the
            // same holds for the other requireActivity() casts below.
            MainMenuClickListener(requireActivity() as MainActivity, 1).onClick(it)
        }
        menuLlMyBets.setOnClickListener {
            dismiss()
            findNavController().navigate(R.id.myBetsFragment, Bundle().apply {
                putString("screen_type", "2")
            })
        }
        // Secure Auth opens the second-factor settings over the home, as the home adds its screens.
        root.findViewById<View>(R.id.menuLlSecureAuth)!!.setOnClickListener { dismiss(); (requireActivity() as MainActivity).addFragment(SecureAuthFragment(), "secure_auth") }

        // lifecycleScope is bound to the dialog's lifecycle, so this coroutine is cancelled when
        // the dialog is destroyed. If it resumes after the listeners below are attached, setting
        // isChecked to a different state fires them and writes that value back through the view
        // model.
        lifecycleScope.launch {
            oddsClick.isChecked = viewModel.isOddsSoundOn()
            soundClick.isChecked = viewModel.isSoundOn()
        }

        // Each toggle writes through to the view model at once; nothing batches or confirms the
        // change.
        oddsClick.setOnCheckedChangeListener { _, isChecked ->
            viewModel.playOddsSound(isChecked)
        }
        soundClick.setOnCheckedChangeListener { _, isChecked ->
            viewModel.playSound(isChecked)
        }

        // The third argument is false for the deposit rows and true for the withdraw rows, and the
        // two statement rows add a fourth argument of true.
        btnDeposit.setOnClickListener(PaymentDialogClickListener(this, this@MenuDialog, false))

        btnWithdraw.setOnClickListener(PaymentDialogClickListener(this, this@MenuDialog, true))
        menuLlDepositStatement.setOnClickListener(PaymentDialogClickListener(this, this@MenuDialog, false, true))
        menuLlWithdrawStatement.setOnClickListener(PaymentDialogClickListener(this, this@MenuDialog, true, true))
        // The bonus statement dismisses first and then adds BonusFragment through MainActivity
        // under the tag "bonus".
        menuLlBonusStatement.setOnClickListener { dismiss(); (requireActivity() as MainActivity).addFragment(BonusFragment(), "bonus") }
        // The observer is tied to the dialog, not to its view lifecycle, and runs only while the
        // dialog is at least started.
        viewModel.welcomeRulesResponse.observe(this@MenuDialog) {
            when (it) {
                is Resource.Success -> {
                    // The cast throws if Success carries another type; the toast appears only when
                    // msg is neither null nor empty.
                    if(!(it.value as WelcommeRulesResponse).msg.isNullOrEmpty())
                    Toast.makeText(
                        requireContext(),
                        (it.value as WelcommeRulesResponse).msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Resource.Error -> g_2.U(this@MenuDialog, it)
                else -> {}
            }
            // This runs for every emission, so Success and Error both switch progress off and only
            // Loading turns it on.
            showProgress(it is Resource.Loading)
        }
    }


    fun showReport(
        operationType: Int,
        fragment: Fragment,
        title: String
    ) {
        // The branch is chosen by e_2.B(fragmentManager). The else path needs a fragment tagged
        // "main_report" in that manager, because the cast throws when findFragmentByTag returns
        // null.
        if (e_2.B(fragmentManager)) {
            val mainFragment =
                ReportMainFragment(
                    title,
                    operationType,
                    null
                )
            // Both transitions run for 500 ms; the exit and reenter transitions are given opposite
            // SlideTransition flags.
            mainFragment.exitTransition = SlideTransition(true).apply { setDuration(500L) }
            mainFragment.reenterTransition = SlideTransition(false).apply { setDuration(500L) }

            val transaction = fragmentManager.beginTransaction()
            // add keeps existing fragments in nav_host_activity underneath, and the tag
            // "main_report" is the one the else branch looks up later.
            transaction.add(
                R.id.nav_host_activity,
                mainFragment,
                "main_report"
            )
            transaction.setReorderingAllowed(true)
            // commit only schedules the transaction, so the new fragment is not found by tag until
            // the manager executes it.
            transaction.commit()
        } else {
            (fragmentManager.findFragmentByTag("main_report") as ReportMainFragment)
                .updateReport(
                    title,
                    ReportMainFragment.pageOf(operationType, null),
                    null
                )
        }

        // Both branches end here, so the menu closes whether a report was added or updated.
        dismiss()
    }

    override fun onClick(v: View?) {
        requireContext().getString(2131886080)
        // A null view or an unmatched id falls through every branch. Each social branch passes the
        // matching themeData link to e_2.F, and the last two pass fixed addresses.
        when (v?.id) {
            R.id.whatsappClick -> {
                e_2.F(
                    requireContext(),
                    themeData.data.whatsappLink
                )
            }

            R.id.instaClick -> {
                e_2.F(
                    requireContext(),
                    themeData.data.instagramLink
                )
            }

            R.id.telegramClick -> {
                e_2.F(
                    requireContext(),
                    themeData.data.telegramLink
                )
            }

            R.id.youtubeClick -> {
                e_2.F(
                    requireContext(),
                    themeData.data.youtubeLink
                )
            }

            R.id.fbClick -> {
                e_2.F(
                    requireContext(),
                    themeData.data.facebookLink
                )
            }

            R.id.twitterClick -> {
                e_2.F(
                    requireContext(),
                    themeData.data.twitterLink
                )
            }

            R.id.Gamecare -> {
                e_2.F(
                    requireContext(),
                    "https://www.gamcare.org.uk/"
                )

            }

            R.id.gembling_therapy -> {
                e_2.F(
                    requireContext(),
                    "https://www.gamblingtherapy.org/en"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the dialog is created, which is when setStyle must be called for
        // the style to apply.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            2131951913
        )
    }
}
