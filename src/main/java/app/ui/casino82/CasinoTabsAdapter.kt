/*
 * Builds the fragment for each ViewPager tab page from its position, with page titles taken from
 * listTabs. The page count is listTabs.size, but only positions 0 to 12 map to real screens, and
 * any higher position gets an empty Fragment. Each page fragment receives its position, the game
 * id and the shared button list, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible
 * page resumed.
 */
package app.ui.casino82

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.casino.dordenex2.CasinoDetailFragment
import app.casino.dordenex2.CasinoFragment
import app.casino.dordenex2.CasinoDordenexFragment
import app.casino.dordenex2.CasinoDordenexFragment2
import app.casino.dordenex2.CasinoDordenexLegacyFragment
import app.casino.dordenex2.DordenexAbrBetFragment
import app.casino.dordenex2.DordenexBetFragment
import app.casino.dordenex2.DordenexDpBetFragment
import app.casino.dordenex2.DordenexFragment
import app.casino.dordenex2.DordenexFragment2
import app.casino.dordenex2.DordenexPanaFragment
import app.casino.dordenex2.DordenexRuleFragment

class CasinoTabsAdapter(
    fm: FragmentManager?,
    private val listTabs: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val sGameId: String,
    private val listButtons: ArrayList<ButtonListResponse.Data.T1>
) : FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = listTabs.size

    override fun getPageTitle(position: Int): CharSequence? = listTabs[position].tabName

    /**
     * Pages are chosen by index alone, so the title at listTabs[i] matches the fragment for case i
     * only when the list is in this same order.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            // This DordenexFragment is from app.casino.dordenex, not the imported dordenex2 class used at
            // position 8.
            0 -> app.casino.dordenex.DordenexFragment(position, sGameId, listButtons)
            1 -> DordenexPanaFragment(position, sGameId, listButtons)
            2 -> CasinoDordenexFragment(position, sGameId, listButtons)
            3 -> DordenexDpBetFragment(position, sGameId, listButtons)
            4 -> CasinoDordenexLegacyFragment(position, sGameId, listButtons)
            5 -> CasinoDetailFragment(position, sGameId, listButtons)
            6 -> DordenexRuleFragment(position, sGameId,listButtons)
            // This CasinoFragment is the dordenex2 class, a different type from
            // app.ui.casino7.CasinoFragment.
            7 -> CasinoFragment(position, sGameId, listButtons)
            8 -> DordenexFragment(position, sGameId, listButtons)
            9 -> DordenexAbrBetFragment(position, sGameId, listButtons)
            10 -> CasinoDordenexFragment2(position, sGameId, listButtons)
            11 -> DordenexFragment2(position, sGameId, listButtons)
            12 -> DordenexBetFragment(position, sGameId, listButtons)
            else -> Fragment() // Default case for unexpected positions
        }
    }

}
