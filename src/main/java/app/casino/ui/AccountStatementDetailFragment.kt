/*
 * Fills a report header binding from one AccountStatementDetailResponse. ResponseUtils turns the
 * response into a '#'-joined header string and a ','-joined tab string, which are split into lists
 * and handed to the binding.
 */
package app.casino.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoDordenexReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailFragment(
    val detailData: AccountStatementDetailResponse
) : BaseBindingFragment<DialogCasinoDordenexReportHeaderBinding>() {

    /**
     * ReportHeaderInflater supplies the binding's static inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDordenexReportHeaderBinding
        get() = ReportHeaderInflater

    override fun initUI() {
        // The theme is applied only when theme is non-null.
        theme?.let { binding.setTheme(it) }

        // split keeps empty pieces, so an empty string yields one empty header and "a##b" yields
        // three entries.
        val headers: List<String> =
            ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()

        val tabs: List<String> =
            ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray().toList()

        binding.setHeaders(headers)
        binding.setTabs(tabs)
    }
}
