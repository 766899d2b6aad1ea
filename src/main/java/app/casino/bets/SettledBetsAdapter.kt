/*
 * Lists bet transactions in a RecyclerView, drawing either items or, while filterEnabled is set,
 * the filteredItems list that the fragment fills. Each row is inflated through
 * SettledBetRowInflater, and its holder keeps the binding. The layout's own label texts are stored
 * in the labels' tags when a row is built. Because rows are reused, onBindViewHolder first
 * restores those default labels and hides the optional rows, then applies the layout for the row's
 * gtype. Finally it colours the total by its sign.
 */
package app.casino.bets

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConstants as BetCounter
import app.binding.RowItemSettledBetBinding
import app.util.setVisible
import com.apps.project.R
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import java.text.MessageFormat

/**
 * items is held by reference, so when the fragment refills its list the changes show here after a
 * notify call.
 */
class SettledBetsAdapter(
    private val context: Context,
    val items: List<SettledBetsResponse.Data>?,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var filterEnabled = false
    /**
     * Owned by this adapter but filled by the fragment's search watcher, which also sets
     * filterEnabled and then calls notifyDataSetChanged.
     */
    val filteredItems = arrayListOf<SettledBetsResponse.Data>()

    override fun getItemId(position: Int) = position.toLong()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val bindingInflater = SettledBetRowInflater.inflateFunction
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent must be false because RecyclerView attaches row views itself.
        val binding = bindingInflater.invoke(inflater, parent, false)

        return SettledBetViewHolder(binding.root).also {
            it.binding = binding
            // Keep the layout's label texts so rows of other games can restore them.
            binding.nameLabel.tag = binding.nameLabel.text
            binding.payoutLabel.tag = binding.payoutLabel.text
            binding.roundIdLabel.tag = binding.roundIdLabel.text
        }
    }

    override fun getItemCount(): Int {
        // A null items list with filtering off counts as zero rows.
        return (if (filterEnabled) filteredItems else items)?.size ?: 0
    }

    /**
     * Binds a settled bet to its row
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SettledBetViewHolder) {
            with(binding) {
                items?.run {
                    val item = if (filterEnabled) {
                        filteredItems[position]
                    } else {
                        items[position]
                    }

                    item?.run {
                        nameValue.text = gname
                        typeValue.text = ttype
                        // Amount comes from amt for most games; the four board and card games
                        // listed here show winloss in amountValue instead, set further down.
                        if (!gtype.equals("ludo", true)
                            && !gtype.equals("Rummy", true)
                            && !gtype.equals("ludo-lands", true)
                            && !gtype.equals("snakes-and-ladders", true)
                        ) {
                            amountValue.text = e_2.w(amt)
                        }

                        // Convert server date time into local time by parsing
                        val serverDateTime =
                            f_2.i(e_2.o(edt, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy hh:mm:ss aa")!!
                                , BetCounter.dateFormat)
                        dateValue.text = e_2.o(serverDateTime,
                            "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"
                        )

                        roundIdValue.text = rid
                        transactionIdValue.text = tid
                        totalValue.text = e_2.w(total)

                        // A reused holder may carry a runner row's tag and listener or the binary
                        // labels and rows, so every row resets these before its own branch runs.
                        typeValue.tag = null
                        typeValue.setOnClickListener(null)
                        nameLabel.text = nameLabel.tag as CharSequence
                        payoutLabel.text = payoutLabel.tag as CharSequence
                        roundIdLabel.text = roundIdLabel.tag as CharSequence
                        payoutRow.setVisible(false)
                        resultRow.setVisible(false)
                        timeSlotRow.setVisible(false)

                        when {
                            gtype.equals("runner", true) -> {
                                // Buyout (runner)
                                if (ttype.equals("BUYOUT", true)
                                    || ttype.equals("ROLLBACK", true)
                                ) {
                                    // Only BUYOUT and ROLLBACK rows are underlined, but every
                                    // runner row gets the tag and click listener below.
                                    typeValue.paintFlags = typeValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                } else {
                                    // Remove underline of text
                                    typeValue.paintFlags = typeValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                                }

                                // The tag carries the bet so the click listener can tell which
                                // row's type was tapped from the view alone.
                                typeValue.tag = item

                                typeValue.setOnClickListener(clickListener)
                            }
                            // Pop the ball
                            gtype.equals("pop-the-ball", true) -> {
                                payoutValue.text = tip.toString()
                                // The result is tip times amt: a tip of 2 on an amount of 50 shows
                                // 100.
                                resultValue.text = e_2.w(tip * amt)
                                payoutRow.setVisible(true)
                                resultRow.setVisible(true)
                            }
                            gtype.equals("binary", true) -> {
                                // Configure Views
                                nameLabel.text = "Market Name"
                                payoutLabel.text = "Payout"

                                nameValue.text = mname
                                typeValue.text = ttype
                                payoutValue.text = rate.toString()
                                amountValue.text = amt.toString()
                                // This row is hidden again by the reset above whenever the holder
                                // is reused for a non-binary row.
                                timeSlotRow.visibility = View.VISIBLE

                                // Time Slot
                                timeSlotValue.text = MessageFormat.format("{0} s", tslot)
                                resultRow.setVisible(true)
                                roundIdLabel.text = "Reference Id"

                                //Result
                                resultValue.text = winloss
                                roundIdValue.text = refid

                                // Debit rows show a result of 0 instead of their winloss.
                                if (ttype.equals("DEBIT", true)) {
                                    resultValue.text = "0"
                                }
                            }
                            gtype.equals("ludo", true)
                                    || gtype.equals("Rummy", true)
                                    || gtype.equals("ludo-lands", true)
                                    || gtype.equals("snakes-and-ladders", true) -> {
                                amountValue.text = e_2.w(winloss.toFloat())
                            }
                        }

                        // Check the sign to set the color
                        val isNegative =
                            totalValue.text.toString().substring(0, 1).equals("-", true)

                        if (isNegative) {
                            totalValue.setTextColor(context.getColor(R.color.colorNegative))
                        } else {
                            totalValue.setTextColor(context.getColor(R.color.colorPositive))
                        }
                    }
                }
            }
        }
    }
}

/** Holds one settled-bet row; the adapter sets binding right after building it. */
class SettledBetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Set in onCreateViewHolder right after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RowItemSettledBetBinding
}
