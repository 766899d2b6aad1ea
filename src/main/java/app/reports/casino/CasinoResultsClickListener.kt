/*
 * Routes clicks on the casino results screen. Type 0 opens a date picker, and the chosen date
 * lands in the search field via CasinoDatePickerListener. Any other type asks the view model for
 * results using that field's text and the selected game type.
 */
package app.reports.casino

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

class CasinoResultsClickListener(val fragment: CasinoResultsFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // date picker limited to the last three months
            0 -> {
                val c = Calendar.getInstance()
                val mYear = c.get(Calendar.YEAR)
                val mMonth = c.get(Calendar.MONTH)
                val mDay = c.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(fragment.requireActivity(), CasinoDatePickerListener(fragment, 0), mYear, mMonth, mDay)
                // The selectable window runs from three months ago up to now; for example, opened
                // on 15 May, it allows 15 February through 15 May.
                datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
                // c is moved back only after its fields have seeded the dialog, so the dialog
                // still opens on today.
                c.add(Calendar.MONTH, -3)
                datePickerDialog.datePicker.minDate = c.timeInMillis
                datePickerDialog.show()
            }

            // submit
            else -> fragment.viewModel.getCasinoResultsList(fragment.binding.searchEditText.text.toString(), fragment.selectedGameType)
        }
    }
}
