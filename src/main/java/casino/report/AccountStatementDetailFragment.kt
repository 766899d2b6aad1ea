package casino.report

import app.functions.BindingInflater
import app.binding.DialogCasinoRouletteReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailFragment(val detailData: AccountStatementDetailResponse) :
    ReportBaseFragment() {


    override val bindingInflater: BindingInflater
        get() = RouletteReportHeaderInflater.inflater

    /**
     * The casts hold because bindingInflater always yields the header binding. The theme is only
     * assigned when one is present.
     */
    override fun initUI() {
        theme?.let { (binding as DialogCasinoRouletteReportHeaderBinding).theme = it }
        (binding as DialogCasinoRouletteReportHeaderBinding).card = detailData.data.t1.card

    }

}
