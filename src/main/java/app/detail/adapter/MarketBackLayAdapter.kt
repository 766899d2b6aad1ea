/*
 * Shows one row per market section with a single back slot and a single lay slot; the limits
 * header appears only with the first row. Rows come from listDiffer, which is filled from
 * detailData.section at construction. onBindViewHolder reads the section at the position, stamps
 * fresh bet data on each of its odds, splits them by otype and writes the chosen odds into the
 * row. Each filled slot's layout holds its odd as tag and shares the one onClickListener, which
 * can read that tag to know what was tapped.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.MarketHeaderBinding
import app.binding.RowItemDetailMarketBackLay3x3Binding
import app.binding.CasinoMainShimmerBinding
import androidx.recyclerview.widget.AsyncListDiffer
import app.events.ListDiffCallback
import com.apps.project.data.responses.MatchDetailListResponse
import com.bumptech.glide.g_2

/**
 * Adapter for market sections with a back and a lay odd per row;
 * the first row carries the header with the stake limits.
 */
class MarketBackLayAdapter(private val activity: Activity, var detailData: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs getItemCount and onBindViewHolder. Reassigning detailData alone changes header and bet
     * data on the next bind, but not which rows exist.
     */
    val listDiffer = AsyncListDiffer(this, ListDiffCallback())

    init {
        listDiffer.submitList(detailData.section)
    }

    override fun getItemCount(): Int {
        return listDiffer.currentList.size
    }

    /**
     * Ids follow the position, so they are not tied to a section's identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MarketBackLayViewHolder
        val sectionData = listDiffer.currentList[position] as MatchDetailListResponse.Data.Section

        val binding: RowItemDetailMarketBackLay3x3Binding = viewHolder.binding
        val header: MarketHeaderBinding = binding.header
        val shimmer: CasinoMainShimmerBinding = binding.statusLayout

        val teamNatB: TextView = binding.bookText

        // The first row passes true here and every other row false; the limit text below is
        // likewise written only at position 0.
        g_2.v0(header.root, position == 0)

        if (position == 0) {
            // For "match1" (any case) this shows both limits: min = 100 and max = 5000 give
            // "Min: 100 Max: 5K". Otherwise it shows one max, maxB while iplay is true and
            // uMaxBOf when not.
            header.limitText.text = if (detailData.gameType.equals("match1", ignoreCase = true)) {
                "Min: ${detailData.minInK} Max: ${detailData.maxInK}"
            } else {
                "Max: ${if (detailData.iplay) detailData.maxB else detailData.uMaxBOf}"
            }
        }

        binding.natText.text = sectionData.nat
        teamNatB.text = sectionData.book
        teamNatB.setTextColor(sectionData.bookColor)

        val backOdds = ArrayList<MatchDetailListResponse.Data.Section.Odd>()
        val layOdds = ArrayList<MatchDetailListResponse.Data.Section.Odd>()

        // Every bind replaces each odd's betData with a new one built from the current market and
        // section. Odds whose lowercased otype is neither back nor lay are dropped, and each list
        // keeps the order of sectionData.odds.
        for (odd in sectionData.odds) {
            val betData = MatchDetailListResponse.Data.Section.Odd.BetData()
            betData.gameT = detailData.gameType
            betData.marketN = detailData.marketName
            betData.sId = sectionData.sectionId
            betData.mId = detailData.marketId
            betData.nation = sectionData.nat

            odd.betData = betData

            when (odd.otype.lowercase()) {
                "back" -> backOdds.add(odd)
                "lay" -> layOdds.add(odd)
            }
        }

        // The status overlay is touched only when the market's gscode is 1; otherwise it keeps
        // whatever state it had.
        if (detailData.gscode == 1) {
            g_2.v0(shimmer.root, sectionData.gscode != 1)
            shimmer.statusText.text = sectionData.gstatus
        }

        // The back slot takes the third back odd (index 2). With fewer than three back odds, the
        // back views are cleared.
        backOdds.getOrNull(2)?.let { odds ->
            binding.backOddText.apply {
                // Example: back odds 1.9, 2.0 and 2.1, in that order, put 2.1 here; a section with
                // only 1.9 and 2.0 leaves the back slot empty.
                text = odds.getOdds(activity, binding.backOddText, binding.backSizeText, binding.backLayout)
                binding.backSizeText.text = odds.sizeInK
                binding.backLayout.tag = odds
                binding.backLayout.setOnClickListener(onClickListener)
            }
        } ?: run {
            binding.backOddText.text = ""
            binding.backSizeText.text = ""
            // Clearing the tag and listener keeps an emptied slot from delivering the odd of a
            // previously bound section on click.
            binding.backLayout.tag = null
            binding.backLayout.setOnClickListener(null)
        }

        // The lay slot takes the first lay odd. With none, the lay views are cleared.
        layOdds.getOrNull(0)?.let { odds ->
            binding.layOddText.apply {
                // With lay odds 2.2 and 2.4, this slot shows 2.2, the first in odds order.
                text = odds.getOdds(activity, binding.layOddText, binding.laySizeText, binding.layLayout)
                binding.laySizeText.text = odds.sizeInK
                binding.layLayout.tag = odds
                binding.layLayout.setOnClickListener(onClickListener)
            }
        } ?: run {
            binding.layOddText.text = ""
            binding.laySizeText.text = ""
            binding.layLayout.tag = null
            binding.layLayout.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketBackLay3x3RowInflater(LayoutInflater.from(parent.context), parent, false)
        return MarketBackLayViewHolder(binding)
    }
}
