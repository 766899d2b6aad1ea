/*
 * Supplies the results screen's view binding as a function object by delegating to the generated
 * inflate with the same arguments.
 */
package app.reports.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ReportCasinoResultsBinding as FragmentReportCasinoResultsBinding

object CasinoResultsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportCasinoResultsBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentReportCasinoResultsBinding {
        return FragmentReportCasinoResultsBinding.inflate(inflater, group, attachToParent)
    }
}
