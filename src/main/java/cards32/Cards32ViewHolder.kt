package cards32

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.Cards32CardItemBinding

/** Holder of one 32-cards card (MultiLayoutAdapter type 5); the adapter sets its binding right after creating it. */
class Cards32ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: Cards32CardItemBinding
}
