package app.theme

import app.api.MainApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences

/** The sports bets' calls (the repository of the place-bet screen). */
class ThemeDataSource(val appPreferences: DataStorePreferences, val mainApi: MainApiService) : SafeCall()
