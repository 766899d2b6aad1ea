/*
 * Singleton function object returned as AccountStatementDetailFragment's bindingInflater,
 * forwarding inflater, parent and attach flag to DialogCasinoNoteNumberReportHeaderBinding's
 * generated inflate.
 */
package app.statements

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoNoteNumberReportHeaderBinding

object AccountStatementDetailInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoNoteNumberReportHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): DialogCasinoNoteNumberReportHeaderBinding =
        DialogCasinoNoteNumberReportHeaderBinding.inflate(inflater, parent, attachToRoot)
}
