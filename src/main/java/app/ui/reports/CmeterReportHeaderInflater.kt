package app.ui.reports

import viewbinding.BindingInflater
import com.apps.project.databinding.DialogCasinoCmeterReportHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Supplies the Cmeter report header binding, which CmeterReportFragment casts to
 * CmeterReportBindingHolder.
 */
object CmeterReportHeaderInflater: BindingInflater {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogCasinoCmeterReportHeaderBinding {
        return DialogCasinoCmeterReportHeaderBinding.inflate(inflater, container, attachToParent)
    }

}
