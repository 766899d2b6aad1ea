package app.casino.base

import kotlinx.coroutines.flow.first

/**
 * Index 0 waits for the stored theme, token and setting in that order and returns Unit. Other
 * indexes return the theme's value.
 */
class PreferenceLoader(private val fragment: CasinoBaseFragment<*>, private val index: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (index) {
            0 -> {
                fragment.appPreferences.themeFlow.first()
                fragment.appPreferences.authTokenFlow.first()
                fragment.appPreferences.settingFlow.first()
                return Unit
            }

            else -> return fragment.appPreferences.themeFlow.first()
        }
    }
}
