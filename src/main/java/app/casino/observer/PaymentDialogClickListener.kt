package app.casino.observer

import android.view.View
import app.binding.MenuDialogBinding
import app.deposit.payment.ManualDepositFragment
import app.withdraw.WithdrawDialogFragment
import app.withdraw.statement.WithdrawFragment
import com.bumptech.glide.e_2

/**
 * The menu's Deposit ([withdraw] false) and Withdraw ([withdraw] true) buttons. The theme picks
 * the screen: the payment gateway (isPayment) opens the amount dialog of the gateway's withdraw,
 * the classic flags (isDepo, isWithDraw) open the classic deposit and withdraw dialogs, and
 * otherwise a deposit or withdraw link (depoLink, withLink) opens in a browser tab. The menu
 * closes first; a theme with none of them leaves it open.
 */
class PaymentDialogClickListener(
    private val binding: MenuDialogBinding,
    private val dialog: MenuDialog,
    private val withdraw: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val theme = dialog.themeData.data
        val manager = dialog.parentFragmentManager
        if (withdraw) {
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
                theme.isPayment || theme.isDepo -> {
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
