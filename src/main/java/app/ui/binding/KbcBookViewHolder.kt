package app.ui.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.KbcBookItemBinding

/** A row of the KBC bets list; KbcBookAdapter sets [binding] when it creates the holder. */
class KbcBookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: KbcBookItemBinding
}
