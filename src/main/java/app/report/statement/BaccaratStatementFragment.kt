/*
 * Shows one account statement entry in the Baccarat report header: initUI applies the theme when
 * one is set, then hands the binding the entry itself, its cards and its chips.
 */
package app.report.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoBaccaratReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class BaccaratStatementFragment(
    private val detailData: AccountStatementDetailResponse,
) :
    BaseBindingFragment<DialogCasinoBaccaratReportHeaderBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoBaccaratReportHeaderBinding
        get() = BaccaratHeaderInflater.bindingInflater

    override fun initUI() {
        theme?.let {
            binding.theme = it
        }
        // split always returns at least one element, so text with no separator becomes a
        // one-element list.
        val cardsList = ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray().toList()
        val chipList = ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray().toList()
        binding.detail = detailData
        binding.cards = cardsList
        binding.chips = chipList
    }
}
