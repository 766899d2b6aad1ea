/*
 * Shows one key and value row for each entry of the given list. The list is stored as passed and
 * read at bind time, so a caller that changes it must notify the adapter.
 */
package app.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemWithdrawSubListBinding
import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s

/**
 * The details of one withdraw account (its accjson): a key and value row per entry.
 */
class RouletteDetailAdapter(private val items: List<WithdrawTypeData_s>) :
    RecyclerView.Adapter<RouletteDetailAdapter.DetailViewHolder>() {

    class DetailViewHolder(val binding: RowItemWithdrawSubListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(RowItemWithdrawSubListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Rows are recycled, so both texts are set on every bind, overwriting whatever the reused row
     * showed before.
     */
    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.binding.tvKey.text = items[position].key
        holder.binding.tvValue.text = items[position].value
    }
}
