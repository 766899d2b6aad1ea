/*
 * Reads one value from the owner's preferences by suspending until the flow picked by mode emits
 * its first item.
 */
package app.casino.ui2

import kotlinx.coroutines.flow.first

class AppPreferencesCollector(private val mode: Int, private val owner: CasinoFragment) {

    suspend fun collect(): Any? {

        return when (mode) {
            // Modes 0 and 1 read the same flow, and any mode outside 0 to 3 falls through to
            // cacheData.
            0 -> owner.appPreferences.userData.first()
            1 -> owner.appPreferences.userData.first()
            2 -> owner.appPreferences.loginData.first()
            3 -> owner.appPreferences.configData.first()
            else -> owner.appPreferences.cacheData.first()
        }
    }
}
