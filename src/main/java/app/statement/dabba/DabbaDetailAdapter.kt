/*
 * Binds the rows of a dabba account statement into a RecyclerView and expands the selected row
 * with its gain and loss entries. Each bind fills the row's name, points and amounts from items.
 * When gains or losses is non-empty, the row at selectedPosition is opened with one inflated line
 * per entry plus a result message, and every other row is emptied. expandedPosition remembers
 * which row is open, so binding the selected row a second time closes it. Row clicks go to the
 * dialog passed as clickListener, with the item stored in the row's tag.
 */
package app.statement.dabba

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.binding.RowItemAsDabbaDetailBinding
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import java.text.DecimalFormat

class DabbaDetailAdapter(
    private val fragment: FragmentActivity,
    private val items: List<AccountStatementDetailResponse.Data.T2>?,
    private val gains: ArrayList<ASDabbaDetailResponse.Data.GainEntry>?,
    private val losses: ArrayList<ASDabbaDetailResponse.Data.LossEntry>?,
    private val clickListener: AccountStatementDabbaDetailDialog
) : RecyclerView.Adapter<DabbaDetailViewHolder>() {
    /**
     * Set from outside to choose the row to open, and compared against on every bind.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Row currently open, or NO_POSITION; lets a repeated bind of the selected row collapse it
     * instead of adding the entries again.
     */
    private var expandedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Ids equal adapter positions, so an item that moves gets a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: DabbaDetailViewHolder, position: Int): Unit =
        holder.binding.run {
            // Reads the holder's current adapter position rather than the position argument, and
            // stamps it on the item so anything reading the item from the row's tag sees the row
            // index.
            val item = items!![holder.bindingAdapterPosition]
            item.position = holder.bindingAdapterPosition
            // With pattern #.## a maxwinloss of 3.0 shows as 3 and 2.456 as 2.46.
            val format = DecimalFormat("#.##")
            tvGameName.text = item.gsubname
            tvUPoint.text = item.upoint.toString()
            tvAPoint.text = item.apoint.toString()
            tvBetAmount.text = e_2.w(item.bamt.toString().toFloat())
            tvMaxWinLoss.text = format.format(item.maxwinloss)
            tvWinAmount.text = e_2.w(item.winamt.toString().toFloat())
            if (!gains.isNullOrEmpty() || !losses.isNullOrEmpty()) {
                // the selected row toggles between expanded and collapsed on each bind
                if (holder.bindingAdapterPosition == selectedPosition) {
                    // Trace with selectedPosition 4: the first bind of row 4 finds
                    // expandedPosition at NO_POSITION, adds the entries and sets it to 4; the next
                    // bind of row 4 takes the else branch and collapses.
                    if (expandedPosition != holder.bindingAdapterPosition) {
                        gains?.let {
                            for (i in it.indices) {
                                // Each entry gets its own row view from dabba_details_row,
                                // appended in list order, with gains going to llGains and losses
                                // to llLosses.
                                val rowView = fragment.layoutInflater.inflate(R.layout.dabba_details_row, null)
                                // Find views
                                val pNameView = rowView.findViewById<TextView>(R.id.pName)!!
                                val pRunView = rowView.findViewById<TextView>(R.id.pRun)!!
                                pNameView.text = it[i].pname
                                pRunView.text = it[i].prun
                                llGains.addView(rowView)
                            }
                        }

                        losses?.let {
                            for (i in it.indices) {
                                val rowView = fragment.layoutInflater.inflate(R.layout.dabba_details_row, null)
                                // Find views
                                val pNameView = rowView.findViewById<TextView>(R.id.pName)!!
                                val pRunView = rowView.findViewById<TextView>(R.id.pRun)!!
                                pNameView.text = it[i].pname
                                pRunView.text = it[i].prun
                                llLosses.addView(rowView)
                            }
                        }
                        g_2.v0(llDetails, true)
                        // A winamt of exactly zero clears tvResult's text.
                        if (item.winamt > 0) {
                            tvResult.setTextColor(fragment.getColor(R.color.green_text))
                            tvResult.text = "Yeah..!\nYour Gain is %s".format(
                                e_2.w(item.winamt.toString().toFloat())
                            )
                        } else if (item.winamt < 0) {
                            tvResult.setTextColor(fragment.getColor(R.color.red_text))
                            tvResult.text =
                                "Oops..!\nWe are sorry to know that you lost %s".format(
                                    e_2.w(item.winamt.toString().toFloat())
                                )
                        } else {
                            tvResult.text = ""
                        }
                        expandedPosition = holder.bindingAdapterPosition
                    } else {
                        g_2.v0(llDetails, false)
                        // Removing the added rows keeps the next expansion from showing each entry
                        // twice.
                        llGains.removeAllViews()
                        llLosses.removeAllViews()
                        // Resetting here lets the following bind of the same selected row expand
                        // it again.
                        expandedPosition = RecyclerView.NO_POSITION
                    }
                } else {
                    // Rows other than the selected one are emptied too, since a recycled holder
                    // may still hold entries from a row that was open.
                    g_2.v0(llDetails, false)
                    llGains.removeAllViews()
                    llLosses.removeAllViews()
                }
            }
            rowItem.tag = item
            rowItem.setOnClickListener(clickListener)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DabbaDetailViewHolder {
        val binding = DabbaDetailRowInflater(LayoutInflater.from(parent.context),
            parent, false)
        return DabbaDetailViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
}

/** Holds one dabba bet row; the adapter sets binding right after building it. */
class DabbaDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemAsDabbaDetailBinding
}
