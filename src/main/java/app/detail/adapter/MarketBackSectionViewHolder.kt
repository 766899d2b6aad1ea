package app.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemDetailMarketBackEighteenBinding

/** Row holder of MarketBackSectionAdapter. */
class MarketBackSectionViewHolder(val binding: RowItemDetailMarketBackEighteenBinding) : RecyclerView.ViewHolder(binding.root)
