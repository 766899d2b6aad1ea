package app.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowDetailMarketBackLayBinding

/** The row inflater of MatchDetailAdapter, shared by all its rows. */
object MarketBackLayInflater {
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RowDetailMarketBackLayBinding =
        RowDetailMarketBackLayBinding::inflate
}
