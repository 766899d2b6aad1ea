/*
 * Shows one account statement entry as headers and values. ResponseUtils turns detailData into a
 * '#'-separated header string and a ','-separated value string. Each string is split into its own
 * list and bound to the report header layout.
 */
package app.ui.report4

import app.binding.DialogCasinoLucky7ReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as ReportBaseFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/**
 * Detail Dialog Fragment
 */
class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) : ReportBaseFragment<DialogCasinoLucky7ReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoLucky7ReportHeaderBinding
        get() = ReportHeaderBindingInflater

    override fun initUI() {
        // The theme is applied only when theme is non-null; otherwise the layout keeps its
        // defaults.
        theme?.let {
            (binding as DialogCasinoLucky7ReportHeaderBinding).setTheme(it)
        }
        // For example, "Date#Amount" becomes ["Date", "Amount"]. Each string is split on its own
        // separator, so each list keeps the count its own string yields.
        val headers = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val values = ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray().toList()
        (binding as DialogCasinoLucky7ReportHeaderBinding).setHeaders(headers)
        (binding as DialogCasinoLucky7ReportHeaderBinding).setValues(values)
    }
}
