/*
 * Supplies AccountStatementFragment with the inflate call for its
 * DialogCasinoCricketv3ReportHeaderBinding layout, passing the parent and attach flag straight
 * through.
 */
package app.ui.report2

import com.apps.project.ui.base.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoCricketv3ReportHeaderBinding

object CricketReportHeaderInflater : BindingInflater<DialogCasinoCricketv3ReportHeaderBinding> {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) =
        DialogCasinoCricketv3ReportHeaderBinding.inflate(inflater, viewGroup, attachToParent)
}
