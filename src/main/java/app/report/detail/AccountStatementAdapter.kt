package app.report.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemAsSportsDetailBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/**
 * The sports statement detail's bet rows (row_item_as_sports_detail). restoreTotals is the
 * screen's way back to this filter's count and total, which the current-bets form of this list
 * (cyvinix BetCheckedChangeListener) runs when a selected row is unselected; these rows carry no
 * selection, so nothing runs it here.
 */
class AccountStatementAdapter(
    private val activity: Activity,
    private val bets: ArrayList<AccountStatementDetailResponse.Data.T2>,
    private val restoreTotals: () -> Unit
) : RecyclerView.Adapter<AccountStatementAdapter.SportsDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsDetailViewHolder {
        val binding = SportsDetailRowInflater.b(LayoutInflater.from(activity), parent, false)
        return SportsDetailViewHolder(binding.root).also { it.binding = binding }
    }

    override fun getItemCount(): Int = bets.size

    override fun onBindViewHolder(holder: SportsDetailViewHolder, position: Int) {
        holder.itemView.tag = bets[position]
    }

    class SportsDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: RowItemAsSportsDetailBinding
    }
}
