/*
 * Inflates the statement detail binding. AccountStatementDetailFragment returns this object as
 * bindingInflater, and the arguments go straight to inflate.
 */
package app.ui.statement3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoAaaReportHeaderBinding

object AccountStatementHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoAaaReportHeaderBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogCasinoAaaReportHeaderBinding =
        DialogCasinoAaaReportHeaderBinding.inflate(inflater, parent, attachToParent)
}
