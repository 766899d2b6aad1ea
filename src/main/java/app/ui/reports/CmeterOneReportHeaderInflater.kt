/*
 * Inflates DialogCasinoCmeterOneReportHeaderBinding for AccountStatementDetailFragment, whose
 * bindingInflater returns this object; invoke only forwards its arguments to the generated
 * inflate.
 */
package app.ui.reports

import com.apps.project.ui.base.BindingInflater
import app.binding.DialogCasinoCmeterOneReportHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object CmeterOneReportHeaderInflater: BindingInflater<DialogCasinoCmeterOneReportHeaderBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogCasinoCmeterOneReportHeaderBinding {
        return DialogCasinoCmeterOneReportHeaderBinding.inflate(inflater, container, attachToParent)
    }

}
