package app.deposit.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ReportDepositStatementBinding
import app.casino.dordenex2.FunctionObserver
import app.casino.observer.ObserverCallback
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.e_2
import java.util.Calendar

/**
 * The classic deposit report (fragment_report_deposit_statement; the menu's Deposit Statement row
 * on a classic site), the deposit twin of the withdraw report app.reports.ui.ReportsFragment: the
 * deposits of the last seven days in every state (mpaymentrptw; the page has no date or state
 * fields), asked for again by its submit button; the reply goes to ObserverCallback case 14, which
 * lists the rows of [items].
 */
class DepositReportFragment : BaseBindingFragment<ReportDepositStatementBinding>() {

    val items = ArrayList<DepositStatementResponse.Data>()

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportDepositStatementBinding
        get() = ReportDepositStatementBinding::inflate

    override fun initUI() {
        binding.btnSubmit.setOnClickListener {
            val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }
            viewModel.depositStatement(e_2.t(from.time), e_2.t(Calendar.getInstance().time), -1)
        }
        binding.btnSubmit.performClick()
        viewModel.depositStatementResponse.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(14, this)::invoke, 14))
    }
}
