package app.connection

import app.state.ResultState as Resource

import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.match_detail.MatchDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Top-level suspend function for CasinoViewModel.loadBook
internal suspend fun CasinoViewModel.loadBook(matchId: Long) {
    // Loading is published before the request so observers see progress until the result replaces
    // it.
    _superOverBookResponse.value = Resource.Loading
    // The match id is sent under the key gmid.
    val params = HashMap(buildMap { put("gmid", matchId) })
    _superOverBookResponse.value = repository.apiBookSuperOver(params)
}

// Top-level suspend function for MatchDetailViewModel.loadBook
internal suspend fun MatchDetailViewModel.loadBook(matchId: Long) {
    _bookResponse.value = Resource.Loading
    val params = HashMap(buildMap { put("gmid", matchId) })
    _bookResponse.value = repository.apiBook(params)
}

// Waits for the given time, then runs the block in this scope
suspend fun CoroutineScope.loadAfterDelay(delayMillis: Long, block: suspend CoroutineScope.() -> Unit) {
    delay(delayMillis)
    block()
}

// A non-positive interval runs the block once; otherwise it repeats while the scope is active
suspend fun CoroutineScope.repeatWhileActive(delayMillis: Long, block: () -> Unit) {
    if (delayMillis <= 0L) {
        block()
        return
    }
    // The block runs before each wait, so a 1000 ms interval runs it at about 0, 1000 and 2000 ms,
    // plus the block's own time.
    while (isActive) {
        block()
        delay(delayMillis)
    }
}
