/*
 * Inflates the ball-by-ball report header layout and, in initUI, shows one field, rdesc, read from
 * the account statement detail passed to the constructor.
 */
package app.hilt.base

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoBallByBallReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementHeaderFragment(val detailData: AccountStatementDetailResponse) :
    HiltBaseFragment<DialogCasinoBallByBallReportHeaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoBallByBallReportHeaderBinding
        get() = BallByBallHeaderInflater

    override fun initUI() {
        binding.t1.text = detailData.data.t1.rdesc
    }
}
