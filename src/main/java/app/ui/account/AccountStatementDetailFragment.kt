/*
 * Shows the detail of one account statement entry in the report header layout: it applies the
 * theme when one is set, then turns three comma or hash separated texts from the detail response
 * into lists and passes each to the binding.
 */
package app.ui.account

import com.apps.project.ui.base.BindingInflater
import app.binding.DialogCasinoTeen8ReportHeaderBinding as ReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as AccountBaseFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detail: AccountStatementDetailResponse) :
    AccountBaseFragment<ReportHeaderBinding>() {
    override val bindingInflater: BindingInflater<ReportHeaderBinding>
        get() = ReportHeaderInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }

        // Each "#" separated segment becomes one entry, and an empty text still yields a list with
        // one empty entry.
        binding.setPrimaryResults(
            ResponseUtils.hashSeparatedText(detail).split("#").toTypedArray().toList()
        )
        binding.setSecondaryResults(
            ResponseUtils.commaSeparatedText(detail).split(",").toTypedArray().toList()
        )

        binding.setWinners(
            detail.data.t1.win.split(",").toTypedArray().toList()
        )
    }
}
