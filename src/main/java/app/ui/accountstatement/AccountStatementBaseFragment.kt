package app.ui.accountstatement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReportAccountStatementBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.e_2
import java.util.Calendar

/**
 * The account statement: a date range, the statement rows with their running balance, and a
 * row's detail by its server type. Its twins do the work: AccountStatementClickListener (0 from
 * date, 1 to date, else submit), AccountStatementDateSetListener, AccountStatementResultHandler
 * (0 the list, 1 the detail, 2 the live-casino game types, else the roulette body). It is the rows'
 * click listener: a row with a popup asks for its detail, TP rows for the live-casino game types
 * (TpDetailFragment), roulette rows for the raw roulette body (RouletteDetailFragment, with the
 * row's amount).
 */
class AccountStatementBaseFragment : BaseBindingFragment<ReportAccountStatementBinding>(), View.OnClickListener {

    val viewModel: ReportsViewModel by viewModels()

    /** The statement's type filter, sent as "type" (no screen sets another in the tree). */
    var statementType = 0
    var fromDateMillis: Long? = null
    var toDateMillis: Long? = null

    /** The rows of the last reply, with the opening balance first. */
    val statementItems = ArrayList<AccountStatementResponse.Data.T2>()

    /** The tapped row's server type and game type, which the detail reply is routed by. */
    var selectedDServer = ""
    var selectedGtype = ""
    var rouletteAmount: Double? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportAccountStatementBinding
        get() = ReportAccountStatementBinding::inflate

    override fun initUI() {
        // The range starts a week back, as the activity-log report's does.
        val from = Calendar.getInstance()
        from.add(Calendar.DAY_OF_YEAR, -7)
        binding.txtFromDate.text = e_2.t(from.time)
        binding.txtToDate.text = e_2.t(Calendar.getInstance().time)

        binding.rvAccountStatement.layoutManager = LinearLayoutManager(requireContext())

        binding.txtFromDate.setOnClickListener(AccountStatementClickListener(this, 0))
        binding.txtToDate.setOnClickListener(AccountStatementClickListener(this, 1))
        binding.accountStatementBtnSubmit.setOnClickListener(AccountStatementClickListener(this, 2))

        viewModel.accountStatementResponse.observe(viewLifecycleOwner, Observer(AccountStatementResultHandler(this, 0)))
        viewModel.statementDetailResponse.observe(viewLifecycleOwner, Observer(AccountStatementResultHandler(this, 1)))
        viewModel.liveCasinoTypes.observe(viewLifecycleOwner, Observer(AccountStatementResultHandler(this, 2)))
        viewModel.statementRouletteDetailResponse.observe(viewLifecycleOwner, Observer(AccountStatementResultHandler(this, 3)))

        binding.accountStatementBtnSubmit.performClick()
    }

    override fun onClick(view: View) {
        val row = view.tag as AccountStatementResponse.Data.T2
        if (!row.rpopup) return
        selectedDServer = row.dserver ?: ""
        selectedGtype = row.gtype ?: ""
        when (selectedDServer) {
            "TP" -> viewModel.getTPCasinoTypes()
            "roulette" -> {
                rouletteAmount = row.amt
                viewModel.getStatementRouletteDetail(row)
            }
            else -> viewModel.getStatementDetail(row)
        }
    }
}
