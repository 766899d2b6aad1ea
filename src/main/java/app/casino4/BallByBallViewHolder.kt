package app.casino4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BallByBallItemBinding

/** Holder of one ball-by-ball market row (CasinoBetAdapter); the adapter sets its binding right after creating it. */
class BallByBallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: BallByBallItemBinding
}
