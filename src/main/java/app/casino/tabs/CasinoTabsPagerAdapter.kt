package app.casino.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.casino6.CasinoFragment

/** One page per casino category: its sub-tabs screen (category type, tab position, category id), kept once made, as the home pager keeps its pages. */
class CasinoTabsPagerAdapter(
    fm: FragmentManager,
    private val titles: Array<String?>,
    private val catIds: MutableList<Int?>,
    private val games: MutableList<String?>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    override fun getItem(position: Int): Fragment = CasinoFragment(games[position].orEmpty(), position, catIds[position] ?: 0)
}
