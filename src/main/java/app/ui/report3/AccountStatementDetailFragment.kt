/*
 * Shows one account statement entry as a header block. ResponseUtils turns the response into a
 * '#'-joined string of titles and a ','-joined string of values, and initUI splits each string
 * into a list on the binding. The view is inflated through ReportHeaderInflater.
 */
package app.ui.report3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoKbcReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment<DialogCasinoKbcReportHeaderBinding>()
{
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoKbcReportHeaderBinding
        @Suppress("UNCHECKED_CAST")
        get() = ReportHeaderInflater as (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoKbcReportHeaderBinding

    override fun initUI() {
        theme?.let { (binding as DialogCasinoKbcReportHeaderBinding).theme = it }
        val headers = ResponseUtils.hashSeparatedText(detailData).split("#")

        // The title and value counts are not checked against each other, and a value that contains
        // a comma splits into extra items.
        val values = ResponseUtils.commaSeparatedText(detailData)
.split(",")

        (binding as DialogCasinoKbcReportHeaderBinding).titles = headers
        (binding as DialogCasinoKbcReportHeaderBinding).values = values
    }
}
