package app.theme

import app.api.MainApiService
import app.api.SportsApiService
import app.base.SafeCall
import app.settings.flow.DataStorePreferences

/**
 * Repository holding the app preferences and the API services used by its calls.
 */
class ThemeRepository(
    val appPreferences: DataStorePreferences,
    val primaryStore: MainApiService,
    val secondaryStore: MainApiService,
    val themeApi: SportsApiService,
) : SafeCall() {
}
