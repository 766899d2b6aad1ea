package ui.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.helpers.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.databinding.DialogCasinoTeenmuflisReportHeaderBinding

class AccountStatementReportFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoTeenmuflisReportHeaderBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeenmuflisReportHeaderBinding =
        ReportHeaderInflater.INFLATE

    override fun initUI() {
        theme?.let {
            binding.theme = it
        }
        detailData.let {
            // Headers split on '#' and values on ','; a comma inside one value becomes two
            // entries.
            val header = ResponseUtils.getDetailHeaders(it).split("#").toTypedArray().toList()
            val values = ResponseUtils.getDetailValues(it).split(",").toTypedArray().toList()
            // The whole response is bound too, alongside the split lists.
            binding.detail = it
            binding.headers = header
            binding.rows = values
        }
    }
}
