/*
 * Adapts DialogCasinoLucky7ReportHeaderBinding.inflate to the function type that bindingInflater
 * expects, passing the inflater, parent and attach flag straight through.
 */
package app.ui.report4

import app.binding.DialogCasinoLucky7ReportHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object ReportHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoLucky7ReportHeaderBinding {
    override fun invoke(p1: LayoutInflater,p2: ViewGroup?,p3: Boolean,): DialogCasinoLucky7ReportHeaderBinding {
        return DialogCasinoLucky7ReportHeaderBinding.inflate(p1, p2, p3)
    }
}
