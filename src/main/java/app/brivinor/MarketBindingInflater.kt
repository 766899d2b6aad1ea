/*
 * Exposes the market row binding's generated inflate function for MarketListAdapter.
 */
package app.brivinor

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dordenex3MarketItemBinding as RowItemWorli3MarketBinding

object MarketBindingInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> RowItemWorli3MarketBinding
        get() = RowItemWorli3MarketBinding::inflate
}
