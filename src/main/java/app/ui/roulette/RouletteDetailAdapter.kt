package app.ui.roulette

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ConstraintTextBaseBinding
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.ASRouletteDetailResponse

/**
 * The roulette statement's bets (row_item_account_statement_roulette_detail): the bet's name and
 * its amount, on the back or lay colour. items is the dialog's own list, filled after the adapter
 * is set.
 */
class RouletteDetailAdapter(
    private val context: Context,
    private val items: List<ASRouletteDetailResponse>
) : RecyclerView.Adapter<RouletteDetailAdapter.RouletteDetailViewHolder>() {

    class RouletteDetailViewHolder(val binding: ConstraintTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouletteDetailViewHolder =
        RouletteDetailViewHolder(RouletteDetailRowBindingInflater.inflater(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: RouletteDetailViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textView.text = item.name
        holder.binding.textView2.text = item.amount.toString()
        holder.binding.rootLayout.setBackgroundColor(context.getColor(if (item.lay) R.color.lay else R.color.back))
    }
}
