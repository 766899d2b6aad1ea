/*
 * Supplies a single shared inflater for the report header binding used by
 * AccountStatementDetailFragment, delegating directly to the generated inflate method with the
 * caller's arguments.
 */
package app.ui.statement4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoDtReportHeaderBinding
import com.apps.project.ui.base.BindingInflater

class ReportHeaderInflater : BindingInflater<DialogCasinoDtReportHeaderBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogCasinoDtReportHeaderBinding {
        return DialogCasinoDtReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val instance = ReportHeaderInflater()
    }

}
