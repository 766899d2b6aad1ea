/*
 * One listener class serves three controls, chosen by mode: 0 opens the from-date picker, 1 opens
 * the to-date picker, and any other value submits the statement request with the two date texts
 * and statementType. The two pickers limit each other through the fragment's fromDateMillis and
 * toDateMillis. Each picker reports its date to an AccountStatementDateSetListener built with the
 * same mode.
 */
package app.ui.accountstatement

import android.app.DatePickerDialog
import android.view.HapticFeedbackConstants
import android.view.View
import java.util.Calendar

class AccountStatementClickListener(val fragment: AccountStatementBaseFragment, val mode: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                val dpd = DatePickerDialog(fragment.requireActivity(), AccountStatementDateSetListener(fragment, 0), year, month, day)
                // The from date can't go past a chosen to date, and it can't go back more than
                // three months from today.
                fragment.toDateMillis?.let { dpd.datePicker.maxDate = it.toLong() }
                calendar.add(Calendar.MONTH, -3)
                dpd.datePicker.minDate = calendar.timeInMillis
                dpd.show()
            }
            1 -> {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                val dpd = DatePickerDialog(fragment.requireActivity(), AccountStatementDateSetListener(fragment, 1), year, month, day)
                calendar.add(Calendar.YEAR, 0)
                // Adding zero years leaves today as the latest date; the earliest date is the
                // chosen from date, if there is one.
                dpd.datePicker.maxDate = calendar.timeInMillis
                fragment.fromDateMillis?.let { dpd.datePicker.minDate = it.toLong() }
                dpd.show()
            }
            else -> {
                fragment.run {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    viewModel.getAccountStatement(binding.txtFromDate.text.toString(), binding.txtToDate.text.toString(), statementType)
                }
            }
        }
    }
    
}
