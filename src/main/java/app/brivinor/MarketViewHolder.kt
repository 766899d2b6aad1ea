/*
 * Keeps a market row's binding so the adapter can reach its views.
 */
package app.brivinor

import androidx.recyclerview.widget.RecyclerView
import app.binding.Dordenex3MarketItemBinding as RowItemWorli3MarketBinding

class MarketViewHolder(val binding: RowItemWorli3MarketBinding) : RecyclerView.ViewHolder(binding.root)
