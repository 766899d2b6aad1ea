/*
 * Shows one account statement detail by binding the response itself, together with two string
 * lists that ResponseUtils derives from it, one split on "#" and one split on ",".
 */
package app.ui.reports

import app.binding.DialogCasinoCmeterOneReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseDataBindingFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse): BaseDataBindingFragment<DialogCasinoCmeterOneReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCmeterOneReportHeaderBinding
        get() = CmeterOneReportHeaderInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }

        // split always gives at least one element, so empty text binds a one-item list holding "".
        val hash = ResponseUtils.hashSeparatedText(detailData).split("#").toMutableList()
        val card = ResponseUtils.commaSeparatedText(detailData)
.split(",").toMutableList()
        binding.setDetail(detailData)
        binding.setResults(hash)
        binding.setCards(card)
    }

}
