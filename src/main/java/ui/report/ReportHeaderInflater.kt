/*
 * Gives a shared function object that inflates DialogCasinoTeenmuflisReportHeaderBinding.
 * AccountStatementReportFragment uses it through INFLATE.
 */
package ui.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoTeenmuflisReportHeaderBinding

class ReportHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeenmuflisReportHeaderBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): DialogCasinoTeenmuflisReportHeaderBinding {
        return DialogCasinoTeenmuflisReportHeaderBinding.inflate(
            p0, p1, p2
        )
    }

    companion object {
        @JvmField
        val INFLATE = ReportHeaderInflater()
    }
}
