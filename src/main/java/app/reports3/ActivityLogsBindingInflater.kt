/*
 * Singleton function object that inflates the activity-logs screen binding from an inflater, an
 * optional parent and an attach flag, for use where a binding factory function is expected.
 */
package app.reports3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ReportActivityLogsBinding as FragmentReportActivityLogsBinding

object ActivityLogsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportActivityLogsBinding {

    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): FragmentReportActivityLogsBinding = FragmentReportActivityLogsBinding.inflate(
        inflater, parent, attachToParent
    )
}
