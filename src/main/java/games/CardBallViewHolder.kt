package games

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuperOverCardRulesItemBinding

/** Holder of one card rule, a card and its ball (MultiLayoutAdapter type 3); the adapter sets its binding right after creating it. */
class CardBallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: SuperOverCardRulesItemBinding
}
