package app.lottery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LotterySelectionItemBinding

/** Holder of one selected lottery card (MultiLayoutAdapter type 7); the adapter sets its binding right after creating it. */
class LotteryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: LotterySelectionItemBinding
}
