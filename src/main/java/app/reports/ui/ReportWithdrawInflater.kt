/*
 * Adapts ReportWithdrawStatementBinding.inflate to the (LayoutInflater, ViewGroup?, Boolean)
 * function type, so it can serve as a binding inflater, passing all three arguments through
 * unchanged.
 */
package app.reports.ui

import app.binding.ReportWithdrawStatementBinding as FragmentReportWithdrawStatementBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object ReportWithdrawInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportWithdrawStatementBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentReportWithdrawStatementBinding {
        return FragmentReportWithdrawStatementBinding.inflate(inflater, parent, attachToParent)
    }
}
