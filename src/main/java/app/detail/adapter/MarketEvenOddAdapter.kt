/*
 * Shows one row per market section with its first back odd and first lay odd, plus an info text
 * that gets a ContactClickHandler; the header appears on the first row only. Rows come from
 * listDiffer, which is filled from detailData.section at construction. Each bind stamps new bet
 * data on every odd of the section and splits the odds by otype. It writes the first of each kind
 * into its slot, with the odd as the layout tag, and updates the status overlay when the market's
 * gscode is 1. Taps on either slot go to the shared onClickListener.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.CasinoMainShimmerBinding
import app.binding.MarketHeaderBinding as MarketOddsBinding
import androidx.recyclerview.widget.AsyncListDiffer
import app.contact.ContactClickHandler
import app.events.ListDiffCallback
import com.apps.project.data.responses.MatchDetailListResponse
import com.bumptech.glide.g_2

/**
 * Adapter for market sections shown one per row with their first back and first lay odd;
 * the header is visible on the first row only.
 */
class MarketEvenOddAdapter(val activity: Activity, var detailData: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows are read only from this differ; reassigning detailData does not change them.
     */
    val listDiffer = AsyncListDiffer(this, ListDiffCallback())

    init {
        listDiffer.submitList(detailData.section)
    }

    override fun getItemCount(): Int {
        return listDiffer.currentList.size
    }

    /**
     * Ids follow the position, not a section's identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MarketEvenOddViewHolder
        val sectionData = listDiffer.currentList[position] as MatchDetailListResponse.Data.Section

        val item = viewHolder.binding
        val oddsBinding: MarketOddsBinding = item.header
        val redPackBinding: CasinoMainShimmerBinding = item.statusLayout
        val oddLayout2: ConstraintLayout = item.layLayout
        val oddLayout1: ConstraintLayout = item.backLayout
        val teamNatB: TextView = item.bookText

        g_2.v0(oddsBinding.root, position == 0)
        item.natText.text = sectionData.nat
        teamNatB.text = sectionData.book
        teamNatB.setTextColor(sectionData.bookColor)

        val backOdds = ArrayList<MatchDetailListResponse.Data.Section.Odd>()
        val layOdds = ArrayList<MatchDetailListResponse.Data.Section.Odd>()

        // Odds whose lowercased otype is neither back nor lay are skipped. With odds back 1.8, lay
        // 1.9, back 2.0, the row shows back 1.8 and lay 1.9.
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

        // Only the first back odd and the first lay odd are shown. When none exists, the odd and
        // size texts and the layout tag are cleared.
        backOdds.getOrNull(0)?.let {
            val backOddTextBinding: TextView = item.backOddText
            val teamNatOdd: TextView = item.backSizeText

            backOddTextBinding.text = it.getOdds(activity, backOddTextBinding, teamNatOdd, oddLayout1)
            teamNatOdd.text = it.sizeInK
            oddLayout1.tag = it
            oddLayout1.setOnClickListener(onClickListener)
        } ?: run {
            item.backOddText.text = ""
            item.backSizeText.text = ""
            // Only text and tag are reset here; the listener stays and is set again at the end of
            // the bind.
            oddLayout1.tag = null
        }

        layOdds.getOrNull(0)?.let {
            val layOddTextBinding: TextView = item.layOddText
            val subLayOddTextBinding: TextView = item.laySizeText

            layOddTextBinding.text = it.getOdds(activity, layOddTextBinding, subLayOddTextBinding, oddLayout2)
            subLayOddTextBinding.text = it.sizeInK
            oddLayout2.tag = it
            oddLayout2.setOnClickListener(onClickListener)
        } ?: run {
            item.layOddText.text = ""
            item.laySizeText.text = ""
            oddLayout2.tag = null
        }

        if (detailData.gscode == 1) {
            g_2.v0(redPackBinding.root, sectionData.gscode != 1)
            redPackBinding.statusText.text = sectionData.gstatus
        }

        // A new handler is built on each bind from this adapter, the holder and the current
        // section.
        viewHolder.binding.infoText.setOnClickListener(ContactClickHandler(this, viewHolder, sectionData, 2))

        // Both slots get the listener on every bind, whether or not an odd was found, so a tap on
        // an emptied slot reaches onClickListener with a null tag.
        oddLayout1.setOnClickListener(onClickListener)
        oddLayout2.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketEvenOddRowInflater(LayoutInflater.from(parent.context), parent, false)
        return MarketEvenOddViewHolder(binding)
    }
}
