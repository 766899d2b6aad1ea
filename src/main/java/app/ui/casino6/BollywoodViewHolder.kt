package app.ui.casino6

import androidx.recyclerview.widget.RecyclerView
import app.binding.BollywoodItemBinding

/** Holder of one bollywood table row (BollywoodAdapter), over its row binding. */
class BollywoodViewHolder(val binding: BollywoodItemBinding) : RecyclerView.ViewHolder(binding.root)
