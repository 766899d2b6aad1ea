/*
 * Wraps the report binding's static inflate call as a function object, passing the inflater,
 * parent and attach flag through unchanged.
 */
package app.casino.bets

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ReportLiveCasinoBetsBinding as FragmentReportLiveCasinoBetsBinding

object InflateBindingFunction : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportLiveCasinoBetsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, shouldAttach: Boolean) =
        FragmentReportLiveCasinoBetsBinding.inflate(inflater, parent, shouldAttach)
}
