/*
 * Supplies the report header binding's inflate as a single shared function object, which
 * TeenReportHeaderFragment returns as its bindingInflater.
 */
package app.ui.teenreport

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoTeenUniqueReportHeaderBinding

object TeenReportHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeenUniqueReportHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoTeenUniqueReportHeaderBinding {
        return DialogCasinoTeenUniqueReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
