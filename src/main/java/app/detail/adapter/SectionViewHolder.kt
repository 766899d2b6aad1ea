package app.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowDetailMarketBackLayBinding

/** Row holder of MatchDetailAdapter; the adapter sets the binding right after creating it. */
class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowDetailMarketBackLayBinding
}
