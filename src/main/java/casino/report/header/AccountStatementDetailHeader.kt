/*
 * Fragment that shows the header of an account statement detail. Its layout comes from
 * ReportHeaderBindingInflater. In initUI it binds the theme, the response itself, and two lists
 * built from it: labels split on '#' and values split on ','.
 */
package casino.report.header

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoPatti2ReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailHeader(val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoPatti2ReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoPatti2ReportHeaderBinding
        get() = ReportHeaderBindingInflater

    override fun initUI() {
        // When theme is null, setTheme is skipped and the binding keeps its default.
        theme?.let { binding.setTheme(it) }
        // Labels and values are read index by index, so each list should hold one entry per field.
        // Splitting an empty string still yields one empty entry.
        val labels = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val values = ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray().toList()
        binding.setDetailData(detailData)
        binding.setLabels(labels)
        binding.setValues(values)
    }

}
