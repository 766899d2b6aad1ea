/*
 * The adapter lists the label and value pairs of one withdraw statement row. Each pair fills the
 * key and value texts of a row_item_withdraw_sub_list row, in list order.
 */
package app.reports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemWithdrawSubListBinding
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse

/** The account details of a withdraw statement row: a label and value row each. */
class DetailAdapter(private val items: List<WithdrawStatementResponse.Data.T1.Detail?>?) :
    RecyclerView.Adapter<DetailAdapter.DetailViewHolder>() {

    class DetailViewHolder(val binding: RowItemWithdrawSubListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list gives no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(WithdrawSubListBindingInflater.INSTANCE(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        // A null entry leaves both texts blank and does not fail.
        val detail = items?.get(position)
        holder.binding.tvKey.text = detail?.label
        holder.binding.tvValue.text = detail?.value
    }
}
