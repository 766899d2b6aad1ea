/*
 * Supplies the lottery pager's pages from the tab list that CasinoBetFragment fills, so the page
 * count and titles follow that list after each notifyDataSetChanged. Positions 0, 1 and 2 get
 * their own fragment types, and any other position gets an empty Fragment.
 */
package app.lottery.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.lottery.ui.CasinoPlaceBetFragment as LotteryFirstPageFragment

class LotteryPagerAdapter(
    fragmentManager: FragmentManager?,
    listTabs: ArrayList<CasinoDetailResponse.Data.Sub>,
    sGameId: String,
    listButtons: ArrayList<Any>
) : FragmentPagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * This is the caller's list itself, not a copy. listButtons is accepted but never stored.
     */
    private val tabs: List<CasinoDetailResponse.Data.Sub>
    val gameId: String

    init {
        this.tabs = listTabs
        this.gameId = sGameId
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabs[position].tabName
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter reuses a fragment it has already created for a position, so getItem
        // runs once per position. The pages therefore don't rebuild when the data changes.
        return when (position) {
            // This is CasinoPlaceBetFragment from this package, under its import alias.
            0 -> LotteryFirstPageFragment(
                position,
                gameId
            )
            1 -> LotteryDoubleFragment(
                position,
                gameId
            )
            2 -> LotteryTripleFragment(
                position,
                gameId
            )
            else -> Fragment()
        }
    }

}
