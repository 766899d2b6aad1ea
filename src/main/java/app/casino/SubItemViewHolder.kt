package app.casino

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.QueenItemBinding

/** Holder of one queen market row (CasinoSubAdapter); the adapter sets its binding right after creating it. */
class SubItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: QueenItemBinding
}
