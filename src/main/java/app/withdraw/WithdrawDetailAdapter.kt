/*
 * Keeps at most one selected row. A tap stores the holder's position and refreshes the old and new
 * rows, whose rebind paints them grey or clear. getSelectedData reads that same index.
 */
package app.withdraw

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemWithdrawSubListBinding
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse

/**
 * The details of a classic withdraw account, a label and value row each. Tapping a row selects
 * it (highlighted); [getSelectedData] gives the selected row.
 */
class WithdrawDetailAdapter(private val items: List<WithdrawListResponse.Data.T1.Detail>) :
    RecyclerView.Adapter<WithdrawDetailAdapter.DetailViewHolder>() {

    /**
     * -1 marks no selection, and getOrNull turns it into null.
     */
    private var selectedPosition = -1

    class DetailViewHolder(val binding: RowItemWithdrawSubListBinding) : RecyclerView.ViewHolder(binding.root)

    fun getSelectedData(): WithdrawListResponse.Data.T1.Detail? = items.getOrNull(selectedPosition)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(RowItemWithdrawSubListBindingInflater(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.binding.tvKey.text = items[position].label
        holder.binding.tvValue.text = items[position].value
        holder.binding.root.setBackgroundColor(if (position == selectedPosition) Color.LTGRAY else Color.TRANSPARENT)
        holder.binding.root.setOnClickListener {
            val previous = selectedPosition
            // Read at tap time from the holder, not from the captured position, so it reflects the
            // row's place when it is tapped.
            selectedPosition = holder.bindingAdapterPosition
            // Example: row 1 is selected and row 3 is tapped, so row 1 is rebound transparent and
            // row 3 grey. With previous at -1, only the new row is refreshed.
            if (previous != -1) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
        }
    }
}
