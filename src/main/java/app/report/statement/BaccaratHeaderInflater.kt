/*
 * Holds the inflate reference that BaccaratStatementFragment returns as its bindingInflater for
 * the Baccarat report header layout.
 */
package app.report.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoBaccaratReportHeaderBinding

object BaccaratHeaderInflater {
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoBaccaratReportHeaderBinding =
        DialogCasinoBaccaratReportHeaderBinding::inflate
}
