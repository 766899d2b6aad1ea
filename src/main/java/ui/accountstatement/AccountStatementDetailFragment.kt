package ui.accountstatement

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.databinding.DialogCasinoTeen20bReportHeaderBinding
import reportutils.commaSeparatedText
import reportutils.hashSeparatedText

class AccountStatementDetailFragment(
    private val detailData: AccountStatementDetailResponse
) : BaseAccountStatementDetailFragment<DialogCasinoTeen20bReportHeaderBinding>() {
    override val bindingInflater = ReportHeaderBindingInflater

    override fun initUI() {
        themeResponse?.let { binding.setTheme(it) }
        // Splitting never yields an empty list: empty text gives one empty item, so both bound
        // lists always hold at least one entry.
        val yourPlayerId = hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val transactionId = commaSeparatedText(detailData).split(",").toTypedArray().toList()
        binding.setDetail(detailData)
        binding.setHashSeparatedItems(yourPlayerId)
        binding.setCommaSeparatedItems(transactionId)
    }
}
