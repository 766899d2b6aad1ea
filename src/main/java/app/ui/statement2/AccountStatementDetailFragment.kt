/*
 * Shows an account statement detail as header labels and values: ResponseUtils turns the response
 * into a '#'-separated header string and a ','-separated value string, which are split and bound.
 */
package app.ui.statement2

import com.apps.project.ui.base.BindingInflater
import app.util.ResponseUtils
import app.binding.DialogCasinoDordenexReportHeaderBinding
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) : BaseBindingFragment<DialogCasinoDordenexReportHeaderBinding>() {
    override val bindingInflater: BindingInflater<DialogCasinoDordenexReportHeaderBinding>
        get() = StatementHeaderBindingInflater.inflater

    override fun initUI() {
        val t = theme
        if (t !== null) {
            binding.setTheme(t)
        }

        // Split keeps empty pieces, so an empty text gives one empty header and a trailing
        // separator adds an extra empty entry.
        val h: MutableList<String> = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toMutableList()
        val v: MutableList<String> = ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray().toMutableList()

        binding.setHeaders(h)
        binding.setTabs(v)
    }
}
