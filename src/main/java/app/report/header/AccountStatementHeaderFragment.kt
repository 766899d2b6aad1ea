package app.report.header

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.databinding.DialogCasinoTrioReportHeaderBinding
import util.ResponseUtils

class AccountStatementHeaderFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoTrioReportHeaderBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTrioReportHeaderBinding =
        CasinoTrioReportHeaderInflater

    override fun initUI() {
        // The theme is applied only when present. Otherwise the layout keeps its own default.
        theme?.let { binding.theme = it }
        // Names are split on '#' but values on ','. An empty string still yields one empty
        // element, never an empty list.
        val keys = ResponseUtils.getNames(detailData).split("#").toTypedArray()
        val values = ResponseUtils.getValues(detailData).split(",").toTypedArray()
        binding.names = keys.asList()
        binding.values = values.asList()
    }
}
