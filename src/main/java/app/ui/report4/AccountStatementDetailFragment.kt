package app.ui.report4

import W2.DialogCasinoLucky7ReportHeaderBinding
import b9.getDetailHeaders
import b9.getDetailValues
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/**
 * Detail Dialog Fragment
 */
class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) : ReportBaseFragment() {

    override fun getBindingInflater() = ReportHeaderBindingInflater

    override fun initUI() {
        // The theme is applied only when themeResponse is non-null; otherwise the layout keeps its
        // defaults.
        themeResponse?.let {
            (binding as DialogCasinoLucky7ReportHeaderBinding).setTheme(it)
        }
        // Headers are split on '#' but values on ','; the two lists are set separately and their
        // lengths are never matched.
        val headers = detailData.getDetailHeaders().split("#").toTypedArray().toList()
        val values = detailData.getDetailValues().split(",").toTypedArray().toList()
        (binding as DialogCasinoLucky7ReportHeaderBinding).setHeaders(headers)
        (binding as DialogCasinoLucky7ReportHeaderBinding).setValues(values)
    }
}
