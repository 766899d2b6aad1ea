/*
 * Supplies the main screen's tab pages. Count and titles come from the list passed in, and getItem
 * builds a fresh fragment for a position only when the manager holds none for it.
 */
package app.main.handlers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.fantasy.FantasyListFragment
import app.casino.tabs.CasinoTabsFragment as BetCounter
import app.sports.SportsTabsFragment as SportsFragment
import app.tabs.MainTabFragment

class MainPagerAdapter(
    fm: FragmentManager,
    private val titles: ArrayList<String>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles.get(position)
    }

    override fun getItem(position: Int): Fragment {
        // Positions 1 and 2 both build CasinoTabsFragment, told apart by the position they
        // receive; any position past 4 gets an empty Fragment.
        return when (position) {
            0 -> SportsFragment()
            1 -> BetCounter(position)
            2 -> BetCounter(position)
            3 -> MainTabFragment()
            4 -> FantasyListFragment()
            else -> Fragment()
        }
    }
}
