package accountstatement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CyviNixItemBinding

/**
 * A row of the selectable bet list (cyvinix BetCheckedChangeListener kind 1). Its row layout is
 * not in the tree; the one bet row with a check box is the current bets row, taken here.
 */
class AccountStatementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: CyviNixItemBinding
}
