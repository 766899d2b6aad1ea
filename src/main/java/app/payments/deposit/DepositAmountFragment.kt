/*
 * The deposit dialog works in two steps. When the screen starts, it applies the theme's colours,
 * asks for the type "D" amount buttons and observes two replies. Tapping submit checks the typed
 * amount, shows the progress bar and asks for the payment methods for that amount. When that reply
 * arrives, a status of 200 opens the payment sheet and closes this dialog; any other status stays
 * here and shows the server's message.
 */
package app.payments.deposit

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.DialogDepositSupagoBinding
import app.casino.observer.BaseDialogFragment
import app.deposit.DepositStatementFragment
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.DepositWithdrawButtonListResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import deposit.ui.DepositPaymentBottomSheet

/**
 * The payment gateway's deposit amount (dialog_deposit_supago, the menu's Deposit when the theme
 * has the gateway): the amount typed or added from the amount buttons (userbuttonlist "D"), then
 * the gateway's methods for it (supago/paymentlist) in the payment sheet DepositPaymentBottomSheet,
 * which takes that list. The tree holds the dialog's binding and the sheet, not the dialog: it is
 * written from them, as its withdraw twin app.withdraw.statement.WithdrawFragment does its part.
 */
class DepositAmountFragment : BaseDialogFragment<DialogDepositSupagoBinding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDepositSupagoBinding
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_supago, parent, attach) }

    private val viewModel: ReportsViewModel by viewModels()

    override fun initUI() {
        binding.setTextColor(Color.parseColor(themeData.data.text_primary))
        binding.setTintColor(Color.parseColor(themeData.data.bg_primary))
        binding.setClickListener(this)
        viewModel.getDepositWithdrawButtonList(type = "D")
        viewModel.depositWithdrawButtonListResponse.observe(viewLifecycleOwner) { state ->
            val buttons = ((state as? ResultState.Success)?.value as? DepositWithdrawButtonListResponse)?.data?.t1 ?: return@observe
            // The grid is cleared first, so a new reply replaces the buttons instead of adding a
            // second set.
            binding.amountButtons.removeAllViews()
            for (button in buttons) {
                val view = layoutInflater.inflate(R.layout.item_withdraw_amount, binding.amountButtons, false)
                view.findViewById<TextView>(R.id.tvAmount)!!.text = "+ " + button.buttontext
                // Each tap adds the button's value to the amount already typed, through add.
                view.setOnClickListener { add(button.buttontext.toInt()) }
                // Each cell has width 0 and a column weight of 1, so the cells in a row share the
                // grid's width equally.
                view.layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 }
                binding.amountButtons.addView(view)
            }
        }
        viewModel.s_depositPaymentListResponse.observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = View.GONE
            val list = (state as? ResultState.Success)?.value as? DepositPaymentListData_S ?: return@observe
            // A body that arrives with any status other than 200 keeps the dialog open and shows
            // the server's msg.
            if (list.status == 200) {
                DepositPaymentBottomSheet(list).show(requireActivity().supportFragmentManager, "Supago_Payments_Dialog")
                dismiss()
            } else showError(list.msg)
        }
    }

    /**
     * Text that is empty or not a number counts as 0. For example, "250" plus a tap on "+ 100"
     * becomes "350", and "abc" plus that tap becomes "100".
     */
    private fun add(amount: Int) = binding.amountInput.setText(((binding.amountInput.text.toString().toIntOrNull() ?: 0) + amount).toString())

    /**
     * The error stays visible until a submit with a valid amount hides it again.
     */
    private fun showError(message: String) {
        binding.errorText.visibility = View.VISIBLE
        binding.errorText.text = message
    }

    override fun onClick(view: View?) {
        when (view) {
            // The second label closes this dialog and opens the deposit statement in MainActivity
            // instead.
            binding.secondLabel -> {
                dismiss()
                (requireActivity() as MainActivity).addFragment(DepositStatementFragment(), "deposit_statement")
            }
            binding.firstButton -> {
                val amount = binding.amountInput.text.toString().toIntOrNull()
                // This rejects "", "abc", "0" and "-5" before any request is sent. A value too
                // large for an Int also fails toIntOrNull, so it is rejected too.
                if (TextUtils.isEmpty(binding.amountInput.text) || amount == null || amount <= 0) return showError("Please enter valid deposit amount.")
                binding.errorText.visibility = View.GONE
                // The progress bar stays visible until the payment-list observer hides it.
                binding.progressBar.visibility = View.VISIBLE
                viewModel.getDepositPaymentList_s(amount)
            }
        }
    }
}
