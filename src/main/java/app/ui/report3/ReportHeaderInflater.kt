/*
 * A three-argument function reference to DialogCasinoKbcReportHeaderBinding.inflate, used as
 * AccountStatementDetailFragment's bindingInflater; invoke forwards its three arguments unchanged.
 */
package app.ui.report3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoKbcReportHeaderBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object ReportHeaderInflater : FunctionReferenceImpl(
    3, DialogCasinoKbcReportHeaderBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" + "Lcom/apps/project/databinding/DialogCasinoKbcReportHeaderBinding;", 0
), (LayoutInflater, ViewGroup?, Boolean) -> Any? {
    override fun invoke(p1: LayoutInflater, p2:ViewGroup?, p3:Boolean):
            DialogCasinoKbcReportHeaderBinding {
        return DialogCasinoKbcReportHeaderBinding.inflate(p1, p2, p3)
    }
}
