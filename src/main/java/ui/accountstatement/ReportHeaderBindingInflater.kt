/*
 * Function object that inflates the report header binding, used as the bindingInflater of
 * AccountStatementDetailFragment.
 */
package ui.accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoTeen20bReportHeaderBinding

object ReportHeaderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeen20bReportHeaderBinding {
    override fun invoke(
        p0: LayoutInflater, p1: ViewGroup?, p2: Boolean
    ): DialogCasinoTeen20bReportHeaderBinding = DialogCasinoTeen20bReportHeaderBinding
        .inflate(
            p0, p1, p2
        )
}
