package A5

import d6.RaceMainFragment
import kotlinx.coroutines.CoroutineScope
import requests.getRaceList
import kotlin.coroutines.Continuation

/**
 * The race screen's refresh, launched in its lifecycle scope: fetches the race list of the
 * fragment's sport. Kind 14 is the only one the screen launches.
 */
class FragmentLaunchBlock(
    val fragment: RaceMainFragment,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.raceViewModel.value.getRaceList(fragment.sportId)
    }
}
