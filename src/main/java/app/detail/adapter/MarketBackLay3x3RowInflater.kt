/*
 * Adapts the generated RowItemDetailMarketBackLay3x3Binding.inflate to the same three-argument
 * function shape as the other row inflaters, so MarketBackLayAdapter calls it like them.
 */
package app.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemDetailMarketBackLay3x3Binding

object MarketBackLay3x3RowInflater : Function3<LayoutInflater, ViewGroup, Boolean, RowItemDetailMarketBackLay3x3Binding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup, booleanValue: Boolean): RowItemDetailMarketBackLay3x3Binding {
        return RowItemDetailMarketBackLay3x3Binding.inflate(inflater, group, booleanValue)
    }
}
