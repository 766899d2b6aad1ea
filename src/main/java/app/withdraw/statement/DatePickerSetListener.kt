/*
 * Writes a date picked in a DatePickerDialog back into WithdrawStatementFragment: kind 0 fills the
 * to-date text and toDate, any other kind the from-date text and fromDate.
 */
package app.withdraw.statement

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.bumptech.glide.e_2
import java.util.Calendar

class DatePickerSetListener(
    private val fragment: WithdrawStatementFragment,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            0 -> {
                val selectedDate = Calendar.getInstance()
                // Calendar and the picker both count months from 0, so March arrives as 2; the
                // time of day stays the current one, so the stored millis include it.
                selectedDate.set(year, month, dayOfMonth)
                fragment.binding.toDateText.text =
                    e_2.t(selectedDate.time)
                fragment.toDate = selectedDate.timeInMillis
            }
            else -> {
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, month, dayOfMonth)
                fragment.binding.fromDateText.text =
                    e_2.t(selectedDate.time)
                fragment.fromDate = selectedDate.timeInMillis
            }
        }
    }
}
