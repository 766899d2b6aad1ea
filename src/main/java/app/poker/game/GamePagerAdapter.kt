/*
 * Pages a view pager between two fragments, each built from a game type and a shared button list,
 * with the page count and titles taken from titles.
 */
package app.poker.game

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.casino.poker.PokerPatternFragment
import casino.poker.PokerHandsFragment
import com.apps.project.data.responses.ButtonListResponse

class GamePagerAdapter(
    fm: FragmentManager, private val titles: ArrayList<String>,
    private val gameType: String,
    listButton: ArrayList<ButtonListResponse.Data.T1>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    /**
     * Holds the caller's list instance itself, so entries the caller refills are seen by pages
     * created afterwards.
     */
    private val buttons: MutableList<ButtonListResponse.Data.T1> = listButton

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        val buttons1 = buttons
        val gameType1 = gameType
        when (position) {
            0 -> {
                return PokerHandsFragment(gameType1, buttons1)
            }

            1 -> {
                return PokerPatternFragment(gameType1, buttons1)
            }
        }
        // Positions beyond 1, which occur when titles has more than two entries, get an empty
        // Fragment.
        return Fragment()
    }
}
