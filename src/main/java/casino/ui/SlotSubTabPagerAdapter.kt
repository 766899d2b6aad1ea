/*
 * Supplies one slot page per sub-tab in the response. Each page is titled with the tab's cname and
 * built as a SlotFragment for the game and the tab's cid.
 */
package casino.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.slot.ui.SlotFragment
import com.apps.project.data.responses.slot.SlotSubTabResponse

class SlotSubTabPagerAdapter(
    fm: FragmentManager?,
    private val gameId: Int,
    categoryId: Int,
    private val data: SlotSubTabResponse) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = data.data.size

    override fun getPageTitle(position: Int): CharSequence? {
        return data.data[position].cname
    }
    override fun getItem(position: Int): Fragment {
        val cid = data.data[position].cid
        // A new fragment is built each time the pager asks for this position.
        return SlotFragment(gameId, cid, false)
    }

}
