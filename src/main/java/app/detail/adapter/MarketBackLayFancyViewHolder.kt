package app.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemDetailMarketBackLayFancy1Binding

/** Row holder of MarketBackLayFancyAdapter. */
class MarketBackLayFancyViewHolder(val binding: RowItemDetailMarketBackLayFancy1Binding) : RecyclerView.ViewHolder(binding.root)
