/*
 * Packs the first two sections of the market into one row, so the item count is 1 whenever the
 * list is non-empty and 0 otherwise. onBindViewHolder fills the shared labels from sections 0 and
 * 1 and tags the row with the first back odd of section 0. It then calls bindBackOdds once per
 * section to fill that section's back slot. Before any odd is shown it gets book, bhav and fresh
 * betData from createBetData, so the single onClickListener can read everything it needs from the
 * tapped view's tag.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemDetailMarketBackEighteenBinding
import androidx.recyclerview.widget.AsyncListDiffer
import app.events.ListDiffCallback
import com.apps.project.data.responses.MatchDetailListResponse
import java.text.DecimalFormat

/**
 * Adapter showing the first two sections of a market in a single row, each with its back odd.
 */
class MarketBackSectionAdapter(private val activity: Activity, var detailData: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listDiffer = AsyncListDiffer(this, ListDiffCallback())

    init {
        listDiffer.submitList(detailData.section)
    }

    override fun getItemCount(): Int {
        return if(listDiffer.currentList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MarketBackSectionViewHolder
        val binding = viewHolder.binding
        val list = listDiffer.currentList

        // With a single section the row is still counted, but this returns before anything is
        // bound, so the inflated layout's own texts remain.
        if (list.size < 2) return

        val section0 = list[0] as MatchDetailListResponse.Data.Section
        val section1 = list[1] as MatchDetailListResponse.Data.Section

        // The pattern "#.##" drops trailing zeros and keeps at most two decimals: 100.0 shows as
        // 100 and 1.25 as 1.25.
        binding.minText.text = DecimalFormat("#.##").format(section0.min)
        binding.firstNatText.text = section0.nat
        binding.secondNatText.text = section1.nat

        // Only the first back odd of section 0 is taken. If there is none, the row's tag becomes
        // null and the row listener is still set.
        var contactOtype  = section0.odds.firstOrNull { it.otype.equals("back", ignoreCase = true)}

        contactOtype?.apply {
            this.book = section0.book
            this.bhav = section0.min
            this.betData =  createBetData(section0)
        }

        binding.bookText.text = section0.book
        binding.bookText.setTextColor(section0.bookColor)
        binding.rowLayout.tag = contactOtype
        binding.rowLayout.setOnClickListener(onClickListener)

        bindBackOdds(viewHolder, section0, isContactRow = true)
        bindBackOdds(viewHolder, section1, isContactRow = false)

        binding.firstBackLayout.setOnClickListener(onClickListener)
        binding.secondBackLayout.setOnClickListener(onClickListener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketBackEighteenRowInflater(LayoutInflater.from(parent.context), parent, false)
        return MarketBackSectionViewHolder(binding)
    }

    /**
     * Each call returns a new BetData, so odds never share one, and the market fields come from
     * detailData as it is at call time.
     */
    fun createBetData(section: MatchDetailListResponse.Data.Section): MatchDetailListResponse.Data.Section.Odd.BetData {
        return MatchDetailListResponse.Data.Section.Odd.BetData().apply {
            gameT = detailData.gameType
            marketN = detailData.marketName
            sId = section.sectionId
            mId = detailData.marketId
            nation = section.nat
        }
    }

    fun bindBackOdds(viewHolder: MarketBackSectionViewHolder, section: MatchDetailListResponse.Data.Section, isContactRow: Boolean) {
        val binding: RowItemDetailMarketBackEighteenBinding = viewHolder.binding
        // Every odd in the section is stamped, but only back odds are shown, and each back odd
        // overwrites the slot: odds back 1.5, lay 1.6, back 1.7 leave 1.7 as text and tag. When
        // the section has no back odd, the slot's text and tag are not touched here.
        for (item in section.odds) {
            item.book = section.book
            item.bhav = section.min
            item.betData = createBetData(section)
            when(item.otype.lowercase()) {
                "back" -> {
                        if(isContactRow) {
                            val textView: TextView = binding.firstOddText
                            val layoutView: ConstraintLayout = binding.firstBackLayout
                            textView.text = item.getOdds(activity, textView, layoutView)
                            layoutView.tag = item
                        }
                        else {
                            val textView: TextView  = binding.secondOddText
                            val layoutView: ConstraintLayout = binding.secondBackLayout
                            textView.text = item.getOdds(activity, textView, layoutView)
                            layoutView.tag = item
                        }
                 }
            }
        }
    }
}
