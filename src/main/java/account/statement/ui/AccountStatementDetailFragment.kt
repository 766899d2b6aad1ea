/*
 * Shows the detail of one account statement response in a report header dialog. initUI splits one
 * text of the response on "#" into header titles and another on "," into results. It passes
 * fromEnd(1, …) of the results to setLastResult, then lists the remaining results in a horizontal
 * RecyclerView.
 */
package account.statement.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.util.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoDum10ReportHeaderBinding
import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as BaseReportDialog

/**
 * The response comes in through the constructor and is read only in initUI.
 */
class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) : BaseReportDialog<DialogCasinoDum10ReportHeaderBinding>() {

    override val bindingInflater: BindingInflater<DialogCasinoDum10ReportHeaderBinding> get() = ReportHeaderInflater

    override fun initUI() {
        theme?.let { currentTheme ->
            (binding as DialogCasinoDum10ReportHeaderBinding).setTheme(currentTheme)
        }
        val mList = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toMutableList()
        val mResultList = ResponseUtils.commaSeparatedText(detailData).split(",").map { it }.toMutableList()
        (binding as DialogCasinoDum10ReportHeaderBinding).setTitles(mList)
        (binding as DialogCasinoDum10ReportHeaderBinding).setLastResult(ResponseUtils.fromEnd(1, mResultList))
        // Drops the final entry so the horizontal list leaves it out; split always returns at
        // least one element, so this never runs on an empty list.
        mResultList.removeAt(mResultList.size - 1)
        val adapter = MultiLayoutAdapter(context = requireContext(), items = mResultList, viewType = 4)
        (binding as DialogCasinoDum10ReportHeaderBinding).rvResults.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (binding as DialogCasinoDum10ReportHeaderBinding).rvResults.adapter = adapter
    }
}
