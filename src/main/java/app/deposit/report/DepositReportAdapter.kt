/*
 * Binds each deposit statement entry to a row from the withdraw statement layout.
 * onCreateViewHolder inflates through WithdrawRowInflater and stores the binding on the holder.
 * onBindViewHolder then fills the row's four text views from the entry. The list is fixed when the
 * adapter is built, so the row count never changes after that.
 */
package app.deposit.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemWithdrawStatementBinding
import app.reports.ui.WithdrawRowInflater
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse

/**
 * The deposit report's rows (ObserverCallback case 14), on the withdraw report's row layout (its
 * twin): the method's name, the amount, the status label and the date asked (edt).
 */
class DepositReportAdapter(
    private val activity: FragmentActivity,
    private val context: Context,
    val items: List<DepositStatementResponse.Data>,
    private val fragment: DepositReportFragment
) : RecyclerView.Adapter<DepositReportAdapter.DepositReportViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DepositReportViewHolder, position: Int) {
        // The entry is looked up by the holder's bindingAdapterPosition, not by the position
        // parameter.
        val item = items[holder.bindingAdapterPosition]
        holder.binding.tvName.text = item.pname
        // amt always becomes a Float before e_2.w sees it. Float keeps about seven significant
        // digits, so an amount like 12345678.9 reaches e_2.w already rounded.
        holder.binding.tvAmount.text = com.bumptech.glide.e_2.w(item.amt.toFloat())
        holder.binding.tvStatus.text = item.status
        holder.binding.tvDate.text = item.edt
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositReportViewHolder {
        val rowBinding = WithdrawRowInflater.invoke(LayoutInflater.from(parent.context), parent, false)
        // The binding is set in apply before the holder is returned, so the lateinit is ready
        // before any bind reads it.
        return DepositReportViewHolder(rowBinding.root).apply { binding = rowBinding }
    }

    class DepositReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Reading this before onCreateViewHolder assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: RowItemWithdrawStatementBinding
    }
}
