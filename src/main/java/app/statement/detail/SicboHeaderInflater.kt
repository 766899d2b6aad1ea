/*
 * Inflates the dice result header binding with the given parent and attach flag;
 * AccountStatementDetailFragment returns it as its bindingInflater.
 */
package app.statement.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoSicboReportHeaderBinding

object SicboHeaderInflater: Function3<LayoutInflater, ViewGroup?, Boolean, DialogCasinoSicboReportHeaderBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogCasinoSicboReportHeaderBinding {
        return DialogCasinoSicboReportHeaderBinding.inflate(p1, p2, p3)
    }
}
