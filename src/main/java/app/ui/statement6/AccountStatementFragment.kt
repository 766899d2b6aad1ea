/*
 * Builds a report header for one account statement entry. It binds the entry itself, the
 * ResponseUtils hash-separated text split on '#', and the comma-separated text split on ','. The
 * lists are built once, in initUI.
 */
package app.ui.statement6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as StatementBaseFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoMogamboReportHeaderBinding

class AccountStatementFragment(val detailData: AccountStatementDetailResponse) : StatementBaseFragment<DialogCasinoMogamboReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoMogamboReportHeaderBinding
        get() = HeaderInflater

    override fun initUI() {
        theme?.let(binding::setTheme)
        // split keeps empty pieces, so "a#b#" gives ["a", "b", ""]. The later calls turn the
        // result into a mutable list.
        val details = ResponseUtils.hashSeparatedText(detailData).split("#")
                .toTypedArray()
                .toMutableList()
        // Split the same way as the details, on ',' this time, with empty pieces kept.
        val media = ResponseUtils.commaSeparatedText(detailData)
.split(",")
                .toTypedArray()
                .toMutableList()

        binding.setDetailData(detailData)
        binding.setDetails(details)
        binding.setMedia(media)
    }
}
