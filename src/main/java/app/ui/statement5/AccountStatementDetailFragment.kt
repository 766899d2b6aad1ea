/*
 * Shows an account statement detail header built from the '#'-separated text that ResponseUtils
 * derives from the detail data, inflated through GoalReportHeaderInflater.
 */
package app.ui.statement5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.DialogCasinoGoalReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as LazyInitializer
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/**
 * Worked example: if hashSeparatedText returns "a#b#c", the header shows "b" above "a", and
 * anything after the second '#' is not shown.
 */
class AccountStatementDetailFragment(private val detailData: AccountStatementDetailResponse) :
    LazyInitializer<ViewDataBinding>() {

        /**
         * The type is declared as ViewDataBinding, and initUI casts it back to the header binding,
         * which the shared inflater returns.
         */
        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
            get() = GoalReportHeaderInflater.inflater

    /**
     * Shows the part after the first '#' above the part before it. hashSeparatedText must contain a
     * '#', or index 1 throws.
     */
    override fun initUI() {
        (binding as DialogCasinoGoalReportHeaderBinding).tvHeader.text =
            ResponseUtils.hashSeparatedText(detailData).split("#")[1] + "\n" +
                ResponseUtils.hashSeparatedText(detailData).split("#")[0]
    }
}
