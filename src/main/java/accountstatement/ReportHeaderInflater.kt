/*
 * Supplies the report header binding as a reusable function object, passing the inflater,
 * container and attach flag straight to the generated inflate method.
 */
package accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoDtl20ReportHeaderBinding

object ReportHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDtl20ReportHeaderBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): DialogCasinoDtl20ReportHeaderBinding {
        return DialogCasinoDtl20ReportHeaderBinding.inflate(inflater, container, attach)
    }
}
