package app.odds

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemFancyBookBinding

/** Holder of one fancy-book row; the adapter sets its binding right after creating it. */
class FancyBookRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemFancyBookBinding
}
