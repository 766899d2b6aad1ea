/*
 * Builds one sub tab fragment per entry in data.t1, passing it that entry's gmid along with the
 * tab position, type and casinoId; count, titles and pages all read the same list, so they stay in
 * step.
 */
package app.casino6

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.casino.subtab.CasinoFragment as CasinoSubTabFragment
import com.apps.project.data.responses.casino.CasinoSubTabResponse

// 1: only the current page is resumed
class CasinoPagerAdapter(fm: FragmentManager?, private val tabPosition:Int, private val data: CasinoSubTabResponse.Data, private val casinoId: Int, private val type:String): FragmentStatePagerAdapter(fm!!, 1) {
    override fun getCount() = data.t1.size

    override fun getPageTitle(position: Int) = data.t1[position].gname
    override fun getItem(position: Int): Fragment {
        return CasinoSubTabFragment(tabPosition,data.t1[position].gmid,type,casinoId)
    }

}
