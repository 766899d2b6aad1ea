/*
 * Holds one market header row of the match detail screen with the nested recycler view that lists
 * its market rows. Construction configures that nested list once: a divider decoration, no nested
 * scrolling and no item animator. The nullable adapter fields all start null; several share the
 * MarketRowAdapter type under different aliases. ensureLinearLayoutManager puts the nested list
 * back to a vertical list when another layout manager, such as a grid, is installed.
 */
package app.odds

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.MatchDetailMarketHeaderItemBinding as RowItemMatchDetailMarketHeaderBinding
import app.detail.adapter.MarketGridAdapter as ArrowMarketAdapter
import app.detail.adapter.MarketRowAdapter as BookmakerMarketAdapter
import app.detail.adapter.MarketRowAdapter as DividerMarketAdapter
import app.detail.adapter.GreyhoundDetailAdapter
import app.detail.adapter.MarketRowAdapter as LineMarketAdapter
import app.detail.adapter.MarketBackLayAdapter
import app.detail.adapter.MarketBackSectionAdapter
import app.detail.adapter.MarketEvenOddAdapter
import app.detail.adapter.MatchDetailAdapter
import app.detail.adapter.MarketRowAdapter as OddsMarketAdapter
import app.detail.adapter.PlainDetailAdapter
import app.detail.adapter.RaceDetailAdapter
import com.apps.project.R

/**
 * The nested list is set up once here; each adapter is null until the row's market type first
 * needs it.
 */
class MarketHeaderViewHolder(
    activity: FragmentActivity,
    itemId: Long,
    onClickListener: View.OnClickListener,
    binding: RowItemMatchDetailMarketHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    val binding: RowItemMatchDetailMarketHeaderBinding = binding
    val sportId: Long = itemId
    val activity: Activity = activity
    val clickListener: View.OnClickListener = onClickListener
    var oddsSection: MarketBackLayAdapter? = null
    var marketView: PlainDetailAdapter? = null
    var lineView: LineMarketAdapter? = null
    var bookmakerLogo: BookmakerMarketAdapter? = null
    var bookmakerName: MarketEvenOddAdapter? = null
    var oddsValue: OddsMarketAdapter? = null
    var selectionLabel: MatchDetailAdapter? = null
    var trendIcon: RaceDetailAdapter? = null
    var statusIcon: GreyhoundDetailAdapter? = null


    var divider: DividerMarketAdapter? = null
    var expandToggle: MarketBackSectionAdapter? = null
    var arrowIcon: ArrowMarketAdapter? = null
    var marketBadge: PlainDetailAdapter? = null

    init {
        val recyclerView = binding.recyclerView
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val drawable = activity.getDrawable(R.drawable.divider)
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // A missing divider drawable leaves the decoration's default divider in place instead of
        // failing.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setItemAnimator(null)
    }

    // Keeps a plain linear layout manager; anything else is replaced by a vertical list.
    fun ensureLinearLayoutManager() {
        val lm = binding.recyclerView.getLayoutManager()
        // GridLayoutManager extends LinearLayoutManager, so the second check is needed to replace
        // a grid; an existing plain linear manager is kept, so repeated calls create nothing.
        if (lm is LinearLayoutManager && lm !is GridLayoutManager) return
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                binding.recyclerView.getContext()
            )
        )
    }
}
