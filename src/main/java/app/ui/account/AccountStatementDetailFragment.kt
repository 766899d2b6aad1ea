package app.ui.account

import base.BindingInflater
import app.binding.ReportHeaderBinding
import reports.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detail: AccountStatementDetailResponse) :
    AccountBaseFragment<ReportHeaderBinding>() {
    override val bindingInflater: BindingInflater<ReportHeaderBinding>
        get() = ReportHeaderInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }

        // Splitting never yields an empty list: empty text gives one empty item, and a trailing
        // separator adds an empty last item.
        binding.setHashItems(
            ResponseUtils.hashSeparatedText(detail).split("#").toTypedArray().toList()
        )
        binding.setCommaItems(
            ResponseUtils.commaSeparatedText(detail).split(",").toTypedArray().toList()
        )

        binding.setWinItems(
            detail.data.t1.win.split(",").toTypedArray().toList()
        )
    }
}
