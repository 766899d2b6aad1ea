package app.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemDetailMarketBackLayGreyhounds1x1Binding

/** Row holder of GreyhoundDetailAdapter; the adapter sets the binding right after creating it. */
class GreyhoundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemDetailMarketBackLayGreyhounds1x1Binding
}
