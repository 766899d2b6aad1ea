package app.casino.andarbahar2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.AndarBahar3CardsItemBinding

/** Holder of one card of CasinoDetailAdapter; the adapter sets its binding right after creating it. */
class CasinoDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: AndarBahar3CardsItemBinding
}
