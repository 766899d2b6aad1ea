/*
 * Function object that inflates DialogCasinoTcjReportHeaderBinding; AccountStatementDetailFragment
 * returns it as its bindingInflater.
 */
package app.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoTcjReportHeaderBinding

class TcjReportHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoTcjReportHeaderBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): DialogCasinoTcjReportHeaderBinding {
        return DialogCasinoTcjReportHeaderBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    companion object {
        /**
         * One stateless instance is shared, and each call passes its arguments straight to
         * inflate.
         */
        val INFLATER = TcjReportHeaderInflater()
    }
}
