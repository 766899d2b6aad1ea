/*
 * Shows the sections of a match market as RecyclerView rows, each with the runner name, book
 * value, back odds and an optional status overlay. Rows are counted and read from an
 * AsyncListDiffer fed data.section at construction and are inflated through MarketBackLayInflater.
 * Each back Odd gets fresh BetData and is stored as the tag of both the name text and the back
 * container, and both of these get clickListener.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AsyncListDiffer
import app.events.ListDiffCallback as EventFilter
import com.apps.project.data.responses.MatchDetailListResponse
import com.bumptech.glide.g_2
import app.binding.RowDetailMarketBackLayBinding
import java.text.MessageFormat

class MatchDetailAdapter(
    val activity: Activity,
    var data: MatchDetailListResponse.Data,
    val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val sectionAdapter = AsyncListDiffer(this, EventFilter())

    init {
        sectionAdapter.submitList(data.section)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return sectionAdapter.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as SectionViewHolder).binding
        // Count and content both come from the differ's current list, indexed by the holder's
        // bindingAdapterPosition.
        val section: MatchDetailListResponse.Data.Section = sectionAdapter.currentList.get(holder.bindingAdapterPosition) as MatchDetailListResponse.Data.Section
        // This builds a suffixed copy of it.nat before the back loop, so nationText and betData.nation
        // both show the suffixed name. If nat is "Team A" and getOdds returns "1.95", it becomes
        // "Team A - 1.95". Every lay entry adds its own suffix.
        section.let { it ->
            // Append the lay odds to the section name
            var displayNat = it.nat
            for (lay in it.odds) {
                if (lay.otype.equals("lay", ignoreCase = true)) {
                    displayNat = MessageFormat.format("{0} - {1}", displayNat, lay.getOdds(activity))
                }
            }
            binding.apply {
                val tvNation = nationText
                val tvLaySize = backSizeText
                val tvBookMaker = bookText
                val tvLay = backContainer
                tvNation.text = displayNat
                tvBookMaker.text = it.book
                tvBookMaker.setTextColor(it.bookColor)
                // With more than one back odd, each pass overwrites the texts, BetData and both
                // tags, so the last back odd is what remains on the tags.
                for (odds in it.odds) {
                    if (odds.otype.equals("back", ignoreCase = true)) {
                        odds.betData = MatchDetailListResponse.Data.Section.Odd.BetData()
                        val tvBack = backOddsText
                        tvBack.text = odds.getOdds(activity, tvBack, tvLaySize, tvLay)
                        tvLaySize.text = odds.sizeInK
                        odds.betData.apply {
                            this.gameT = data.gameType
                            this.marketN = data.marketName
                            this.sId = it.sectionId
                            this.mId = data.marketId
                            this.nation = displayNat
                            // laySize ends as the odds value of the last lay entry; with no lay
                            // entry, this loop assigns nothing.
                            for (odds1 in it.odds) {
                                if (odds1.otype.equals("lay", ignoreCase = true)) {
                                    this.laySize = odds1.odds
                                }
                            }
                        }
                        tvNation.tag = odds
                        tvLay.tag = odds
                    }
                }
                // The overlay is only touched when the market gscode is 1. It is passed true
                // whenever the section's own gscode differs from 1, and its text is set to the
                // section's gstatus.
                if (data.gscode == 1) {
                    val tvSuspended = statusOverlay.root as RelativeLayout
                    val tvStatus = statusOverlay.statusText as TextView
                    g_2.v0(tvSuspended, it.gscode != 1)
                    tvStatus.text = it.gstatus
                }
                // Both listeners are set on every bind, whether or not a back odd supplied a tag.
                tvNation.setOnClickListener(clickListener)
                tvLay.setOnClickListener(clickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketBackLayInflater.inflater.invoke(LayoutInflater.from(parent.context), parent, false) as RowDetailMarketBackLayBinding
        return SectionViewHolder(binding.root).apply { this.binding = binding }
    }
}
