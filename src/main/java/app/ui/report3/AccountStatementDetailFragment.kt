package app.ui.report3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.databinding.DialogCasinoKbcReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import utils.getHeaderText
import utils.getValueText

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) :
    BaseBindingFragment()
{
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoKbcReportHeaderBinding {
        return ReportHeaderInflater
    }

    override fun initUI() {
        // The theme is applied only when m is non-null.
        m?.let { (binding as DialogCasinoKbcReportHeaderBinding).theme = it }
        // Headers are split on '#' but values on ','. Splitting an empty string yields one empty
        // element, not an empty list.
        val headers = getHeaderText(detailData).split("#")

        val values = getValueText(detailData).split(",")

        (binding as DialogCasinoKbcReportHeaderBinding).titles = headers
        (binding as DialogCasinoKbcReportHeaderBinding).values = values
    }
}
