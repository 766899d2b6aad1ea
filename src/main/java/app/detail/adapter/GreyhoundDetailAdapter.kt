/*
 * Shows one greyhound or race market as a RecyclerView list, one row per section of data. The row
 * count comes from an AsyncListDiffer fed data.section at construction, while onBindViewHolder
 * reads the section straight from data.section. Rows are inflated through DetailMarketInflater.
 * Binding fills runner text, back and lay odds, a runner image and two status overlays. It stores
 * the tno-0 back and lay Odd, each with fresh BetData, as the tag of its container, so the shared
 * clickListener is set only where a tag exists.
 */
package app.detail.adapter

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AsyncListDiffer
import app.events.ListDiffCallback as EventFilter
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.ThemeResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.g_2
import app.binding.RowItemDetailMarketBackLayGreyhounds1x1Binding
import com.apps.project.di.ThemeEntryPoint as DetailEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.greenrobot.eventbus.EventBus
import java.text.MessageFormat

class GreyhoundDetailAdapter(
    val activity: Activity,
    var data: MatchDetailListResponse.Data,
    val sportId: Long,
    val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The first submitList on an empty differ is applied at once, so getItemCount already reflects
     * data.section after construction. Reassigning data alone does not change the count.
     */
    val sectionAdapter = AsyncListDiffer(this, EventFilter())

    init {
        sectionAdapter.submitList(data.section)
    }

    /**
     * Properties and init blocks run in declaration order. The list is submitted before the theme
     * loads, and EventBus.getDefault() runs last.
     */
    val theme: ThemeResponse = EntryPointAccessors.fromApplication(activity, DetailEntryPoint::class.java).loadThemeResponse()

    init {
        EventBus.getDefault()
    }

    /**
     * Item ids simply equal positions, so they change whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return sectionAdapter.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as GreyhoundViewHolder
        val binding = holder.binding
        // The section comes from data.section, not from the differ's current list, and is indexed
        // by the holder's bindingAdapterPosition.
        val section = data.section.get(holder.bindingAdapterPosition) as MatchDetailListResponse.Data.Section
        // Only the row where bindingAdapterPosition is 0 passes true for the header with bet limits; every
        // other row passes false. For match1, min 100 and max 5000 give "Min: 100 Max: 5K".
        // Other markets show maxB when iplay is set and uMaxBOf otherwise.
        if (holder.bindingAdapterPosition == 0) {
            val header = binding.header
            val maxB = header.limitText
            val card = header.root
            g_2.v0(card, true)
            if (data.gameType.equals("match1", ignoreCase = true)) {
                maxB.text = "Min: ${data.minInK} Max: ${data.maxInK}"
            } else {
                maxB.text = "Max: ${if (data.iplay) data.maxB else data.uMaxBOf}"
            }
        } else {
            g_2.v0(binding.header.root, false)
        }
        binding.apply {
            val tvNation = nationText
            val tvLaySize = laySizeText
            val tvBackSize = backSizeText
            val tvBook = bookText
            val ivRunner = runnerImage
            val layLayout = layContainer
            val backLayout = backContainer
            val card = removedOverlay.root as RelativeLayout
            val tvStand = removedOverlay.statusText as TextView
            val tvRemoved = statusOverlay.statusText as TextView
            val rlRemoved = statusOverlay.root as RelativeLayout
            tvNation.text = MessageFormat.format("{0}", section.nat)
            tvBook.text = section.book
            tvBook.setTextColor(section.bookColor)
            // The holder may be recycled from another row, so odds texts and container tags are
            // cleared first. A row with no back or lay odd then keeps an empty side with no click
            // listener.
            backOddsText.text = ""
            tvBackSize.text = ""
            backLayout.tag = null
            layOddsText.text = ""
            tvLaySize.text = ""
            layLayout.tag = null
            // Only odds with tno 0 are shown. If several tno-0 back entries exist, each overwrites
            // the texts, BetData and tag, so the last one wins; the same holds for lay.
            section.odds.forEach {
                if (it.tno == 0) {
                    if (it.otype.equals("back", ignoreCase = true)) {
                        it.betData = MatchDetailListResponse.Data.Section.Odd.BetData()
                        val tvBack = backOddsText
                        tvBack.text = it.getOdds(activity, tvBack, tvBackSize, backLayout)
                        tvBackSize.text = it.sizeInK
                        it.betData.apply {
                            this.gameT = data.gameType
                            this.marketN = data.marketName
                            this.sId = section.sectionId
                            this.mId = data.marketId
                            this.nation = section.nat
                        }
                        backLayout.tag = it
                    }
                    if (it.otype.equals("lay", ignoreCase = true)) {
                        it.betData = MatchDetailListResponse.Data.Section.Odd.BetData()
                        val tvLay = layOddsText
                        tvLay.text = it.getOdds(activity, tvLay, tvLaySize, layLayout)
                        tvLaySize.text = it.sizeInK
                        it.betData.apply {
                            this.gameT = data.gameType
                            this.marketN = data.marketName
                            this.sId = section.sectionId
                            this.mId = data.marketId
                            this.nation = section.nat
                        }
                        layLayout.tag = it
                    }
                }
            }
            // The image source is chosen in this order. A non-empty himg gives bucket_url +
            // "race_icons/" + marketId + "/" + himg. Otherwise sno picks a PNG under a
            // sport-specific folder or the shared other folder; for example, sno 3 gives
            // apk_assets_url + "img/greyhound/other/3.png".
            if(section.himg != null && section.himg!!.isNotEmpty()){
                Glide.with(activity).load(theme.data.bucket_url + "race_icons/" + data.marketId + "/" + section.himg).into(ivRunner)
            }
            else if(sportId == 8787861L){
                Glide.with(activity).load(theme.data.apk_assets_url + "img/greyhound/" + 8787861L + "/" + section.sno + ".png").into(ivRunner)
            }
            else{
                Glide.with(activity).load(theme.data.apk_assets_url + "img/greyhound/other/" + section.sno + ".png").into(ivRunner)
            }
            // When data.gscode is not 1, neither overlay is touched here, so both keep whatever
            // state the holder last had.
            if (data.gscode == 1) {
                g_2.v0(rlRemoved, section.gscode != 1)
                tvRemoved.text = section.gstatus
            }
            // Both blocks test the same condition, so the second block's calls on rlRemoved decide
            // its final state. The statusOverlay text set above still remains in the removed case.
            if (data.gscode == 1) {
                if (section.gscode != 1) {
                    if (section.gstatus.equals("removed",true)) {
                        // For gstatus "Removed", adfa 20 and rdt "R", this gives "Removed - 20%,
                        // R"; MessageFormat applies locale number formatting to numeric arguments.
                        tvStand.text = MessageFormat.format("{0} - {1}%, {2}", section.gstatus, section.adfa, section.rdt)
                        tvStand.setTextColor(activity.getColor(2131100708))
                        tvStand.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(2131165220))
                        g_2.v0(rlRemoved, false)
                        g_2.v0(card, true)
                    } else {
                        tvRemoved.text = section.gstatus
                        g_2.v0(rlRemoved, true)
                        g_2.v0(card, false)
                    }
                } else {
                    g_2.v0(rlRemoved, false)
                    g_2.v0(card, false)
                }
            }
            // Listeners are reassigned on every bind, and a null listener clears one left over
            // from an earlier row.
            backLayout.setOnClickListener(if (backLayout.tag != null) clickListener else null)
            layLayout.setOnClickListener(if (layLayout.tag != null) clickListener else null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = DetailMarketInflater.inflater.invoke(inflater = LayoutInflater.from(parent.context), viewGroup = parent, attachToParent = false) as RowItemDetailMarketBackLayGreyhounds1x1Binding
        return GreyhoundViewHolder(binding.root).apply { this.binding = binding }
    }
}
