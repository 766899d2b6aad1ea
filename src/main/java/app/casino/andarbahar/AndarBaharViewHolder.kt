package app.casino.andarbahar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.AndarBaharCardsItemBinding

/** Holder of one card market of AndarBaharAdapter; the adapter sets its binding right after creating it. */
class AndarBaharViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: AndarBaharCardsItemBinding
}
