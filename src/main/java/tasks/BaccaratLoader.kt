package tasks

import app.casino.baccarat.BaccaratFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The baccarat screen's start-up block, launched in its lifecycle scope by initUI. Its body is not
 * in the tree (an R8 lambda class no file holds); the screen's data, cards, books and stake buttons
 * arrive through its EventBus subscribers, so the block does nothing here.
 */
class BaccaratLoader(val fragment: BaccaratFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
