package app.contact

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemContactBinding

/**
 * ViewHolder for contact item
 */
class ContactViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)
