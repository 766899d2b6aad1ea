package app.net

import Ac.a_2
import kotlinx.coroutines.flow.first
import app.settings.flow.DataStorePreferences

/**
 * Reads the first value of one of the stored preference flows, chosen by [index].
 */
class ConnectionFlowLambda(
    private val owner: a_2,
    private val index: Int
) {
    /**
     * Any index other than 0, 1 or 2, including negatives, reads the header flow.
     */
    suspend operator fun invoke() = when (index) {
        0 -> (owner.b as DataStorePreferences).authTokenFlow.first()
        1 -> (owner.b as DataStorePreferences).userIdFlow.first()
        2 -> (owner.b as DataStorePreferences).domainFlow.first()
        else -> (owner.b as DataStorePreferences).headerFlow.first()
    }
}
