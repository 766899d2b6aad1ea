/*
 * Reads a single value from app preferences on demand: the auth token for type 0 and the user id
 * for any other type.
 */
package app.matchdetail2

import com.apps.project.ui.match_detail.MatchDetailViewModel
import kotlinx.coroutines.flow.first

class PreferenceLoader(
    private val viewModel: MatchDetailViewModel,
    private val type: Int
) {

    /**
     * first() suspends until the flow emits once and returns that value.
     */
    suspend fun load() = when (type) {
        0 -> viewModel.appPreferences.authTokenFlow.first()
        else -> viewModel.appPreferences.userIdFlow.first()
    }
}
