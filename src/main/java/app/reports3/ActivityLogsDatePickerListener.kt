/*
 * Writes a picked date into one of the activity-logs fragment's date labels and its matching
 * stored millis.
 */
package app.reports3

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.bumptech.glide.e_2
import java.util.Calendar

class ActivityLogsDatePickerListener(
    private val fragment: ActivityLogsFragment,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Kind 0 updates the to date and nowMillis; any other kind updates the from date and
        // lastSelectedMillis.
        when (kind) {
            0 -> {
                // getInstance starts at now and set changes only year, month and day, so the
                // stored millis keep the current time of day; month is zero-based on both sides.
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(year, month, dayOfMonth)

                fragment.run {
                    binding.tvToDate.text = e_2.t(selectedCalendar.time)
                    nowMillis = selectedCalendar.timeInMillis
                }
            }
            else -> {
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(year, month, dayOfMonth)

                fragment.run {
                    binding.tvFromDate.text = e_2.t(selectedCalendar.time)
                    lastSelectedMillis = selectedCalendar.timeInMillis
                }
            }
        }
    }
}
