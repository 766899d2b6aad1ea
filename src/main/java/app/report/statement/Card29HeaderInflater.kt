/*
 * Holds the inflate reference that Card29StatementFragment returns as its bindingInflater for the
 * Card29 report header binding.
 */
package app.report.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoCard29ReportHeaderBinding

object Card29HeaderInflater {
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCard29ReportHeaderBinding =
        DialogCasinoCard29ReportHeaderBinding::inflate
}
