/*
 * Wraps inflation of the report header binding as a function object, which
 * AccountStatementDetailFragment returns as its bindingInflater.
 */
package app.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoTeen8ReportHeaderBinding

object ReportHeaderBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTeen8ReportHeaderBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): DialogCasinoTeen8ReportHeaderBinding {
        return DialogCasinoTeen8ReportHeaderBinding.inflate(inflater, container, attach)
    }
}
