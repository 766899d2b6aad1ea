package app.ui.statement5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.DialogCasinoGoalReportHeaderBinding
import app.reports.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) :
    LazyInitializer() {

        override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding =
            GoalReportHeaderInflater.inflater

    /**
     * Shows the part after the first '#' above the part before it. statementText must contain a
     * '#', or index 1 throws.
     */
    override fun initUI() {
        (binding as DialogCasinoGoalReportHeaderBinding).tvHeader.text =
            ResponseUtils.statementText(detailData).split("#")[1] + "\n" +
                ResponseUtils.statementText(detailData).split("#")[0]
    }
}
