package d6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The race tab page's start-up block, launched on the IO dispatcher by initUI. Its body is not in
 * the tree (an R8 lambda class no file holds); the page lists the races its tab hands it, so the
 * block does nothing here.
 */
class RaceCategoryLoader(
    val fragment: RaceCategoryFragment,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
