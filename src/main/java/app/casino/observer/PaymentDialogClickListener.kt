package app.casino.observer

import android.view.View
import app.binding.MenuDialogBinding
import app.deposit.DepositStatementFragment
import app.deposit.payment.ManualDepositFragment
import app.deposit.report.DepositReportFragment
import app.payments.deposit.DepositAmountFragment
import app.reports.ui.ReportsFragment
import app.withdraw.WithdrawDialogFragment
import app.withdraw.statement.WithdrawFragment
import app.withdraw.statement.WithdrawStatementFragment
import com.apps.project.ui.main.MainActivity
import com.bumptech.glide.e_2

/**
 * The menu's Deposit ([withdraw] false) and Withdraw ([withdraw] true) buttons. The theme picks
 * the screen: the payment gateway (isPayment) opens the gateway's deposit or withdraw amount dialog,
 * the classic flags (isDepo, isWithDraw) open the classic deposit and withdraw dialogs, and
 * otherwise a deposit or withdraw link (depoLink, withLink) opens in a browser tab. The menu
 * closes first; a theme with none of them leaves it open. As the menu's deposit or withdraw
 * statement row ([statement]), it opens the gateway's statement or the classic one.
 */
class PaymentDialogClickListener(
    private val binding: MenuDialogBinding,
    private val dialog: MenuDialog,
    private val withdraw: Boolean,
    private val statement: Boolean = false
) : View.OnClickListener {

    override fun onClick(view: View) {
        val theme = dialog.themeData.data
        val manager = dialog.parentFragmentManager
        if (statement) {
            dialog.dismiss()
            val home = dialog.requireActivity() as MainActivity
            when {
                withdraw && theme.isPayment -> WithdrawStatementFragment().show(manager, "Dialog")
                withdraw -> home.addFragment(ReportsFragment(), "withdraw_statement")
                theme.isPayment -> home.addFragment(DepositStatementFragment(), "deposit_statement")
                else -> home.addFragment(DepositReportFragment(), "deposit_statement")
            }
        } else if (withdraw) {
            when {
                theme.isPayment -> {
                    dialog.dismiss()
                    WithdrawFragment().show(manager, "Dialog")
                }
                theme.isWithDraw -> {
                    dialog.dismiss()
                    WithdrawDialogFragment().show(manager, "Dialog")
                }
                theme.withLink != "" -> {
                    dialog.dismiss()
                    e_2.F(binding.root.context, theme.withLink)
                }
            }
        } else {
            when {
                theme.isPayment -> {
                    dialog.dismiss()
                    DepositAmountFragment().show(manager, "Dialog")
                }
                theme.isDepo -> {
                    dialog.dismiss()
                    ManualDepositFragment().show(manager, "Dialog")
                }
                theme.depoLink != "" -> {
                    dialog.dismiss()
                    e_2.F(binding.root.context, theme.depoLink)
                }
            }
        }
    }
}
