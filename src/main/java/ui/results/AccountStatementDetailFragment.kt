package ui.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.databinding.DialogCasinoLotteryReportHeaderBinding
import util.ResponseUtils

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) : BaseBindingFragment<DialogCasinoLotteryReportHeaderBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoLotteryReportHeaderBinding =
        CasinoLotteryReportHeaderInflater

    override fun initUI() {

        // Without a theme, the layout keeps its defaults.
        theme?.let { binding.theme = it }

        // Headers are split on "#" and values on ","; the two lists are not checked to have the
        // same length.
        val headersList = ResponseUtils.headerText(detailData).split("#").toTypedArray().toList()
        val valuesList = ResponseUtils.valueText(detailData).split(",").toTypedArray().toList()

        binding.headers = headersList
        binding.values = valuesList
    }

}
