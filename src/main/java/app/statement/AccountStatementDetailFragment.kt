/*
 * Fills a report header from one account statement detail response. Three string lists are cut
 * from it and handed to the binding in initUI.
 */
package app.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTeen8ReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as StatementBaseFragment

class AccountStatementDetailFragment (private val detailData: AccountStatementDetailResponse): StatementBaseFragment<DialogCasinoTeen8ReportHeaderBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeen8ReportHeaderBinding
        get() = ReportHeaderBindingInflater

    override fun initUI() {
        (theme)?.let {
            binding.setTheme(it)
        }
        // The primary results are split on "#" and the secondary results on commas.
        val feeds1 = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val feeds2 = ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray().toList()
        // Winners come straight from t1.win, split on commas, so "a,b" gives two entries.
        val feeds3 = detailData.data.t1.win.split(",").toTypedArray().toList()

        binding.setPrimaryResults(feeds1)
        binding.setSecondaryResults( feeds2)
        binding.setWinners(feeds3)
    }
}
