package games

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CricketV3CardsItemBinding

/** Holder of one card (MultiLayoutAdapter type 1); the adapter sets its binding right after creating it. */
class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: CricketV3CardsItemBinding
}
