/*
 * Writes a date picked in a DatePickerDialog into a text field of the fragment that built this
 * listener, formatted through e_2.t. The type given at construction picks both the expected
 * fragment class and the field: 0 for CasinoResultsFragment's search box, 1 for
 * CasinoBetsFragment's date field, and any other value for ReportsFragment's date text.
 */
package app.reports.casino

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.casino.bets.CasinoBetsFragment
import com.apps.project.ui.base.BaseBindingFragment
import java.util.Calendar
import app.reports.ui.ReportsFragment

class CasinoDatePickerListener(val fragment: BaseBindingFragment<*>, val type: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, y: Int, m: Int, d: Int) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if a type is paired with the wrong fragment
                // class.
                fragment as CasinoResultsFragment
                val cal = Calendar.getInstance()
                // Calls Calendar.set(year, month, date) on a calendar that starts at the current
                // time, so the time of day is kept; m is zero-based as DatePicker reports it.
                cal[y, m] = d
                fragment.binding.searchEditText.setText(com.bumptech.glide.e_2.t(cal.time))
            }

            1 -> {
                fragment as CasinoBetsFragment
                val cal = Calendar.getInstance()
                cal[y, m] = d
                fragment.binding.liveCasinoBetsEtDate.setText(com.bumptech.glide.e_2.t(cal.time))
            }

            else -> {
                fragment as ReportsFragment
                val cal = Calendar.getInstance()
                cal[y, m] = d
                fragment.binding.dateText.text = com.bumptech.glide.e_2.t(cal.time)
                cal.timeInMillis
            }
        }
    }
}
