/*
 * Shows one back/lay row per market section, read from the AsyncListDiffer filled once in the
 * constructor. Every bind first gives each odd of the section a BetData built from the market and
 * section. It then clears both sides and fills each from its first matching odd, tagging the
 * side's layout with that odd. Click listeners are attached only to sides that carry a tag, so a
 * handler always gets an odd from the view. Row 0 also passes the header to g_2.v0 and writes the
 * market limits.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AsyncListDiffer
import app.events.ListDiffCallback as SectionEvents
import com.apps.project.data.responses.MatchDetailListResponse
import com.bumptech.glide.g_2

/**
 * Adapter of the dtype 6, 7, 9 and 17 markets: one back/lay row per section, the first row under the
 * header with the market's limits.
 */
class MarketRowAdapter(private val activity: Activity, var data: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Despite its name, this is the differ whose currentList supplies the count and the rows.
     */
    val sectionAdapter = AsyncListDiffer<MatchDetailListResponse.Data.Section>(this, SectionEvents())

    init {
        sectionAdapter.submitList(data.section)
    }

    override fun getItemCount(): Int {
        return sectionAdapter.currentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MarketBackLayViewHolder).binding
        val item = sectionAdapter.currentList[position]
        // Every row passes its header and whether it is row 0 to g_2.v0; only row 0 gets the limit
        // text.
        g_2.v0(binding.header.root, position == 0)
        if (position == 0) {
            // The text reads "Min: " then minInK, then " Max: " then maxInK.
            binding.header.limitText.text = "Min: ${data.minInK} Max: ${data.maxInK}"
        }
        binding.natText.text = item.nat
        binding.bookText.text = item.book
        binding.bookText.setTextColor(item.bookColor)
        for (odd in item.odds) {
            // Unlike the grid adapter, every odd gets a BetData here, lay odds and back odds
            // beyond the first included.
            val betData = MatchDetailListResponse.Data.Section.Odd.BetData()
            betData.gameT = data.gameType
            betData.marketN = data.marketName
            betData.sId = item.sectionId
            betData.mId = data.marketId
            betData.nation = item.nat
            odd.betData = betData
        }
        // Both sides are reset first, so a recycled holder whose section lacks a back or lay odd
        // shows it blank and untagged.
        binding.backOddText.text = ""
        binding.backSizeText.text = ""
        binding.backLayout.tag = null
        binding.layOddText.text = ""
        binding.laySizeText.text = ""
        binding.layLayout.tag = null
        // Only the first back odd is shown, matched without regard to case.
        item.odds.firstOrNull { it.otype.equals("back", ignoreCase = true) }?.let { odd ->
            binding.backOddText.text = odd.getOdds(activity, binding.backOddText, binding.backSizeText, binding.backLayout)
            binding.backSizeText.text = odd.sizeInK
            binding.backLayout.tag = odd
        }
        item.odds.firstOrNull { it.otype.equals("lay", ignoreCase = true) }?.let { odd ->
            binding.layOddText.text = odd.getOdds(activity, binding.layOddText, binding.laySizeText, binding.layLayout)
            binding.laySizeText.text = odd.sizeInK
            binding.layLayout.tag = odd
        }
        // The status layout is updated only when the market's gscode is 1; for a section with
        // gscode 0, g_2.v0 gets true.
        if (data.gscode == 1) {
            g_2.v0(binding.statusLayout.root, item.gscode != 1)
            binding.statusLayout.statusText.text = item.gstatus
        }
        // takeIf gives null when the tag is absent, which clears a listener left by a recycled
        // row.
        binding.backLayout.setOnClickListener(onClickListener.takeIf { binding.backLayout.tag != null })
        binding.layLayout.setOnClickListener(onClickListener.takeIf { binding.layLayout.tag != null })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder's binding is a constructor val, so it is set before any bind.
        return MarketBackLayViewHolder(MarketBackLay3x3RowInflater(LayoutInflater.from(parent.context), parent, false))
    }
}
