/*
 * Shows the detail of one account statement entry: ReportHeaderInflater creates the binding, and
 * initUI fills it. initUI applies the theme when one is set, then splits two text forms of the
 * response from ResponseUtils, one on '#' and one on ',', and hands the response and both lists to
 * the binding.
 */
package accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoDtl20ReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailFragment(
    private val detailData: AccountStatementDetailResponse
) : BaseBindingFragment<DialogCasinoDtl20ReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDtl20ReportHeaderBinding
        get() = ReportHeaderInflater

    override fun initUI() {
        theme?.let {
            (binding as DialogCasinoDtl20ReportHeaderBinding).setTheme(it)
        }
        // A trailing separator leaves a trailing empty item, e.g. "a#b#" gives [a, b, ""].
        val values = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray()
        val items = values.toList()
        val splitValues = ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray()
        val listValues = splitValues.toList()
        (binding as DialogCasinoDtl20ReportHeaderBinding).setDetail(detailData)
        (binding as DialogCasinoDtl20ReportHeaderBinding).setItems(items)
        (binding as DialogCasinoDtl20ReportHeaderBinding).setValues(listValues)
    }
}
