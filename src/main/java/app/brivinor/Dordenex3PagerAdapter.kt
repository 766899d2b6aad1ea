/*
 * Builds one child fragment per entry of the shared tabs list for the host's ViewPager2. Each
 * position maps to a fixed fragment class. Most classes receive an integer, the game id and the
 * shared buttons list, so a refilled list reaches pages that keep it. Positions past 13 get an
 * empty Fragment.
 */
package app.brivinor

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.casino.dordenex.DordenexFragment
import app.casino.dordenex2.CasinoDetailFragment
import app.casino.dordenex2.CasinoFragment
import app.casino.dordenex2.CasinoDordenexFragment
import app.casino.dordenex2.CasinoDordenexFragment2
import app.casino.dordenex2.CasinoDordenexLegacyFragment
import app.casino.dordenex2.DordenexAbrBetFragment
import app.casino.dordenex2.DordenexBetFragment
import app.casino.dordenex2.DordenexDpBetFragment
import app.casino.dordenex2.DordenexFragment2
import app.casino.dordenex2.DordenexFragment as DordenexMarketBetFragment
import app.casino.dordenex2.DordenexRuleFragment
import app.casino.brivinor.PanaTabsFragment
import app.casino.brivinor.DordenexDetailFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub

/**
 * One fragment per Brivinor tab page.
 */
class Dordenex3PagerAdapter(
    fragment: Dordenex3Fragment,
    private val listTabs: ArrayList<Sub>,
    private val sGameId: String,
    private val listButtons: ArrayList<ButtonListResponse.Data.T1>
) : FragmentStateAdapter(fragment) {

    /**
     * Reads the live list the host fills, so the page count only changes after the host notifies
     * the adapter. The tabs arrive sorted by sNo.
     */
    override fun getItemCount(): Int = listTabs.size

    /**
     * The first constructor argument does not match the position, for example position 1 passes 0
     * and position 6 passes 4, so keep each pairing when reordering. The tabs are sorted by result
     * in Dordenex3Fragment, so this mapping depends on that order.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        // Positions 0 and 2 receive only the game id, not the buttons list.
        0 -> DordenexDetailFragment(sGameId)
        1 -> DordenexFragment(0, sGameId, listButtons)
        2 -> PanaTabsFragment(sGameId)
        3 -> CasinoDordenexFragment(2, sGameId, listButtons)
        4 -> DordenexDpBetFragment(3, sGameId, listButtons)
        5 -> CasinoDetailFragment(5, sGameId, listButtons)
        6 -> CasinoDordenexLegacyFragment(4, sGameId, listButtons)
        7 -> DordenexRuleFragment(6, sGameId, listButtons)
        8 -> CasinoFragment(7, sGameId, listButtons)
        // DordenexMarketBetFragment is the dordenex2 DordenexFragment under an alias, not the
        // class used at position 1.
        9 -> DordenexMarketBetFragment(8, sGameId, listButtons)
        10 -> DordenexAbrBetFragment(9, sGameId, listButtons)
        11 -> CasinoDordenexFragment2(10, sGameId, listButtons)
        12 -> DordenexFragment2(11, sGameId, listButtons)
        13 -> DordenexBetFragment(12, sGameId, listButtons)
        else -> Fragment()
    }
}
