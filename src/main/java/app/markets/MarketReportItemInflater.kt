/*
 * Singleton function object that MarketReportAdapter calls directly to inflate each row's
 * MarketReportItemBinding, with attachToRoot false so the RecyclerView attaches the row itself.
 */
package app.markets

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MarketReportItemBinding as RowItemMarketReportBinding

object MarketReportItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemMarketReportBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): RowItemMarketReportBinding =
        RowItemMarketReportBinding.inflate(inflater, parent, attachToRoot)
}
