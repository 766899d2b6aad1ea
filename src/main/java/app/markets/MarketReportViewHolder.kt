package app.markets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MarketReportItemBinding

/** Holder of one market analysis row; the adapter sets its binding right after creating it. */
class MarketReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: MarketReportItemBinding
}
