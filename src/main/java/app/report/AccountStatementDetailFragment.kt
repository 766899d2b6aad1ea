/*
 * Shows an account statement detail by giving the binding a header list split from ResponseUtils'
 * "#"-separated text and a value list split from its ","-separated text.
 */
package app.report

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTcjReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import android.view.LayoutInflater
import android.view.ViewGroup

class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoTcjReportHeaderBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTcjReportHeaderBinding
        get() = TcjReportHeaderInflater.INFLATER

    override fun initUI() {
        // With a null theme, the binding's theme stays unset.
        theme?.apply {
            binding.theme = this
        }
        // Text with no separator yields a one-item list, and an empty text yields one empty
        // string.
        val winnerList = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().asList()
        val betList = ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray().asList()
        binding.headers = winnerList
        binding.values = betList
    }
}
