/*
 * Binds one account statement detail to a report header layout, along with the theme when one is
 * present. The detail's hash-separated bet numbers and comma-separated bet amounts are split into
 * two lists that are bound beside it.
 */
package app.ui.statement

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoTeen2024ReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) : BaseBindingFragment<
        DialogCasinoTeen2024ReportHeaderBinding>() {
    override val bindingInflater  get() = ReportHeaderInflater

    override fun initUI() {
        theme?.let { binding.theme = it }
        // Splitting keeps empty pieces, so "a##b" yields three entries.
        val betNumbersArray =
            ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray()
        val betNumbers = listOf(*betNumbersArray)

        val betAmountsArray =
            ResponseUtils.commaSeparatedText(detailData).split(",").toTypedArray()
        val betAmounts = listOf(*betAmountsArray)

        binding.data = detailData
        binding.betNumbers = betNumbers
        binding.betAmounts = betAmounts

    }

}
