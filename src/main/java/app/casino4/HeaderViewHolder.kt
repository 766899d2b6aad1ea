package app.casino4

import androidx.recyclerview.widget.RecyclerView
import app.binding.Goal2ItemBinding

/** Row holder of CasinoDetailAdapter for a sub on a row of its own. */
class HeaderViewHolder(val binding: Goal2ItemBinding) : RecyclerView.ViewHolder(binding.root)
