package app.report

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTcjReportHeaderBinding

class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoTcjReportHeaderBinding>() {
    override fun getBindingInflater() = TcjReportHeaderInflater.INFLATER

    override fun initUI() {
        theme?.apply {
            binding.theme = this
        }
        // Runner names are split on "#" and bet types on ","; an empty source string still yields
        // one empty entry.
        val winnerList = detailData.getRunnerNames().split("#").toTypedArray().asList()
        val betList = detailData.getBetTypes().split(",").toTypedArray().asList()
        // Headers and values come from separate splits, so their counts can differ.
        binding.headers = winnerList
        binding.values = betList
    }
}
