package app.sports

import com.apps.project.data.responses.SportsTabResponse

/**
 * Run on the UI thread once the site's sports have arrived (ObserverCallback case 22), with the
 * tab titles in the reply's order and the position of the sport flagged default. What it builds
 * (the sports pager on fragment.binding.viewPager, its pages, the selected default tab) is not in
 * the tree: the body is left open (ring-todo, E1).
 */
class SportsTabsRunnable(
    val fragment: SportsTabsFragment,
    val response: SportsTabResponse,
    val titles: Array<String?>,
    val defaultPosition: Int
) : Runnable {
    override fun run() {
    }
}
