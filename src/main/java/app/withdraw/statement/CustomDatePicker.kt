package app.withdraw.statement

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Date picker dialog that opens on today and lets the user go back [duration] days at most. The
 * picked date goes to [dateListener], which the caller sets after showing the dialog.
 */
class CustomDatePicker : DialogFragment() {
    var duration: Int = 0

    var dateListener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth -> dateListener?.onDateSet(view, year, month, dayOfMonth) },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = today.timeInMillis
        dialog.datePicker.minDate = today.timeInMillis - TimeUnit.DAYS.toMillis(duration.toLong())
        return dialog
    }
}
