/*
 * Singleton function object used as MarketReportFragment's bindingInflater, forwarding its three
 * arguments to DialogMarketReportBinding's generated inflate.
 */
package app.markets

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogMarketReportBinding2 as DialogMarketReportBinding

object MarketReportDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogMarketReportBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): DialogMarketReportBinding =
        DialogMarketReportBinding.inflate(inflater, parent, attachToRoot)
}
