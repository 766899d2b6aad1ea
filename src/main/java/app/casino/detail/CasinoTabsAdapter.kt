/*
 * Builds a swipeable pager with one page per entry of tabs, titled by that entry, where only the
 * current page is resumed.
 */
package app.casino.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.casino.ui2.CasinoFragment
import app.ui.binding.CasinoGameFragment

class CasinoTabsAdapter(
    fm: FragmentManager,
    val sportId: Int,
    val tabs: ArrayList<String>,
    private val gameType: String
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position]

    /**
     * Only positions 0 and 1 get real content, and any later tab gets an empty Fragment.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> CasinoFragment(sportId, gameType)
        1 -> CasinoGameFragment(gameType)
        else -> Fragment()
    }
}
