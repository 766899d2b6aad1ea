package app.sports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.SportsTabResponse
import d6.RaceMainFragment

/**
 * Run on the UI thread once the site's sports have arrived (ObserverCallback case 22), with the
 * tab titles in the reply's order and the position of the sport flagged default: the sports pager
 * on fragment.binding.viewPager, one page per sport (the racing sports 10 and 65, as the bet slip
 * tells them apart, on the race list, the others on the match list; both with all matches, not
 * only in-play), the tab strip over it and the default tab selected.
 */
class SportsTabsRunnable(
    val fragment: SportsTabsFragment,
    val response: SportsTabResponse,
    val titles: Array<String?>,
    val defaultPosition: Int
) : Runnable {
    override fun run() {
        val binding = fragment.binding
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = response.data.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun getItem(position: Int): Fragment {
                val sport = response.data[position]
                return if (sport.eid == 10 || sport.eid == 65) RaceMainFragment(sport.ename, sport.eid, 1)
                else SportsListFragment(sport.ename, sport.eid, 1)
            }
        }
        binding.secondBoundView.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = defaultPosition
    }
}
