package app.report.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemAsSportsDetailBinding
import app.util.AppConstants
import com.apps.project.R
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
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

    /** The bet's runner, side, rate, stake, result (red for a loss) and the time it was placed. */
    override fun onBindViewHolder(holder: SportsDetailViewHolder, position: Int) {
        val bet = bets[position]
        holder.itemView.tag = bet
        holder.binding.run {
            txtNat.text = bet.nat
            txtBtype.text = bet.btype
            txtRate.text = bet.urate.toString()
            txtAmount.text = e_2.w(bet.amt.toFloat())
            val result = bet.getWinLoss(activity)
            txtWinLoss.text = e_2.w(result.toFloat())
            txtWinLoss.setTextColor(activity.getColor(if (result < 0) R.color.bg_failed else R.color.bg_success))
            txtPlaced.text = e_2.o(f_2.i(bet.pdt, AppConstants.dateFormat), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")
        }
    }

    class SportsDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: RowItemAsSportsDetailBinding
    }
}
