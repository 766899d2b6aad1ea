package app.ui.casino

import androidx.recyclerview.widget.RecyclerView
import app.binding.Race20ItemBinding

/** Holder of one row of Race20Adapter, over its row binding. */
class Race20ViewHolder(val binding: Race20ItemBinding) : RecyclerView.ViewHolder(binding.root)
