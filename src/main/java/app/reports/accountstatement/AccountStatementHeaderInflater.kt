/*
 * Holds the binding's inflate function as a value, which AccountStatementDetailFragment returns as
 * its bindingInflater.
 */
package app.reports.accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoCard32BReportHeaderBinding

object AccountStatementHeaderInflater {

    val INFLATOR: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCard32BReportHeaderBinding =
        DialogCasinoCard32BReportHeaderBinding::inflate
}
