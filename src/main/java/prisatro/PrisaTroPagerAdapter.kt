/*
 * Builds one PrisaTroChildFragment per title, passing the page's position as its tabIndex along
 * with the shared game id and buttons list.
 */
package prisatro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.ButtonListResponse

class PrisaTroPagerAdapter(
    fragmentManager: FragmentManager?,
    private val titles: ArrayList<String>,
    private val sGameId: String,
    private val listButtons: ArrayList<ButtonListResponse.Data.T1>
) : FragmentStatePagerAdapter(fragmentManager!!, 0) {
    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * A new fragment is made on each request, and its filtering block is chosen by position.
     */
    override fun getItem(position: Int): Fragment {
        return PrisaTroChildFragment(position, sGameId, listButtons)
    }
}
