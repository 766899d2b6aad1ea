package app.casino.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoDordenexReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(
    val detailData: AccountStatementDetailResponse
) : BaseBindingFragment<DialogCasinoDordenexReportHeaderBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDordenexReportHeaderBinding =
        ReportHeaderInflater

    override fun initUI() {
        // The theme is applied only when themeResponse is non-null.
        themeResponse?.let { binding.setTheme(it) }

        // Headers split on '#' and tabs on ','. An empty text gives a list holding one empty
        // string, never an empty list.
        val headers: List<String> =
            reports.AccountStatementFormat.headerText(detailData).split("#").toTypedArray().toList()

        val tabs: List<String> =
            reports.AccountStatementFormat.valueText(detailData).split(",").toTypedArray().toList()

        binding.setHeaders(headers)
        binding.setTabs(tabs)
    }
}
