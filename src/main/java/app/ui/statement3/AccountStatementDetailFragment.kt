/*
 * Shows one account statement entry as a table. Header cells and value cells come from two texts
 * that ResponseUtils builds from the response, and each text is split into a list for the binding.
 */
package app.ui.statement3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoAaaReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as LazyInitializer

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) :
    LazyInitializer<DialogCasinoAaaReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoAaaReportHeaderBinding
        get() = AccountStatementHeaderInflater

    override fun initUI() {
        theme?.let { binding.model = it }

        // Header cells are '#'-separated, value cells are ','-separated
        val listHeader = listOf(*ResponseUtils.hashSeparatedText(detailData).split("#").toTypedArray())
        // The two lists are not checked against each other in length. A trailing comma, as in
        // "a,b,", yields a third, empty cell.
        val listData = listOf(*ResponseUtils.commaSeparatedText(detailData)
.split(",").toTypedArray())
        binding.listHeader = listHeader
        binding.listData = listData
    }
}
