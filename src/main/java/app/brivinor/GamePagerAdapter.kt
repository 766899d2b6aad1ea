/*
 * Pages the child tabs inside PanaTabsFragment, with as many pages as the tab list has entries.
 * Only positions 0 and 1 get real fragments, each passed page_id 1 and the game type in a Bundle,
 * and any further position gets an empty Fragment.
 */
package app.brivinor

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.casino8.CasinoPlaceBetFragment
import app.casino.pana.PanaBetFragment
import app.casino.brivinor.PanaTabsFragment
import com.apps.project.data.responses.casino.CasinoDetailResponse

class GamePagerAdapter(
    panaTabs: PanaTabsFragment,
    private val listTabs: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val sGameId: String
) :
    FragmentStateAdapter(panaTabs) {

    override fun getItemCount() = listTabs.size

    override fun createFragment(position: Int): Fragment {
        val newChildround: Fragment
        val gameType = sGameId

        // Both branches store the same keys and values and differ only in the fragment class.
        if (position == 0) {
            newChildround = CasinoPlaceBetFragment()
            val bundle = Bundle()
            bundle.putInt("page_id", 1)
            bundle.putString("game_type", gameType)
            newChildround.arguments = bundle

        } else if (position == 1) {
            newChildround = PanaBetFragment()
            val bundle = Bundle()
            bundle.putInt("page_id", 1)
            bundle.putString("game_type", gameType)
            newChildround.arguments = bundle

        } else newChildround = Fragment()
        return newChildround
    }
}
