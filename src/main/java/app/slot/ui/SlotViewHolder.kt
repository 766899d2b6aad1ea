package app.slot.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemCasinoListBinding

/** Holder of one slot game cell (SlotAdapter); the adapter sets its binding right after creating it. */
class SlotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemCasinoListBinding
}
