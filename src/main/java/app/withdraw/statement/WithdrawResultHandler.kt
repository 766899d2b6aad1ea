/*
 * Turns ResultState updates from WithdrawFragment's two observations into UI changes. A successful
 * payment-list reply with status 200 carries the typed amount into a WithdrawPaymentFragment and
 * closes the withdraw dialog. A successful button-list reply with status 200 replaces the grid of
 * amount buttons, each wired to ActionClickListener.
 */
package app.withdraw.statement

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import android.widget.Toast
import app.state.ResultState
import app.ui.ActionClickListener
import app.withdraw2.WithdrawPaymentFragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.DepositWithdrawButtonListResponse
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s

/**
 * One handler type serves both observers in WithdrawFragment. Kind 0 handles the withdraw payment
 * list, and any other kind handles the amount button list. Loading states do nothing; kind 0's
 * reply or error brings the withdraw button back in place of the progress view.
 */
class WithdrawResultHandler(private val fragment: WithdrawFragment, private val kind: Int) :
    (ResultState) -> Unit {
    override fun invoke(result: ResultState) {
        when (kind) {
            0 -> when (result) {
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    // The reply is cast without a check, so a payload of another type throws
                    // ClassCastException here.
                    val data = result.data as WithdrawPaymentListData_s
                    fragment.binding.progressView.visibility = View.GONE
                    fragment.binding.withdrawButton.visibility = View.VISIBLE
                    if (data.status == 200) {
                        // Text such as "12a" or a number beyond Int range gives null; the toast is
                        // shown and the withdraw dialog stays open with the button back in view.
                        val amount = fragment.binding.amountInput.text.toString().toIntOrNull()
                        if (amount == null) {
                            Toast.makeText(fragment.requireContext(), "Invalid amount", Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                        // The amount is written into the reply's nested data before that object is
                        // handed to the payment dialog; a null nested data throws.
                        data.data!!.amount = amount
                        WithdrawPaymentFragment(data).show(
                            fragment.requireActivity().supportFragmentManager,
                            "Dialog"
                        )
                        // The withdraw dialog closes only after the payment dialog has been shown.
                        // Any non-200 status shows a toast.
                        fragment.dismiss()
                    } else {
                        Toast.makeText(fragment.requireContext(), data.msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                is ResultState.Error -> {
                    fragment.binding.progressView.visibility = View.GONE
                    fragment.binding.withdrawButton.visibility = View.VISIBLE
                }
            }
            else -> when (result) {
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    val data = result.data as DepositWithdrawButtonListResponse
                    // A 200 reply with no t1 list also falls through to the toast.
                    if (data.status == 200 && data.data?.t1 != null) {
                        // Clearing first keeps repeated replies from stacking duplicate buttons.
                        fragment.binding.amountButtons.removeAllViews()
                        data.data?.t1!!.forEach {
                            val rowView = LayoutInflater.from(fragment.context).inflate(
                                R.layout.item_withdraw_amount,
                                fragment.binding.amountButtons, false
                            )
                            // A buttontext of "500" shows as "+ 500".
                            rowView.findViewById<TextView>(R.id.tvAmount)!!.text =
                                "+ " + it.buttontext
                            // The click is handed to ActionClickListener with kind 2 and this
                            // button's entry.
                            rowView.setOnClickListener(ActionClickListener(fragment, 2, it))
                            val gridLayoutParams = GridLayout.LayoutParams()
                            // Width 0 with column weight 1f makes the buttons in a row share its
                            // width equally; UNDEFINED lets the grid place each view in the next
                            // free cell.
                            gridLayoutParams.width = 0
                            gridLayoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT
                            gridLayoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                            gridLayoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                            rowView.layoutParams = gridLayoutParams
                            fragment.binding.amountButtons.addView(rowView)
                        }
                    } else {
                        Toast.makeText(fragment.requireContext(), data.msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                is ResultState.Error -> {}
            }
        }
    }
}
