/*
 * Shows the card from an account statement detail response in the roulette report header layout.
 * It binds the base class's theme when one is present, and the card from detailData.
 */
package casino.report

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as ReportBaseFragment
import app.binding.DialogCasinoRouletteReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) :
    ReportBaseFragment<DialogCasinoRouletteReportHeaderBinding>() {


    override val bindingInflater: BindingInflater<DialogCasinoRouletteReportHeaderBinding>
        /**
         * The cast is needed because RouletteReportHeaderInflater is declared as
         * BindingInflater<Any?>; its invoke does return this binding type.
         */
        @Suppress("UNCHECKED_CAST")
        get() = RouletteReportHeaderInflater.inflater as BindingInflater<DialogCasinoRouletteReportHeaderBinding>

    override fun initUI() {
        // When theme is null, the binding's theme is left unset.
        theme?.let { (binding as DialogCasinoRouletteReportHeaderBinding).theme = it }
        (binding as DialogCasinoRouletteReportHeaderBinding).card = detailData.data.t1.card

    }

}
