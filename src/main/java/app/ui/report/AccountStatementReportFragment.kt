/*
 * Fills a report header binding from one account statement detail. It sets the theme when present
 * and the statement itself, then adds two string lists split out of ResponseUtils text, one split
 * on '#' and one on ','.
 */
package app.ui.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseReportFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTeen9ReportHeaderBinding

class AccountStatementReportFragment(
    val detailData: AccountStatementDetailResponse
) : BaseReportFragment<DialogCasinoTeen9ReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeen9ReportHeaderBinding
        get() = DialogCasinoTeen9ReportHeaderBinding::inflate

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        // split never returns an empty list, so empty text still yields one empty item.
        val items = listOf(*ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray())
        val tags = listOf(*ResponseUtils.commaSeparatedText(detailData).split
(",").toTypedArray())

        binding.setStatement(detailData)
        binding.setItems(items)
        binding.setTags(tags)
    }
}
