package app.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RaceDetailBinding

/** Row holder of RaceDetailAdapter; the adapter sets the binding right after creating it. */
class RaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RaceDetailBinding
}
