package app.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemDetailMarketEvenOddBinding

/** Row holder of MarketEvenOddAdapter. */
class MarketEvenOddViewHolder(val binding: RowItemDetailMarketEvenOddBinding) : RecyclerView.ViewHolder(binding.root)
