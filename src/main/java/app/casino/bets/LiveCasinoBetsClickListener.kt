/*
 * Handles two clicks, picked by mode. With mode 0 it opens a date picker reporting to
 * CasinoDatePickerListener with its mode 1. Any other mode submits the query: settled bets for the
 * entered date when dateFromEnabled is set, otherwise unsettled bets for the selected game type.
 */
package app.casino.bets

import android.app.DatePickerDialog
import android.view.View
import app.reports.casino.CasinoDatePickerListener
import java.util.Calendar

class LiveCasinoBetsClickListener(private val fragment: CasinoBetsFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                val calendar = Calendar.getInstance()
                val datePicker = DatePickerDialog(fragment.requireActivity(), CasinoDatePickerListener(fragment, 1),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                )
                datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
                // maxDate has already been set from a fresh instance, so only minDate moves back;
                // e.g. opened on 15 March, the allowed range is 15 February to 15 March.
                calendar.add(Calendar.MONTH, -1)
                datePicker.datePicker.minDate = calendar.timeInMillis
                datePicker.show()
            }
            else -> {
                if (fragment.dateFromEnabled)
                    fragment.viewModel.getSettledBets(fragment.selectedGameType, fragment.binding.liveCasinoBetsEtDate.text.toString())
                else fragment.viewModel.getUnSettledBets(fragment.selectedGameType)
            }
        }
    }
}
