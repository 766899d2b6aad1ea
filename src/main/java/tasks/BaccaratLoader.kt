package tasks

import app.casino.baccarat.BaccaratFragment
import com.apps.project.app.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The baccarat screen's start-up block, launched in its lifecycle scope by initUI: it loads the
 * table's statistics player (the web view that the screen's toggle shows and hides) from the media
 * address, for the table's game type and the user's session, as the table's video is loaded.
 */
class BaccaratLoader(val fragment: BaccaratFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = fragment.appPreferences.authTokenFlow.first()
        fragment.binding.baccaratWvStatistics.loadUrl(MyApplication().mediaUrl() + "statistics/" + fragment.gameType + "/" + token)
    }
}
