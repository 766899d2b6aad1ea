/*
 * Binds saved withdraw accounts to rows. Each row decodes its accjson string into a list of
 * account fields, shown through a nested RecyclerView, and hands its clicks back to the fragment.
 * The row's data object is stored as the tag of each clickable view, so a listener can read the
 * account from the view it receives.
 */
package app.ui.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ActionClickListener
import com.apps.project.R
import app.ui.payments.PaymentListFragment as WithdrawFragment
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s
import com.google.gson.Gson
import app.binding.WithdrawListSupagoItemBinding as RowItemWithdrawListSupagoBinding

class WithdrawListAdapter(
    private val context: Context,
    event: String?,
    private val items: ArrayList<WithdrawPaymentListData_s.Data.T2>?,
    private val onItemClickListener: WithdrawFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = WithdrawRowInflater(inflater, viewGroup, false)
        return ButtonListHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val row = viewHolder as ButtonListHolder
        // items can be null only when getItemCount is 0, and then no row is bound. The item is
        // looked up by bindingAdapterPosition, not by i.
        val dataList = items!![row.bindingAdapterPosition]

        // accjson is decoded on every bind; a null result from Gson fails the !! check.
        val list = Gson().fromJson(dataList.accjson, Array<WithdrawTypeData_s>::class.java)!!
            .toList()

        val rouletteDetailAdapter = RouletteDetailAdapter(list)
        row.binding.accountDetailsRecyclerView.layoutManager = LinearLayoutManager(context)
        row.binding.accountDetailsRecyclerView.adapter = rouletteDetailAdapter

        row.binding.itemLayout.tag = dataList
        // The row body goes through ActionClickListener with code 3 and the holder. The action and
        // remove buttons go straight to the fragment.
        row.binding.itemLayout.setOnClickListener(ActionClickListener(this, 3, row))
        row.binding.actionButton.tag = dataList
        row.binding.actionButton.setOnClickListener(onItemClickListener)
        // The row's remove button (no field of the binding holds it).
        row.binding.root.findViewById<View>(R.id.withdraw_list_logo)!!.apply { tag = dataList; setOnClickListener(onItemClickListener) }
    }

    /**
     * The id is just the position.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }
}

/** A saved-account row of [WithdrawListAdapter]. */
class ButtonListHolder(val binding: RowItemWithdrawListSupagoBinding) : RecyclerView.ViewHolder(binding.root)
