package app.ui.accountstatement

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.bumptech.glide.e_2
import java.util.Calendar

/**
 * kind 0 sets the from date and fromDateMillis; any other kind sets the to date and toDateMillis,
 * which then bound each other's picker (AccountStatementClickListener).
 */
class AccountStatementDateSetListener(
    private val fragment: AccountStatementBaseFragment,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(year, month, dayOfMonth)
        fragment.run {
            if (kind == 0) {
                binding.txtFromDate.text = e_2.t(selectedCalendar.time)
                fromDateMillis = selectedCalendar.timeInMillis
            } else {
                binding.txtToDate.text = e_2.t(selectedCalendar.time)
                toDateMillis = selectedCalendar.timeInMillis
            }
        }
    }
}
