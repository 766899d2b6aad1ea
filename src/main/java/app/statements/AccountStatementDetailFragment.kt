/*
 * Shows an account statement detail passed in at construction. initUI applies the theme, then
 * splits two strings built from the detail by ResponseUtils into the binding's items and
 * statementItems lists.
 */
package app.statements

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseThemedFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoNoteNumberReportHeaderBinding

class AccountStatementDetailFragment(
    private val detail: AccountStatementDetailResponse,
) : BaseThemedFragment<DialogCasinoNoteNumberReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoNoteNumberReportHeaderBinding
        get() = AccountStatementDetailInflater

    override fun initUI() {
        theme?.let {
            (binding as DialogCasinoNoteNumberReportHeaderBinding).themeData = it
        }

        // Splits on "#" and "," without trimming, so adjacent separators give empty entries and
        // surrounding spaces stay in each entry.
        val selections = listOf(*ResponseUtils.hashSeparatedText(detail).split("#").toTypedArray())

        val articles = listOf(*ResponseUtils.commaSeparatedText(detail).split(",").toTypedArray())
        (binding as DialogCasinoNoteNumberReportHeaderBinding).items = selections
        (binding as DialogCasinoNoteNumberReportHeaderBinding).statementItems = articles
    }
}
