package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.VerticalCardsItemBinding

/** Holder of one vertical card row (MultiLayoutAdapter type 0); the adapter sets its binding right after creating it. */
class VerticalCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: VerticalCardsItemBinding
}
