package app.ui.report2

import layouts.BindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.DialogCasinoCricketv3ReportHeaderBinding

/**
 * Stateless singleton, so the report fragment can return one shared instance.
 */
object CricketReportHeaderInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) =
        DialogCasinoCricketv3ReportHeaderBinding.inflate(inflater, viewGroup, attachToParent)
}
