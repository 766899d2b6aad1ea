/*
 * Inflates the dialog_casino_lottery_report_header layout through DataBindingUtil and serves as
 * the binding inflater of AccountStatementDetailFragment.
 */
package ui.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.DialogCasinoLotteryReportHeaderBinding

object CasinoLotteryReportHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoLotteryReportHeaderBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogCasinoLotteryReportHeaderBinding {
        return DataBindingUtil.inflate(p1, R.layout.dialog_casino_lottery_report_header, p2, p3)
    }

}
