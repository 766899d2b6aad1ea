/*
 * Singleton function object that AccountStatementHeaderFragment uses as its bindingInflater,
 * creating the aliased header binding by passing its three arguments straight to inflate.
 */
package app.report.header

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoTrioReportHeaderBinding as DialogCasinoTrioReportHeaderBinding

object CasinoTrioReportHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTrioReportHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoTrioReportHeaderBinding =
        DialogCasinoTrioReportHeaderBinding.inflate(inflater, container, attachToParent)
}
