package app.deposit.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ReportDepositStatementBinding
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse
import com.apps.project.ui.base.BaseBindingFragment

/**
 * The deposit report page (fragment_report_deposit_statement), the deposit twin of the withdraw
 * report app.reports.ui.ReportsFragment, written from its reply observer (ObserverCallback case 14)
 * only: the rows of the last reply in [items]. Its request (ReportsViewModel.depositStatement, the
 * date and type it sends) and the observer's wiring are not in the tree (ring-todo, E1).
 */
class DepositReportFragment : BaseBindingFragment<ReportDepositStatementBinding>() {

    val items = ArrayList<DepositStatementResponse.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportDepositStatementBinding
        get() = ReportDepositStatementBinding::inflate

    override fun initUI() {
    }
}
