package app.ui.accountstatement2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoBollywoodReportHeaderBinding

class AccountStatementFragment(
    private val detailData: AccountStatementDetailResponse
) : BaseBindingFragment<DialogCasinoBollywoodReportHeaderBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoBollywoodReportHeaderBinding
        get() = AccountStatementHeaderInflater.instance

    /**
     * Header titles come from hashSeparatedText split on "#", and values from commaSeparatedText
     * split on ",". For example "A#B" and "1,2" bind ["A","B"] and ["1","2"]. The two lists are
     * built separately, so their sizes can differ.
     */
    override fun initUI() {
        theme?.let {
            binding.setTheme(it)
        }

        val data = detailData
        val awayTeam =
            ResponseUtils.hashSeparatedText(data).split("#").toTypedArray().toList()
        val homeTeam =
            ResponseUtils.commaSeparatedText(data)
.split(",").toTypedArray().toList()
        binding.setHeaders(awayTeam)
        binding.setValues(homeTeam)
    }
}
