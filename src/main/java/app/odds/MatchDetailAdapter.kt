/*
 * Binds each market of a match detail list into a header row holding a nested list of its
 * sections, choosing the nested adapter from the market's dtype. Every position gets its own view
 * type, so each row keeps its own holder, and the nested adapters cached on that holder are reused
 * when the row is rebound. Along the way the header fills in the name, status, remark and maximum
 * stake. For two-section match markets it also works out a cash-out offer from the stored user
 * book. Header views carry the market or the computed odd in their tags, and every click goes to
 * the single listener passed in.
 */
package app.odds

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.detail.adapter.GreyhoundDetailAdapter
import app.detail.adapter.MarketBackLayAdapter
import app.detail.adapter.MarketBackSectionAdapter
import app.detail.adapter.MatchDetailAdapter as MarketDetailSectionAdapter
import app.detail.adapter.MarketEvenOddAdapter
import app.detail.adapter.MarketGridAdapter
import app.detail.adapter.MarketRowAdapter as MarketLineAdapter
import app.detail.adapter.MarketRowAdapter as MarketListAdapter
import app.detail.adapter.MarketRowAdapter as MarketOddsRowAdapter
import app.detail.adapter.MarketRowAdapter
import app.detail.adapter.PlainDetailAdapter
import app.detail.adapter.RaceDetailAdapter
import app.settings.flow.DataStorePreferences
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.di.ThemeEntryPoint as PreferencesEntryPoint
import com.bumptech.glide.g_2
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import sorting.SwitchComparator
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.MessageFormat
import java.util.Locale

/**
 * A null items list counts as empty, theme colours are optional, and bookingEnabled gates the
 * cash-out view; the same click listener reaches every nested adapter through the holder.
 */
class MatchDetailAdapter(
    private val fragment: FragmentActivity,
    private val items: ArrayList<MatchDetailListResponse.Data>?,
    private val theme: ThemeResponse?,
    private val sportId: Long?,
    private val bookingEnabled: Boolean,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Shared by every instance of this adapter rather than held per instance; nothing shown
         * here touches it besides the clear in init.
         */
        val sectionCache = HashMap<Any, Any>()
    }

    init {
        // Constructing a new adapter empties the cache, dropping whatever an earlier instance put
        // there.
        sectionCache.clear()
    }

    /**
     * Resolved once per adapter from the application's Hilt entry point; only its user book flow
     * is read, during binding.
     */
    private val preferences: DataStorePreferences = EntryPointAccessors.fromApplication(fragment, PreferencesEntryPoint::class.java).getPreferences()

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Ids are just positions, so they identify a slot rather than a market.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position makes every row a distinct view type, and RecyclerView only reuses a
     * holder for the same view type, so the nested adapter fields on a holder always belong to one
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates nothing but MarketHeaderViewHolder.
        val holder = holder as MarketHeaderViewHolder
        val binding = holder.binding
        // bindingAdapterPosition is used instead of the position argument, and the same value is
        // stored on the item below.
        val item = items?.get(holder.bindingAdapterPosition)
        // Theme colours are parsed from their strings on every bind; with no theme, null is passed
        // to the binding.
        binding.setSecondaryBackground(theme?.data?.bg_secondary?.let { Color.parseColor(it) })

        val clMain = binding.matchDetailClMain
        val tvRemark = binding.matchDetailMarketTvRemark
        val statusLayout = binding.statusLayout
        val tvMax = binding.matchDetailTvMax
        val tvMarketName = binding.tvMarketName
        val tvCashOut = binding.matchDetailTvCashOut
        val recyclerView = binding.recyclerView
        binding.setPrimaryBackground(theme?.data?.bg_primary?.let { Color.parseColor(it) })

        item?.let { data ->
            tvMarketName.text = MessageFormat.format("{0}{1}", data.marketName[0].toString().uppercase(Locale.getDefault()), data.marketName.subSequence(1, data.marketName.length))
            data.iPosition = holder.bindingAdapterPosition
            g_2.v0(tvMax, false)

            // dtype 12 and 13 skip the status handling entirely; for other dtypes the status text
            // is filled in whenever gscode is not 1.
            if (data.dtype == 12 || data.dtype == 13) {
                // Do nothing
            } else if (data.gscode != 1) {
                g_2.v0(statusLayout.root, true)
                statusLayout.statusText.text = data.status
            } else {
                g_2.v0(statusLayout.root, false)
            }

            if (data.section.isEmpty()) {
                g_2.v0(clMain, false)
            } else {
                g_2.v0(clMain, true)
            }

            val remark = data.rem
            if (remark != "") {
                g_2.v0(tvRemark, true)
                // Text and selected state are reset only when the remark changes, so a rebind with
                // the same remark leaves the view as it is.
                if (remark != tvRemark.text.toString()) {
                    tvRemark.text = data.rem
                    tvRemark.isSelected = true
                }
            } else {
                g_2.v0(tvRemark, false)
            }

            // The cash-out view is handled only when booking is enabled, the gameType is match or
            // match1, there are exactly two sections and the dtype is not 17.
            if (bookingEnabled && listOf("match", "match1").contains(data.gameType) && data.section.size == 2 && data.dtype != 17) {
                g_2.v0(tvCashOut, true)
                // Blocks the binding thread until the first stored user book value arrives; the
                // value "none" leaves the view at half opacity with no tag or listener.
                val result = runBlocking { preferences.userBook.first() }
                if (result == "none") {
                    tvCashOut.alpha = 0.5f
                    tvCashOut.tag = null
                    tvCashOut.setOnClickListener(null)
                } else {
                    // Any other value is parsed as UserBookResponse JSON, and a missing data or
                    // sportbet gives an empty bet list.
                    val fromJson = Gson().fromJson(result, UserBookResponse::class.java)
                    var sportBet = fromJson?.data?.sportbet ?: emptyList()

                    val marketId = data.marketId
                    val section = data.section

                    // Sections of this market that have a booked entry
                    val list1 = ArrayList<Any>()
                    // Collects, in section order, each section whose id appears as a sid in the
                    // sdata of any bet for this market; the labelled continue adds a section at
                    // most once, even when several bets match it.
                    sectionLoop@ for (sectionObj in section) {
                        if (sportBet.isEmpty()) continue
                        for (bet in sportBet) {
                            if (bet.mid == marketId) {
                                val sdata = bet.sdata
                                if (sdata != null && sdata.isEmpty()) continue
                                val observer = sdata.iterator()
                                while (true) {
                                    if (!observer.hasNext()) break
                                    val sd = (observer.next() as UserBookResponse.Data.SportBet.SData)
                                    if (sd.sid == sectionObj.sectionId) {
                                        list1.add(sectionObj)
                                        continue@sectionLoop
                                    }
                                }
                            }
                        }
                    }

                    // When at least one section is booked, the view gets full opacity, a tagged
                    // odd and the shared listener.
                    if (list1.isNotEmpty()) {
                        tvCashOut.alpha = 1.0f
                        val list2 = ArrayList<UserBookResponse.Data.SportBet.SData>()
                        // Booked entries come only from the first bet whose mid equals this
                        // market; of those, the ones whose sid matches a collected section are
                        // kept, in that bet's order.
                        val found = sportBet.firstOrNull { it.mid == marketId }
                        val list3 = found?.sdata ?: emptyList()
                        for (item3 in list3) {
                            if (list1.isNotEmpty()) {
                                for (item5 in list1) {
                                    if ((item5 as MatchDetailListResponse.Data.Section).sectionId == item3.sid) {
                                        list2.add(item3)
                                        break
                                    }
                                }
                            }
                        }
                        // Entries sorted by ascending sid supply the two amounts, while the
                        // sections are ordered by SwitchComparator for this market.
                        val sortedList1 = list2.sortedBy { it.sid }
                        val sortedList2 = list1.sortedWith(SwitchComparator(4, data))
                        // The first ordered section is normally used; when the market's gscode is
                        // 1 but that section's is not, the second is taken instead, and getOrNull
                        // yields null if there is no second.
                        val sec = sortedList2.getOrNull(if (data.gscode == 1 && (sortedList2[0] as MatchDetailListResponse.Data.Section).gscode != 1) 1 else 0) as MatchDetailListResponse.Data.Section?
                        val dp = if (data.dtype == 2 || data.dtype == 11) Pair(0, 1) else Pair(2, 3)

                        val nN = dp.first
                        val nN2 = dp.second
                        val odd1 = sec?.odds?.getOrNull(nN)
                        // A missing section or odd falls back to 0.0, to sid -1 and to an empty
                        // nat.
                        var odd1Val = odd1?.odds?.toDouble() ?: 0.0
                        val odd2 = sec?.odds?.getOrNull(nN2)
                        val odd2Val = odd2?.odds?.toDouble() ?: 0.0
                        val sid = sec?.sectionId ?: -1
                        val nat = sec?.nat ?: ""

                        // Gives 1 when there are fewer than two entries, when both amounts are
                        // equal and negative, or when they differ and the first entry's sid is not
                        // the chosen section's; otherwise it gives 0. For example, entries (sid 5,
                        // 100) and (sid 7, -50) with chosen sid 5 give 0.
                        val shouldSwap = if (sortedList1.size < 2 || (if (sortedList1[0].amt == sortedList1[1].amt) sortedList1[0].amt < 0.0 else (sortedList1[0].sid != sid))) 1 else 0
                        val l4 = sortedList1.getOrNull(0)?.amt ?: 0.0
                        val l5 = sortedList1.getOrNull(1)?.amt ?: 0.0
                        // Both branches reduce to the absolute difference of the two amounts: 100
                        // and -50 give 150, and a missing entry counts as 0.0.
                        val p0 = (if (l4 < l5) -l4 else l4) + (if (!(l4 < l5)) -l5 else l5)
                        // A shouldSwap of 0 takes the second odd (index 1 or 3); otherwise the
                        // first is taken.
                        val orderOdds = if (shouldSwap == 0) odd2Val else odd1Val

                        // match1 odds are divided by 100 and increased by 1, so 85 becomes 1.85;
                        // match odds are used unchanged.
                        val finalOrderOdds = if (data.gameType == "match1") (orderOdds / 100.0 + 1.0) else orderOdds

                        // The amount difference divided by those odds, with at most two decimals
                        // and a dot separator whatever the device locale: 150 / 1.85 gives
                        // "81.08".
                        val d5 = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(p0 / finalOrderOdds)
                        val betData = MatchDetailListResponse.Data.Section.Odd.BetData(data.marketId, sid, data.marketName, nat, data.gameType, cashOutAmount = d5)
                        // The tag carries the unconverted odds and the side, BACK when shouldSwap
                        // is 1 and LAY when it is 0, with the cash-out amount inside its bet data.
                        tvCashOut.tag = MatchDetailListResponse.Data.Section.Odd(orderOdds.toFloat(), if (shouldSwap != 0) "BACK" else "LAY", betData = betData, book = null)
                        tvCashOut.setOnClickListener(clickListener)
                    } else {
                        // With no booked section the view is treated the same as for "none".
                        tvCashOut.alpha = 0.5f
                        tvCashOut.tag = null
                        tvCashOut.setOnClickListener(null)
                    }
                }
            } else {
                g_2.v0(tvCashOut, false)
            }

            // The holder's listener and activity are passed to every nested adapter created below.
            val viewHolder = holder.clickListener
            val context = holder.activity

            // Each branch creates its nested adapter once per holder in its own field, attaches it
            // only when it is not already the list's adapter, then hands it the current market and
            // submits the sections. A dtype without a branch leaves the nested list as it was.
            when (data.dtype) {
                1 -> {
                    g_2.v0(tvMax, true)
                    // Shows maxB when iplay is true and uMaxBOf otherwise.
                    tvMax.text = StringBuilder("Max: ").append(if (data.iplay) data.maxB else data.uMaxBOf).toString()
                    // Sections go into two grid columns when there are at least two of them,
                    // otherwise into one.
                    val spanCount = if (data.section.size >= 2) 2 else 1
                    val layoutManager = recyclerView.layoutManager
                    // The layout manager is replaced only when it is not a grid or has a different
                    // span count, so a rebind keeps the existing one.
                    if (layoutManager !is GridLayoutManager || layoutManager.spanCount != spanCount) {
                        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
                    }
                    if (holder.arrowIcon == null) {
                        holder.arrowIcon = MarketGridAdapter(context, data, viewHolder)
                    }
                    // Assigning the adapter only when it differs avoids reattaching the same
                    // adapter on every bind.
                    if (recyclerView.adapter != holder.arrowIcon) {
                        recyclerView.adapter = holder.arrowIcon
                    }
                    holder.arrowIcon?.let { adapter ->
                        adapter.detailData = data
                        adapter.listDiffer.submitList(data.section)
                    }
                }
                // dtype 2 and 11 share the marketBadge field.
                2, 11 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.marketBadge == null) {
                        holder.marketBadge = PlainDetailAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.marketBadge) {
                        recyclerView.adapter = holder.marketBadge
                    }
                    holder.marketBadge?.let { adapter ->
                        adapter.data = data
                        adapter.sectionAdapter.submitList(data.section)
                    }
                }
                4, 15 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.oddsSection == null) {
                        holder.oddsSection = MarketBackLayAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.oddsSection) {
                        recyclerView.adapter = holder.oddsSection
                    }
                    holder.oddsSection?.let { adapter ->
                        adapter.detailData = data
                        adapter.listDiffer.submitList(data.section)
                    }
                }
                // Uses the same adapter class as dtype 2 and 11, but in its own field, so the two
                // never share an instance.
                5 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.marketView == null) {
                        holder.marketView = PlainDetailAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.marketView) {
                        recyclerView.adapter = holder.marketView
                    }
                    holder.marketView?.let { adapter ->
                        adapter.data = data
                        adapter.sectionAdapter.submitList(data.section)
                    }
                }
                // MarketLineAdapter, MarketOddsRowAdapter, MarketListAdapter and MarketRowAdapter
                // are all aliases of one class, used for dtypes 6, 7, 9 and 17 in separate holder
                // fields.
                6 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.lineView == null) {
                        holder.lineView = MarketLineAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.lineView) {
                        recyclerView.adapter = holder.lineView
                    }
                    holder.lineView?.let { adapter ->
                        adapter.data = data
                        adapter.sectionAdapter.submitList(data.section)
                    }
                }
                7 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.bookmakerLogo == null) {
                        holder.bookmakerLogo = MarketOddsRowAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.bookmakerLogo) {
                        recyclerView.adapter = holder.bookmakerLogo
                    }
                    holder.bookmakerLogo?.let { adapter ->
                        adapter.data = data
                        adapter.sectionAdapter.submitList(data.section)
                    }
                }
                8 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.bookmakerName == null) {
                        holder.bookmakerName = MarketEvenOddAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.bookmakerName) {
                        recyclerView.adapter = holder.bookmakerName
                    }
                    holder.bookmakerName?.let { adapter ->
                        adapter.detailData = data
                        adapter.listDiffer.submitList(data.section)
                    }
                }
                9 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.oddsValue == null) {
                        holder.oddsValue = MarketListAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.oddsValue) {
                        recyclerView.adapter = holder.oddsValue
                    }
                    holder.oddsValue?.let { adapter ->
                        adapter.data = data
                        adapter.sectionAdapter.submitList(data.section)
                    }
                }
                10 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.selectionLabel == null) {
                        holder.selectionLabel = MarketDetailSectionAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.selectionLabel) {
                        recyclerView.adapter = holder.selectionLabel
                    }
                    holder.selectionLabel?.let { adapter ->
                        adapter.data = data
                        adapter.sectionAdapter.submitList(data.section)
                    }
                }
                12, 16 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.trendIcon == null) {
                        holder.trendIcon = RaceDetailAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.trendIcon) {
                        recyclerView.adapter = holder.trendIcon
                    }
                    val trendAdapter = holder.trendIcon
                    // For dtype 12, 13, 16, 17 and 18, new data is submitted only when the list is not
                    // computing a layout. Otherwise it keeps its previous contents until a later bind.
                    if (!recyclerView.isComputingLayout) {
                        trendAdapter?.let { adapter ->
                            adapter.data = data
                            adapter.sectionAdapter.submitList(data.section)
                        }
                    }
                }
                13 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.statusIcon == null) {
                        // Unlike the others, this adapter also receives the holder's sport id,
                        // which onCreateViewHolder sets to 0 when none was given.
                        holder.statusIcon = GreyhoundDetailAdapter(holder.activity, data, holder.sportId, holder.clickListener)
                    }
                    if (recyclerView.adapter != holder.statusIcon) {
                        recyclerView.adapter = holder.statusIcon
                    }
                    val statusAdapter = holder.statusIcon
                    if (!recyclerView.isComputingLayout) {
                        statusAdapter?.let { adapter ->
                            adapter.data = data
                            adapter.sectionAdapter.submitList(data.section)
                        }
                    }
                }
                17 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.divider == null) {
                        holder.divider = MarketRowAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.divider) {
                        recyclerView.adapter = holder.divider
                    }
                    val dividerAdapter = holder.divider
                    if (!recyclerView.isComputingLayout) {
                        dividerAdapter?.let { adapter ->
                            adapter.data = data
                            adapter.sectionAdapter.submitList(data.section)
                        }
                    }
                }
                18 -> {
                    holder.ensureLinearLayoutManager()
                    if (holder.expandToggle == null) {
                        holder.expandToggle = MarketBackSectionAdapter(context, data, viewHolder)
                    }
                    if (recyclerView.adapter != holder.expandToggle) {
                        recyclerView.adapter = holder.expandToggle
                    }
                    val expandAdapter = holder.expandToggle
                    if (!recyclerView.isComputingLayout) {
                        expandAdapter?.let { adapter ->
                            adapter.detailData = data
                            adapter.listDiffer.submitList(data.section)
                        }
                    }
                }
            }
            // Tapping the name hands the shared listener this view, tagged with the current
            // market.
            tvMarketName.tag = data
            tvMarketName.setOnClickListener(clickListener)
        }
    }

    /**
     * viewType is ignored, so every row gets the same header layout, inflated without being
     * attached to the parent, and a null sport id becomes 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketHeaderViewHolder(
            fragment,
            sportId ?: 0L,
            clickListener,
            MarketHeaderInflater.invoke(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
