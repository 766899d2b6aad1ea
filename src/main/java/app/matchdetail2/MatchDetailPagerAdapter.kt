/*
 * Supplies the match detail tab pages. Position 0 is the odds page for sportId and matchId,
 * position 1 is highlights, and every other position among the titles gets a blank Fragment. Only
 * the page on screen is resumed.
 */
package app.matchdetail2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.highlight.HighlightFragment
import app.odds.MatchDetailOddsFragment

class MatchDetailPagerAdapter(
    fm: FragmentManager,
    private val titles: ArrayList<String>,
    private val sportId: Int,
    private val matchId: Long
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count comes from the titles alone, independent of which fragments getItem can build.
     */
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> {
            MatchDetailOddsFragment(sportId, matchId)
        }
        1 -> {
            HighlightFragment()
        }
        else -> {
            Fragment()
        }
    }
}
