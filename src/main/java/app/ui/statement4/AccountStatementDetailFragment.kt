/*
 * Shows one account statement entry's detail in a header layout. It takes the entry through the
 * constructor, splits text that ResponseUtils builds from it into a hash-separated item list and a
 * comma-separated tag list, and binds the entry and both lists.
 */
package app.ui.statement4

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.util.ResponseUtils
import app.binding.DialogCasinoDtReportHeaderBinding
import com.apps.project.ui.base.BaseBindingFragment
import android.view.LayoutInflater
import android.view.ViewGroup

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) : BaseBindingFragment<DialogCasinoDtReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDtReportHeaderBinding
        get() = ReportHeaderInflater.instance

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        // The pieces from the "#" split become items and those from the "," split become tags,
        // each kept in split order.
        val items = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val tags = ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray().toList()
        binding.setStatement(detailData)
        binding.setItems(items)
        binding.setTags(tags)
    }

}
