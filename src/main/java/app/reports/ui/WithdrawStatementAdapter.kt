/*
 * Shows withdraw statement rows in a RecyclerView, switching between the full items list and
 * filteredItems according to the filtering flag that WithdrawSearchWatcher sets. Rows are built by
 * WithdrawRowInflater. Each bound row shows the name, amount, status label and date, and rows with
 * detail entries get a nested list with its own DetailAdapter.
 */
package app.reports.ui

import com.apps.project.R
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import app.util.AppConstants as TimeParsing
import android.view.View
import app.binding.RowItemWithdrawStatementBinding

class WithdrawStatementAdapter(private val fragment: FragmentActivity, private val context: Context, val items: List<WithdrawStatementResponse.Data.T1?>?) : RecyclerView.Adapter<WithdrawStatementHolder>() {

    val filteredItems = ArrayList<WithdrawStatementResponse.Data.T1?>()
    var filtering = false

    override fun getItemCount(): Int {
        // Null items count as zero rows, so the !! in onBindViewHolder is reached only when the
        // chosen list exists.
        return (if (filtering) filteredItems else items)?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: WithdrawStatementHolder, position: Int) {
        val binding = holder.binding
        // It reads bindingAdapterPosition from the same list that getItemCount measured.
        val model: WithdrawStatementResponse.Data.T1? = (if (filtering) filteredItems else items)!![holder.bindingAdapterPosition]
        if (model != null) {
            val tvName = binding.tvName
            val rvDetails = binding.rvDetails
            val cvRows = binding.cvRows
            tvName.text = model.wname
            binding.tvAmount.text = com.bumptech.glide.e_2.w(model.amt.toFloat())
            // Status codes 0 to 3 map to fixed English labels; any other code uses the unknown
            // string resource.
            binding.tvStatus.text = when (model.rstatus) {
                0 -> "Pending"
                1 -> "Approved"
                2 -> "Rejected"
                3 -> "In-Process"
                else -> context.resources.getString(R.string.unknown)
            }
            binding.tvDate.text = com.bumptech.glide.e_2.o(com.bumptech.glide.f_2.i(model.dt, TimeParsing.dateFormat), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")
            // Both branches call the same helper, with true or false, so a reused holder always
            // gets a value for the current model.
            if (!model.detail.isNullOrEmpty()) {
                com.bumptech.glide.g_2.v0(cvRows, true)
                (cvRows.layoutParams as LinearLayout.LayoutParams).width = com.bumptech.glide.g_2.O(fragment).width()
                val detailAdapter = DetailAdapter(model.detail)
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; a new layout
                // manager and DetailAdapter are created on every bind.
                val layoutManager = LinearLayoutManager(context, 1, false)
                rvDetails.layoutManager = layoutManager
                rvDetails.adapter = detailAdapter
            } else {
                com.bumptech.glide.g_2.v0(cvRows, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawStatementHolder {
        val rowBinding = WithdrawRowInflater.invoke(LayoutInflater.from(parent.context), parent, false)
        // The binding is set before the holder is returned, so the lateinit field is ready when
        // onBindViewHolder reads it.
        return WithdrawStatementHolder(rowBinding.root).apply { binding = rowBinding }
    }
}

/** A withdraw statement row; the adapter sets its binding right after creating it. */
class WithdrawStatementHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemWithdrawStatementBinding
}
