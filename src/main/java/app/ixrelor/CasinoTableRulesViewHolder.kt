package app.ixrelor

import androidx.recyclerview.widget.RecyclerView
import app.binding.CasinoTableRulesItemBinding

/** One rules section of CasinoTableRulesAdapter. */
class CasinoTableRulesViewHolder(val binding: CasinoTableRulesItemBinding) : RecyclerView.ViewHolder(binding.root)
