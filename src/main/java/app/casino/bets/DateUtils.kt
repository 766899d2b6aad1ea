package app.casino.bets

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bumptech.glide.e_2
import java.util.Calendar

/**
 * The live-casino bets date field's picker, as its click twins open it (LiveCasinoBetsClickListener
 * mode 0, CasinoDatePickerListener type 1): today at most, one month back at least; the picked day
 * goes into the field as dd/MM/yyyy.
 */
object DateUtils {
    fun openDatePickerDialog(context: Context, view: View) {
        val calendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(context, { _, y, m, d ->
            val cal = Calendar.getInstance()
            cal[y, m] = d
            (view as TextView).text = e_2.t(cal.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
        calendar.add(Calendar.MONTH, -1)
        datePicker.datePicker.minDate = calendar.timeInMillis
        datePicker.show()
    }
}
