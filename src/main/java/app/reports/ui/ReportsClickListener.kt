package app.reports.ui

import android.app.DatePickerDialog
import android.view.View
import app.withdraw.statement.CustomDatePicker
import com.bumptech.glide.e_2
import java.util.Calendar

/**
 * The withdraw statement's clicks. Kind 0 is the date: a picker whose chosen day replaces the
 * date text. Any other kind is the submit: the statement of the day the date text shows.
 */
class ReportsClickListener(
    private val fragment: ReportsFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val datePickerDialog = CustomDatePicker()
                datePickerDialog.show(fragment.parentFragmentManager, "Date")
                datePickerDialog.dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(year, month, dayOfMonth)
                    fragment.binding.dateText.text = e_2.t(selectedDate.time)
                }
            }
            else -> fragment.reportsViewModel.value.withdrawStatement(fragment.binding.dateText.text.toString())
        }
    }
}
