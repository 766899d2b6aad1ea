/*
 * Wraps DialogAsReportFooterBinding.inflate as a function object, and the companion holds one
 * shared instance for bindingInflater to return.
 */
package app.report.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogAsReportFooterBinding

class ReportFooterInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAsReportFooterBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogAsReportFooterBinding {
        return DialogAsReportFooterBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val b = ReportFooterInflater()
    }
}
