package games

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuperOverCardsItemBinding

/** Holder of one ball (MultiLayoutAdapter type 2); the adapter sets its binding right after creating it. */
class BallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: SuperOverCardsItemBinding
}
