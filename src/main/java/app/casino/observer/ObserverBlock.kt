package app.casino.observer

import app.odds.MatchDetailOddsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A block the match odds screen launches in its lifecycle scope once its market list is built
 * (kind 19, MatchDetailCollector). Its body is not in the tree (an R8-merged lambda class no file
 * holds); the list's refresh and books run on the screen's timers, so the block does nothing here.
 */
class ObserverBlock(
    val fragment: MatchDetailOddsFragment,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
