package app.main.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HighlightPopEventsItemBinding

/** A popular event's row; its binding is set right after the holder is made. */
class PopularEventsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: HighlightPopEventsItemBinding
}
