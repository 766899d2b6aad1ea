/*
 * Inflates DialogCasinoCmeterReportHeaderBinding for CmeterReportFragment, whose bindingInflater
 * returns this object; invoke forwards its arguments to the generated inflate.
 */
package app.ui.reports

import com.apps.project.ui.base.BindingInflater
import app.binding.DialogCasinoCmeterReportHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object CmeterReportHeaderInflater: BindingInflater<DialogCasinoCmeterReportHeaderBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogCasinoCmeterReportHeaderBinding {
        return DialogCasinoCmeterReportHeaderBinding.inflate(inflater, container, attachToParent)
    }

}
