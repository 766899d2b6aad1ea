package results

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ResultsCardsItemBinding

/** Holder of one results card (MultiLayoutAdapter type 4); the adapter sets its binding right after creating it. */
class ResultsCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: ResultsCardsItemBinding
}
