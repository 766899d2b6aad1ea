package app.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemDetailMarketBackLay3x3Binding

/** Row holder of MarketBackLayAdapter. */
class MarketBackLayViewHolder(val binding: RowItemDetailMarketBackLay3x3Binding) : RecyclerView.ViewHolder(binding.root)
