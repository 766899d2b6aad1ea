package betslip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemPlaceBetSlipBinding

/** Holder of one bet-slip runner (MultiLayoutAdapter's other types); the adapter sets its binding right after creating it. */
class BetSlipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemPlaceBetSlipBinding
}
