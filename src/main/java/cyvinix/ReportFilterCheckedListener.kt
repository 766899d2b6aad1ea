/*
 * Sends radio group changes to the filter of one of two report fragments, chosen by kind. The
 * owner must be an AccountStatementFragment when kind is not 0, and a CyviNixFragment when kind is
 * 0, or the cast throws. Radio IDs that the chosen branch does not list leave the list unchanged.
 */
package cyvinix

import app.report.detail.AccountStatementFragment
import android.widget.RadioGroup
import com.apps.project.R
import com.apps.project.ui.base.BaseBindingFragment

class ReportFilterCheckedListener(
    val owner: BaseBindingFragment<*>,
    // 0 = current bets screen, otherwise account statement screen
    val kind: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The account-statement branch also handles a deleted option, which the current-bets
        // screen has no equivalent for.
        if (kind != 0) {
            val fragment = owner as AccountStatementFragment
            when (checkedId) {
                R.id.rb_all -> {
                    fragment.applyFilter(
                        fragment.filterAll
                    )
                }

                R.id.rb_back -> {
                    fragment.applyFilter(
                        fragment.filterBack
                    )
                }

                R.id.rb_deleted -> {
                    fragment.applyFilter(
                        fragment.filterDeleted
                    )
                }

                R.id.rb_lay -> {
                    fragment.applyFilter(
                        fragment.filterLay
                    )
                }
            }
            // Returning here keeps the account-statement path away from the CyviNixFragment cast
            // below.
            return
        }

        val fragment = owner as CyviNixFragment
        when (checkedId) {
            R.id.current_bets_rb_all -> {
                // Each option applies its filter first and then clears the search text.
                fragment.filterBy(fragment.allFilter)
                fragment.binding.searchInput.setText("")
            }

            R.id.current_bets_rb_back -> {
                fragment.filterBy(fragment.backFilter)
                fragment.binding.searchInput.setText("")
            }

            R.id.current_bets_rb_lay -> {
                fragment.filterBy(fragment.layFilter)
                fragment.binding.searchInput.setText("")
            }
        }
    }
}
