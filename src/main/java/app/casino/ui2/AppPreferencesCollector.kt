package app.casino.ui2

import kotlinx.coroutines.flow.first as n

class AppPreferencesCollector(private val mode: Int, private val owner: CasinoFragment) {

    suspend fun collect(): Any? {

        // Modes 0 and 1 both read user data; any mode other than 0 to 3 reads cache data.
        return when (mode) {
            0 -> owner.appPreferences.userData.n()
            1 -> owner.appPreferences.userData.n()
            2 -> owner.appPreferences.loginData.n()
            3 -> owner.appPreferences.configData.n()
            else -> owner.appPreferences.cacheData.n()
        }
    }
}
