/*
 * Handles the calendar dialog's buttons by action code: 0 dismisses it, 1 moves the shared
 * calendar back a month and 2 forward, and each move is followed by loadResults.
 */
package app.casino.ui

import android.view.View
import java.util.Calendar

class MonthNavListener(
    val owner: CalendarResultFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                owner.dismiss()
            }
            1 -> {
                val minDate = (Calendar.getInstance().clone() as Calendar).apply {
                    add(Calendar.MONTH, -3)
                }

                // A step back is refused once the displayed month starts before the date three
                // months ago, the same rule that hides the prev button.
                if (!owner.calendar.before(minDate)) {
                    owner.calendar.add(Calendar.MONTH, -1)
                    owner.loadResults()
                }
            }
            else -> {
                val today = Calendar.getInstance()

                // Forward moves stop at the current month.
                if (owner.calendar.get(Calendar.YEAR) != today.get(Calendar.YEAR) ||
                    owner.calendar.get(Calendar.MONTH) != today.get(Calendar.MONTH)
                ) {
                    owner.calendar.add(Calendar.MONTH, 1)
                    owner.loadResults()
                }
            }
        }
    }
}
