/*
 * Shows an account statement detail as two lists bound to the report header layout: header texts
 * split on "#" and value texts split on ",", both taken from the detail response through
 * ResponseUtils.
 */
package ui.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoLotteryReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) : BaseBindingFragment<DialogCasinoLotteryReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoLotteryReportHeaderBinding
        get() = CasinoLotteryReportHeaderInflater

    override fun initUI() {

        theme?.let { binding.theme = it }

        val headersList = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val valuesList = ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray().toList()

        // The two lists are bound independently, so nothing here makes their lengths match.
        binding.headers = headersList
        binding.values = valuesList
    }

}
