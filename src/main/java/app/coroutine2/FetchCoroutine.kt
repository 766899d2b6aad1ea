package app.coroutine2

import app.settings.flow.DataStorePreferences
import kotlinx.coroutines.flow.first

/**
 * Index 0 suspends for the stored token; any other index for the stored theme.
 */
suspend fun fetchCoroutine(source: DataStorePreferences, index: Int): Any? =
    when (index) {
        0 -> source.authTokenFlow.first()
        else -> source.themeFlow.first()
    }
