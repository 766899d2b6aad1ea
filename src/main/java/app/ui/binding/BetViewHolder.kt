package app.ui.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CasinoBetItemBinding

/** A row of a casino bets list; its adapter sets [binding] when it creates the holder. */
class BetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: CasinoBetItemBinding
}
