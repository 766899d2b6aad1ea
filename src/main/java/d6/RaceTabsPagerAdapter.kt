package d6

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.RaceListResponse

/**
 * fm must be non-null, or the !! throws. behavior goes to each page, not to the base adapter.
 */
class RaceTabsPagerAdapter(fm: FragmentManager?, val behavior: Int, data: ArrayList<RaceListResponse.Data.Category>) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Same instance as the fragment's raceTabs, so changes show once notifyDataSetChanged is
     * called.
     */
    val tabs: List<RaceListResponse.Data.Category> = data

    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int): CharSequence? {
        return tabs[position].cname
    }

    /**
     * A page keeps its place while its category and children stand unchanged in the refreshed list;
     * any other page is made again, so it shows the new children.
     */
    override fun getItemPosition(item: Any): Int {
        val page = item as RaceCategoryFragment
        return tabs.indexOfFirst { it.cname == page.cName && it.children == page.children }.takeIf { it >= 0 } ?: POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return RaceCategoryFragment(
            behavior,
            tabs[position].cname,
            tabs[position].children
        )
    }
}
