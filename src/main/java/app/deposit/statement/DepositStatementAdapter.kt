/*
 * Shows supago deposit statement entries. onCreateViewHolder inflates the item layout with the
 * adapter's own context. onBindViewHolder fills the request text and loads the image path through
 * Glide. It tags both views and gives them the same listener, so that listener can tell a text tap
 * (tag is the req value) from an image tap (tag is the whole entry).
 */
package app.deposit.statement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DepositStatementSupagoItemBinding
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import com.bumptech.glide.Glide

/**
 * The deposit statement rows: the request text (tagged with itself) and the receipt image
 * (tagged with the row), both reporting taps to [listener].
 */
class DepositStatementAdapter(
    private val context: Context,
    private val items: List<Any>,
    private val listener: View.OnClickListener?
) : RecyclerView.Adapter<DepositStatementAdapter.StatementViewHolder>() {

    class StatementViewHolder(val binding: DepositStatementSupagoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder =
        StatementViewHolder(DepositStatementSupagoItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: StatementViewHolder, position: Int) {
        // Items are typed Any. Any entry that is not DepositStatementData_S.Data returns here, so
        // a recycled row keeps the text, image and tags it last showed.
        val row = items[position] as? DepositStatementData_S.Data ?: return
        holder.binding.reqView.text = row.req
        holder.binding.reqView.tag = row.req
        holder.binding.reqView.setOnClickListener(listener)
        Glide.with(context).load(row.imgpath).into(holder.binding.imgView)
        holder.binding.imgView.tag = row
        // When listener is null, this clears any earlier click handler on the image.
        holder.binding.imgView.setOnClickListener(listener)
    }
}
