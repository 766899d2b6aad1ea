package cardresults

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CasinoResultCardItemBinding

/** Holder of one result card (MultiLayoutAdapter type 6); the adapter sets its binding right after creating it. */
class CardResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: CasinoResultCardItemBinding
}
