/*
 * Fills a report header from one account statement detail response, splitting one derived string
 * on # into the bound items and another on comma into the bound labels.
 */
package app.report.header

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.CasinoTrioReportHeaderBinding as DialogCasinoTrioReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementHeaderFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoTrioReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTrioReportHeaderBinding
        get() = CasinoTrioReportHeaderInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        // Splitting keeps empty pieces, so a##b gives three keys and an empty string gives one
        // empty key; the two lists are bound without comparing their lengths.
        val keys = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray()
        val values = ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray()
        binding.setItems(keys.asList())
        binding.setLabels(values.asList())
    }
}
