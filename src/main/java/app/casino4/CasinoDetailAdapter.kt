/*
 * Turns a flat list of casino subs into RecyclerView rows, grouping consecutive subs of the same
 * subtype under one header and pairing consecutive combo subs side by side. buildItems produces
 * the row list at construction and on each updateItems call, which diffs the old rows against the
 * new ones before swapping them in. Binding reads the book list shared with the owning fragment on
 * every bind, so book changes appear once the fragment notifies the adapter. Odds containers carry
 * their sub as the view tag and report taps to the click listener passed in.
 */
package app.casino4

import app.views.OddsButtonsGroup
import app.contact.ContactClickHandler
import com.apps.project.R
import app.binding.Goal2ItemBinding as ItemCasinoDetailBinding
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoDetailAdapter(
    val activity: FragmentActivity,
    private val listData : MutableList<CasinoDetailResponse.Data.Sub>,
    private val bookData: MutableList<CasinoBookResponse.Data.Fancy>,
    private val clickListener: android.view.View.OnClickListener,
    private val gameType: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows in adapter order; positions and ids both index into this list, and the owning
     * fragment reads its size to notify book changes.
     */
    val items: ArrayList<CasinoRowItem> = ArrayList()

    init {
        // Stable ids come from each row's key, so RecyclerView expects a row to keep its key
        // across updates.
        setHasStableIds(true)
        items.clear()
        items.addAll(buildItems(listData))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        return items[position].key
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Combo rows use the plain two-slot layout; every other view type gets the data-bound header
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_COMBO -> {
                val view = inflater.inflate(
                    R.layout.item_casino_goal2,
                    parent,
                    false
                )
                CasinoSubtypeViewHolder(view)
            }
            else -> {
                val binding = ItemCasinoDetailBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = items[position]
        when (holder) {
            is HeaderViewHolder -> {
                val player1 = row.primary

                // Player and method subtypes, in any letter case, show the extra start and end
                // player views.
                val isPlayer = player1.subtype.equals("player", ignoreCase = true)
                        || player1.subtype.equals("method", ignoreCase = true)

                holder.binding.apply {
                    setSub(player1)
                    // Books are passed as the live shared list, so a rebind after the fragment
                    // refreshes it shows the new amounts.
                    setBooks(bookData)
                    setClickListener(clickListener)
                    playerViewStart.isVisible = isPlayer
                    playerViewEnd.isVisible = isPlayer
                    if (row.showHeader) {
                        g_2.v0(rowItemBybTvHeader, true)
                        rowItemBybTvHeader.text = row.headerText
                    } else {
                        g_2.v0(rowItemBybTvHeader, false)
                    }
                }
            }
            is CasinoSubtypeViewHolder -> {
                g_2.v0(holder.titleView, row.showHeader)
                holder.titleView.text = row.headerText

                // A combo row ending on an unpaired sub has a null secondary, which makes the
                // right slot invisible while keeping its space.
                bindSub(holder.leftOdds, row.primary)
                bindSub(holder.rightOdds, row.secondary)
            }
        }
    }

    /**
     * Book updates arrive with a payload, but both paths do a full rebind of the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Fills one odds slot from a sub, or makes the slot invisible when there is none.
     */
    private fun bindSub(odds: OddsButtonsGroup, sub: CasinoDetailResponse.Data.Sub?) {
        if (sub == null) {
            odds.root.isInvisible = true
            return
        }
        val context = odds.root.context
        odds.root.isVisible = true
        odds.nameText.text = sub.nat
        // Only the book entry with the sub's sid and subid 0 is shown; an amount above zero uses
        // the market price colour, while zero or below uses red.
        val fancyData = bookData.find { it.sid == sub.sid && it.subid == 0 }
        if (fancyData == null) {
            odds.bookText.isVisible = false
            odds.bookText.text = ""
        } else {
            odds.bookText.isVisible = true
            val fancyPosition = e_2.w(fancyData.amt.toFloat())
            odds.bookText.text = fancyPosition
            odds.bookText.setTextColor(
                odds.bookText.context.getColor(
                    if (fancyData.amt > 0) R.color.market_price else R.color.red
                )
            )
        }
        odds.detailButton.setOnClickListener(ContactClickHandler(this, odds.detailButton, sub, 1))

        val container = odds.backContainer as ConstraintLayout
        val oddsText = odds.backOddsText
        val oddsSize = odds.backSizeText
        // The tag carries the sub to the fragment's onClick, which reads it back to open the bet
        // dialog.
        container.tag = sub
        container.setOnClickListener(clickListener)

        // A b of zero shows the sus string in black and clears the size text; any other value
        // shows the formatted odds in white.
        val isSus = sub.b == "0".toDouble()
        val enabled = !isSus

        oddsText.text = if (isSus) context.getString(R.string.sus) else sub.getOddB()
        oddsText.setTextColor(context.getColor(if (enabled) R.color.white else R.color.black))

        g_2.v0(oddsSize, enabled)
        oddsSize.text = if (enabled) sub.getOddBS() else ""
        val status = sub.gstatus
        // Open means a gstatus of OPEN in any case or exactly "1"; a null status counts as not
        // open.
        val isOpen = status?.equals("OPEN", true) == true || status == "1"
        g_2.v0(odds.suspendedView, !isOpen)

    }

    /**
     * Walks the subs once in their given order, so headers and pairing depend on the caller
     * sorting first. A header starts at index 0 and wherever the subtype differs, ignoring case,
     * from the previous sub's. Example: subtypes player, player, combo, combo, combo, method give
     * five rows: player with a header, player without one, a paired combo row with a header, a
     * single combo row without one, and method with a header. Empty input gives no rows.
     */
    private fun buildItems(source: List<CasinoDetailResponse.Data.Sub>): MutableList<CasinoRowItem> {
        val out = mutableListOf<CasinoRowItem>()
        var prevSubtype: String? = null
        var i = 0

        while (i < source.size) {
            val current = source[i]
            val isStartOfHeaderGroup = (i == 0) || !prevSubtype.equals(current.subtype, ignoreCase = true)
            val headerText = if (isStartOfHeaderGroup) prettyTitle(current.subtype) else null

            // Two consecutive combo subs share one row
            if (current.subtype.equals("combo", ignoreCase = true)) {
                val next = if (i + 1 < source.size) source[i + 1] else null
                val same = next?.subtype?.equals("combo", ignoreCase = true) == true
                if (same) {
                    out.add(
                        CasinoRowItem(
                            viewType = VIEW_COMBO,
                            primary = current,
                            secondary = next,
                            showHeader = isStartOfHeaderGroup,
                            headerText = headerText
                        )
                    )
                    prevSubtype = current.subtype
                    i += 2
                } else {
                    out.add(
                        CasinoRowItem(
                            viewType = VIEW_COMBO,
                            primary = current,
                            secondary = null,
                            showHeader = isStartOfHeaderGroup,
                            headerText = headerText
                        )
                    )
                    prevSubtype = current.subtype
                    i += 1
                }
            } else {
                out.add(
                    CasinoRowItem(
                        viewType = VIEW_HEADER,
                        primary = current,
                        secondary = null,
                        showHeader = isStartOfHeaderGroup,
                        headerText = headerText
                    )
                )
                prevSubtype = current.subtype
                i += 1
            }
        }

        return out
    }

    /**
     * Game-specific titles are checked first; otherwise extraruns maps to Extra Runs, and any
     * other subtype gets the first letter of each space-separated word uppercased, so "top
     * batsman" becomes "Top Batsman". Under goal, a goal subtype is titled Method Of Next Goal.
     */
    private fun prettyTitle(subtype: String): String {
        if (gameType.equals("goal2", true)) {
            when {
                subtype.equals("player", true) -> return "Who Will Goal Next?"
                subtype.equals("method", true) -> return "Method Of Next Goal"
                subtype.equals("combo", true) -> return "Combo"
            }
        } else if (gameType.equals("goal", true)) {
            when {
                subtype.equals("player", true) -> return "Who Will Goal Next?"
                subtype.equals("goal", true) -> return "Method Of Next Goal"
            }
        }
        return if (subtype.equals("extraruns", true))
            "Extra Runs" else subtype.split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercaseChar() }
        }
    }

    /**
     * The diff is computed against the old rows before they are replaced, then dispatched so
     * RecyclerView moves from the old rows to the new ones.
     */
    fun updateItems(newData: List<CasinoDetailResponse.Data.Sub>) {
        val newItems = buildItems(newData)
        val diff = DiffUtil.calculateDiff(CasinoBookDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_COMBO = 1
    }
}
