package app.deposit.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemManualDepositPaymentListBinding
import com.apps.project.data.responses.payment.old.deposit.ManualDepositMethodsResponse

/**
 * The manual deposit methods of the classic deposit dialog. Each row shows the method's title,
 * carries the method as its tag (with its position) and goes to [clickListener]; the row at
 * [selectedItem] shows as selected.
 */
class ManualDepositMethodsAdapter(
    val context: Context,
    var items: List<ManualDepositMethodsResponse.Data>,
    val clickListener: View.OnClickListener
) : RecyclerView.Adapter<ManualDepositMethodsAdapter.MethodViewHolder>() {

    constructor(context: Context, clickListener: View.OnClickListener) : this(context, emptyList(), clickListener)

    /** -1 means no row is selected. */
    var selectedItem = -1

    fun setNewList(list: List<ManualDepositMethodsResponse.Data>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder =
        MethodViewHolder(RowItemManualDepositPaymentListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val item = items[position]
        item.position = holder.bindingAdapterPosition
        holder.binding.tvManualDepositTitle.text = item.title
        val row = holder.binding.rowItemManualDepositPaymentListClMain
        row.isSelected = holder.bindingAdapterPosition == selectedItem
        row.tag = item
        row.setOnClickListener(clickListener)
    }

    class MethodViewHolder(val binding: RowItemManualDepositPaymentListBinding) : RecyclerView.ViewHolder(binding.root)
}
