/*
 * Gives one page per title, so getCount follows the size of the titles list. Each getItem call
 * creates a new Dtl20Fragment with its position, the game type and the shared button list.
 */
package app.ui.dtl20

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.apps.project.data.responses.ButtonListResponse

class CasinoGamePagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val gameType: String,
    private val listButtons: List<ButtonListResponse.Data.T1>
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT)
{
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int) = titles[position]

    override fun getItem(position: Int): Fragment {
        return Dtl20Fragment(position, gameType, listButtons)
    }
}
