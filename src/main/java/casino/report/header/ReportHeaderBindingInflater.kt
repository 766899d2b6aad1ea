/*
 * Wraps DialogCasinoPatti2ReportHeaderBinding.inflate as a function object, so
 * AccountStatementDetailHeader can supply it as its bindingInflater. All three arguments pass
 * through unchanged.
 */
package casino.report.header

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoPatti2ReportHeaderBinding

object ReportHeaderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoPatti2ReportHeaderBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoPatti2ReportHeaderBinding {
        return DialogCasinoPatti2ReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }

}
