package app.withdraw

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemWithdrawListBinding
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse

/**
 * The saved accounts of the picked classic withdraw method: each with its details and a request
 * button that carries the account as tag and reports the tap to the dialog.
 */
class WithdrawListAdapter(
    private val context: Context,
    private val items: List<WithdrawListResponse.Data.T1>,
    private val fragment: WithdrawDialogFragment
) : RecyclerView.Adapter<WithdrawListAdapter.AccountViewHolder>() {

    class AccountViewHolder(val binding: RowItemWithdrawListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
        AccountViewHolder(RowItemWithdrawListBindingInflater(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = items[position]
        holder.binding.rvSub.layoutManager = LinearLayoutManager(context)
        holder.binding.rvSub.adapter = WithdrawDetailAdapter(account.detail)
        holder.binding.btnRequest.tag = account
        holder.binding.btnRequest.setOnClickListener(fragment)
    }
}
