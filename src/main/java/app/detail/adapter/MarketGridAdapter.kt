/*
 * Shows one cell per market section, read from the AsyncListDiffer rather than from detailData
 * directly. The constructor submits detailData.section once, and the item count and every bind
 * follow the differ's currentList. For each cell, a BetData built from the market and section is
 * attached to the first back odd. That odd becomes the back container's tag, and the click
 * listener is attached only while the tag is set, so the handler can read the odd back from the
 * view.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AsyncListDiffer
import app.events.ListDiffCallback
import com.apps.project.data.responses.MatchDetailListResponse
import com.bumptech.glide.g_2

/**
 * Adapter of the dtype 1 markets, laid out in a grid: one cell per section with its name, its book
 * and its first back odd.
 */
class MarketGridAdapter(private val activity: Activity, var detailData: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listDiffer = AsyncListDiffer(this, ListDiffCallback())

    init {
        // The differ starts with no list, so this first submit applies at once and getItemCount
        // reports the sections right away.
        listDiffer.submitList(detailData.section)
    }

    override fun getItemCount(): Int {
        return listDiffer.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a section's id changes whenever it moves in the list.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as SectionViewHolder).binding
        // Each currentList entry must be a Section; anything else makes this cast throw.
        val sectionData = listDiffer.currentList[position] as MatchDetailListResponse.Data.Section
        binding.nationText.text = sectionData.nat
        binding.bookText.text = sectionData.book
        binding.bookText.setTextColor(sectionData.bookColor)
        // The otype match ignores case, so "Back" and "BACK" both count, and only the first match
        // is shown.
        sectionData.odds.firstOrNull { it.otype.equals("back", ignoreCase = true) }?.let { odd ->
            val betData = MatchDetailListResponse.Data.Section.Odd.BetData()
            betData.gameT = detailData.gameType
            betData.marketN = detailData.marketName
            betData.sId = sectionData.sectionId
            betData.mId = detailData.marketId
            betData.nation = sectionData.nat
            odd.betData = betData
            binding.backOddsText.text = odd.getOdds(activity, binding.backOddsText, binding.backSizeText, binding.backContainer)
            binding.backSizeText.text = odd.sizeInK
            binding.backContainer.tag = odd
        } ?: run {
            binding.backOddsText.text = ""
            binding.backSizeText.text = ""
            binding.backContainer.tag = null
        }
        // The overlay is touched only when the market's gscode is 1. For example, with a section
        // gscode of 0, g_2.v0 receives true.
        if (detailData.gscode == 1) {
            g_2.v0(binding.statusOverlay.root, sectionData.gscode != 1)
            binding.statusOverlay.statusText.text = sectionData.gstatus
        }
        // A null listener removes the handler a recycled cell may still have.
        binding.backContainer.setOnClickListener(if (binding.backContainer.tag != null) onClickListener else null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketBackLayInflater.inflater.invoke(LayoutInflater.from(parent.context), parent, false)
        return SectionViewHolder(binding.root).apply { this.binding = binding }
    }
}
