/*
 * Fills the report header layout from one account statement detail response, applying the theme
 * when present. Two strings built by ResponseUtils are split on "#" and "," into lists for the
 * layout.
 */
package ui.accountstatement

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTeen20bReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseAccountStatementDetailFragment

class AccountStatementDetailFragment(
    private val detailData: AccountStatementDetailResponse
) : BaseAccountStatementDetailFragment<DialogCasinoTeen20bReportHeaderBinding>() {
    override val bindingInflater = ReportHeaderBindingInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        // Splitting "a#b" gives ["a", "b"]; an empty string gives a one-element list holding "",
        // never an empty list.
        val yourPlayerId = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val transactionId = ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray().toList()
        binding.setDetail(detailData)
        binding.setHashSeparatedItems(yourPlayerId)
        binding.setCommaSeparatedItems(transactionId)
    }
}
