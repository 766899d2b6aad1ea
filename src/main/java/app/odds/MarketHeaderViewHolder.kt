package app.odds

import V1.o_2
import V1.u_2
import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemMatchDetailMarketHeaderBinding
import app.detail.adapter.ArrowMarketAdapter
import app.detail.adapter.BookmakerMarketAdapter
import app.detail.adapter.DividerMarketAdapter
import app.detail.adapter.GreyhoundDetailAdapter
import app.detail.adapter.LineMarketAdapter
import app.detail.adapter.MarketBackLayAdapter
import app.detail.adapter.MarketBackSectionAdapter
import app.detail.adapter.MarketEvenOddAdapter
import app.detail.adapter.MatchDetailAdapter
import app.detail.adapter.OddsMarketAdapter
import app.detail.adapter.PlainDetailAdapter
import app.detail.adapter.RaceDetailAdapter
import com.apps.project.R

/**
 * The nested list is set up once here; each lateinit adapter must be assigned before it is read,
 * or UninitializedPropertyAccessException is thrown.
 */
class MarketHeaderViewHolder(
    activity: FragmentActivity,
    itemId: Long,
    onClickListener: View.OnClickListener,
    binding: RowItemMatchDetailMarketHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    val binding: RowItemMatchDetailMarketHeaderBinding = binding
    val headerItemId: Long = itemId
    val activity: Activity = activity
    val onClickListener: View.OnClickListener = onClickListener
    lateinit var oddsSection: MarketBackLayAdapter
    lateinit var marketView: PlainDetailAdapter
    lateinit var lineView: LineMarketAdapter
    lateinit var bookmakerLogo: BookmakerMarketAdapter
    lateinit var bookmakerName: MarketEvenOddAdapter
    lateinit var oddsValue: OddsMarketAdapter
    lateinit var selectionLabel: MatchDetailAdapter
    lateinit var trendIcon: RaceDetailAdapter
    lateinit var statusIcon: GreyhoundDetailAdapter


    lateinit var divider: DividerMarketAdapter
    lateinit var expandToggle: MarketBackSectionAdapter
    lateinit var arrowIcon: ArrowMarketAdapter
    lateinit var marketBadge: PlainDetailAdapter

    init {
        val recyclerView = binding.recyclerView
        (recyclerView.itemAnimator as o_2).g = false
        val drawable = activity.getDrawable(R.drawable.divider)
        val dividerItemDecoration = u_2(activity)
        // A missing drawable is skipped rather than failing, unlike the dialog, which requires it.
        if (drawable != null) {
            dividerItemDecoration.a = drawable
        }
        recyclerView.g(dividerItemDecoration)
        // The inner list does not take part in nested scrolling with the outer scrolling parent.
        recyclerView.setNestedScrollingEnabled(false)
        // Animations are dropped entirely; the cast above still needs the animator present at
        // inflation.
        recyclerView.setItemAnimator(null)
    }

    // Keeps a plain linear layout manager; anything else is replaced by a vertical list.
    fun ensureLinearLayoutManager() {
        val lm = binding.recyclerView.getLayoutManager()
        // GridLayoutManager extends LinearLayoutManager, so it is excluded explicitly to force a
        // plain vertical list.
        if (lm is LinearLayoutManager && lm !is GridLayoutManager) return
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                binding.recyclerView.getContext()
            )
        )
    }
}
