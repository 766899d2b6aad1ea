/*
 * Binds withdraw statement rows to a RecyclerView. Rows come from items, or from filteredItems
 * while showingFiltered is set; the count and each bind read the same choice, so the flag and the
 * list it selects must agree before a refresh. Each row shows name, amount, a status word, a
 * reformatted transaction date, remarks, an optional receipt image and a nested list of account
 * fields parsed from JSON.
 */
package app.withdraw.statement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConstants as BetCounter
import app.ui.payments.RouletteDetailAdapter
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s
import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s as AccountListField
import app.binding.WithdrawStatementSupagoItemBinding as RowItemWithdrawStatementSupagoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WithdrawStatementAdapter(
    private val fragment: Fragment,
    var items: ArrayList<WithdrawStatementData_s.Data>?,
    private val itemClickListener: View.OnClickListener
) : RecyclerView.Adapter<WithdrawStatementViewHolder>() {

    var showingFiltered: Boolean = false
    val filteredItems = ArrayList<WithdrawStatementData_s.Data>()

    override fun getItemCount(): Int {
        return if (showingFiltered) {
            filteredItems.size
        } else {
            items?.size ?: 0
        }
    }

    /**
     * The id is just the position, so it follows the row's place rather than the record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: WithdrawStatementViewHolder, position: Int) {
        val binding = holder.binding

        val itemOrganizer =
            if (showingFiltered) filteredItems[holder.bindingAdapterPosition] else items!![holder.bindingAdapterPosition]
        itemOrganizer?.let {
            with(binding) {
                val tv = nameText
                val recAccountData = accountList
                val container = accountContainer
                val ivReceipt = receiptImage
                val tvAmount = amountText
                val tvStatus = statusText
                val tvTransDate = dateText
                val tvRemarks = remarkText
                val tvAdminMsg = adminMessageText
                tv.text = itemOrganizer.withdrawalname

                tvAmount.text =
                    e_2.w(itemOrganizer.wamount?.toFloat() ?: 0f)

                // ispayment codes 0 to 4 map to a status word; any other value leaves the status
                // blank.
                val status = when (itemOrganizer.ispayment) {
                    0 -> {
                        "Success"
                    }
                    1 -> {
                        "Failed"
                    }
                    2 -> {
                        "In-Process"
                    }
                    3 -> {
                        "Pending"
                    }
                    4 -> {
                        "Duplicate"
                    }
                    else -> {
                        ""
                    }
                }
                tvStatus.text = status
                // transdt must be non-null; it is parsed with f_2.i using BetCounter.dateFormat,
                // passed through e_2.o with the two patterns, and the result is stored back on the
                // record before being shown, so the record keeps the reformatted string.
                itemOrganizer.transdt =
                    e_2.o(
                        f_2.i(itemOrganizer.transdt!!, BetCounter.dateFormat),
                        "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"
                    )

                tvTransDate.text = itemOrganizer.transdt

                // Null or empty remarks show "-"; the admin message below follows the same rule.
                tvRemarks.text = if (itemOrganizer.remark.isNullOrEmpty()) {
                    "-"
                } else {
                    itemOrganizer.remark
                }

                tvAdminMsg.text = if (itemOrganizer.reqremark.isNullOrEmpty()) {
                    "-"
                } else {
                    itemOrganizer.reqremark
                }

                if (itemOrganizer.imgpath.isNullOrEmpty()) {
                    ivReceipt.visibility = View.GONE
                } else {
                    ivReceipt.visibility = View.VISIBLE
                    Glide.with(fragment)
                        .load(itemOrganizer.imgpath)
                        .into(ivReceipt)
                    // The record is kept in the image's tag so the one shared itemClickListener
                    // can tell which row's receipt was tapped.
                    ivReceipt.tag = itemOrganizer
                    ivReceipt.setOnClickListener(itemClickListener)
                }

                // The TypeToken keeps the element type at run time so Gson builds AccountListField
                // objects; Gson returns null for null or empty accjson, which becomes an empty
                // list and hides the account block.
                val type = object : TypeToken<List<AccountListField>>() {}.type
                val datum: List<AccountListField> =
                    Gson().fromJson(itemOrganizer.accjson, type)
                        ?: emptyList()

                if (datum.isNotEmpty()) {
                    container.visibility = View.VISIBLE
                    // For a non-empty list a new layout manager and adapter are set on each bind,
                    // replacing whatever a recycled row held.
                    val rouletteDetailAdapter = RouletteDetailAdapter(datum)
                    recAccountData.layoutManager = LinearLayoutManager(recAccountData.context)
                    recAccountData.setAdapter(rouletteDetailAdapter)
                } else {
                    container.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WithdrawStatementViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = WithdrawStatementRowBindingInflater(LayoutInflater.from(parent.context), parent, false)
        val holder = WithdrawStatementViewHolder(binding.root)
        // Set before the holder is returned, so the lateinit binding is ready when
        // onBindViewHolder runs.
        holder.binding = binding
        return holder
    }
}

/** A statement row; the adapter sets its binding right after creating it. */
class WithdrawStatementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemWithdrawStatementSupagoBinding
}
