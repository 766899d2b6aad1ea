package app.contact

import androidx.recyclerview.widget.RecyclerView
import com.apps.project.databinding.ItemContactBinding

/**
 * ViewHolder for contact item
 */
class ContactViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)
