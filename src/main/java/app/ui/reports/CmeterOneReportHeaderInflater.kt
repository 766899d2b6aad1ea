package app.ui.reports

import viewbinding.BindingInflater
import com.apps.project.databinding.DialogCasinoCmeterOneReportHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Supplies the one-card report header binding; attachToParent passes through unchanged.
 */
object CmeterOneReportHeaderInflater: BindingInflater {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogCasinoCmeterOneReportHeaderBinding {
        return DialogCasinoCmeterOneReportHeaderBinding.inflate(inflater, container, attachToParent)
    }

}
