/*
 * Supplies AccountStatementDetailFragment's bindingInflater as a function object that inflates
 * DialogCasinoDoliDanaReportHeaderBinding with the given inflater, parent and attach flag.
 */
package statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoDoliDanaReportHeaderBinding

object DialogHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDoliDanaReportHeaderBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): DialogCasinoDoliDanaReportHeaderBinding
        = DialogCasinoDoliDanaReportHeaderBinding.inflate(layoutInflater, parent, attachToRoot)
}
