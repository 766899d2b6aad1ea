package app.ui.teenreport

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTeenUniqueReportHeaderBinding

class TeenReportHeaderFragment(
    val detailData: AccountStatementDetailResponse
) : BaseBindingFragment<DialogCasinoTeenUniqueReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeenUniqueReportHeaderBinding
        get() = TeenReportHeaderInflater

    override fun initUI() {
        // The theme is applied only when one is present; otherwise the layout keeps its defaults.
        theme?.let { binding.setTheme(it) }

        // Splits commaSeparatedText on commas; an empty string gives a list with one empty element,
        // not an empty list.
        val cards = ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray().toList()
        binding.setCards(cards)
    }
}
