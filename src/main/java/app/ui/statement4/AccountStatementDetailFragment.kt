package app.ui.statement4

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import utils.ResponseUtils

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) : BaseBindingFragment() {

    override fun getBindingInflater() = ReportHeaderInflater.instance

    override fun initUI() {
        // With no theme loaded, the binding keeps its layout defaults.
        theme?.let { binding.setTheme(it) }
        // Splitting never gives an empty list: "" becomes [""], and "a#b" becomes ["a", "b"].
        val items = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val tags = ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray().toList()
        binding.setStatement(detailData)
        binding.setItems(items)
        binding.setTags(tags)
    }

}
