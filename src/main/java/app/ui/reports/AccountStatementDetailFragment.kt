package app.ui.reports

import com.apps.project.databinding.DialogCasinoCmeterOneReportHeaderBinding
import response.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse): BaseDataBindingFragment<DialogCasinoCmeterOneReportHeaderBinding>() {

    override fun getBindingInflater() = CmeterOneReportHeaderInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }

        // Result text is split on '#' and card text on ','; an empty string still gives a
        // one-element list holding an empty entry.
        val hash = ResponseUtils.resultText(detailData).split("#").toMutableList()
        val card = ResponseUtils.cardsText(detailData).split(",").toMutableList()
        binding.setDetail(detailData)
        binding.setResults(hash)
        binding.setCards(card)
    }

}
