/*
 * Pages over rules tabs. Page count and titles come from titles, and each page is a
 * FantasyRulesFragment built from the body of the entry at the same index in descriptions, so
 * descriptions needs at least as many entries as titles.
 */
package app.fantasy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.apps.project.data.responses.fantasy.FantasyRulesResponse

import java.util.ArrayList

class FantasyRulesPagerAdapter(
    fm: FragmentManager, private val titles: ArrayList<String>,
    private val descriptions: List<FantasyRulesResponse.Data>
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return FantasyRulesFragment(descriptions[position].body)
    }
}
