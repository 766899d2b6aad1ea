/*
 * Opens the casino results report for the fragment's gameType when the report button is tapped.
 * When e_2.B returns true for the activity's fragment manager, a new ReportMainFragment is added
 * with a back-stack entry. Otherwise the existing fragment tagged main_report is looked up and
 * given a new CasinoResultsFragment to show.
 */
package casino.results

import android.view.View
import app.reports.casino.CasinoResultsFragment
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.bumptech.glide.e_2

class ReportClickListener(private val fragment: CasinoLastResultsFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val headerTitle: String =
            fragment.requireActivity().resources.getString(R.string.casino_results)
        val resultsFragment = CasinoResultsFragment()
        val gameType = fragment.gameType
        if (e_2.B(
                fragment.requireActivity()
                    .supportFragmentManager
            )
        ) {
            val transaction =
                fragment.requireActivity()
                    .supportFragmentManager
                    .beginTransaction()
            // Adds ReportMainFragment over the main container under the tag "main_report". Putting
            // it on the back stack lets Back remove it.
            transaction.add(
                R.id.main,
                ReportMainFragment(headerTitle, 4, gameType),
                "main_report"
            )
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            // This branch requires a fragment tagged main_report, since the non-null cast rejects
            // a missing one.
            val reportMainFragment: ReportMainFragment =
                fragment.requireActivity().supportFragmentManager
                    .findFragmentByTag("main_report") as ReportMainFragment
            reportMainFragment.updateReport(
                headerTitle,
                resultsFragment,
                gameType
            )
        }
    }
}
