package app.placebet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlaceBetButtonItemBinding

/** Holder of one stake button; the adapter sets its binding right after creating it. */
class PlaceBetButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: PlaceBetButtonItemBinding
}
