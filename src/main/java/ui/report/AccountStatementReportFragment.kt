/*
 * Fills the report header dialog for one account statement detail. Headers come from the
 * hash-separated text and row values from the comma-separated text, both produced by
 * ResponseUtils.
 */
package ui.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTeenmuflisReportHeaderBinding

class AccountStatementReportFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoTeenmuflisReportHeaderBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeenmuflisReportHeaderBinding
        get() = ReportHeaderInflater.INFLATE

    override fun initUI() {
        theme?.let {
            binding.theme = it
        }
        detailData.let {
            // For example, "Date#Amount" gives ["Date", "Amount"], while empty text gives one
            // empty header.
            val header = ResponseUtils.hashSeparatedText(it).split("#").toTypedArray().toList()
            // Values are split on commas only, so each value lines up with a header only if both
            // texts hold the same number of fields.
            val values = ResponseUtils.commaSeparatedText(it)
.split(",").toTypedArray().toList()
            binding.detail = it
            binding.headers = header
            binding.rows = values
        }
    }
}
