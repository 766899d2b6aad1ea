package data.cache

import app.api.AuthApi
import app.settings.flow.DataStorePreferences
import data.base.SafeCall

/**
 * PreferenceCacheLoader reads only primaryStore; secondaryStore and appPreferences go unused
 * there.
 */
class CacheRepository(
    val primaryStore: AuthApi,
    val secondaryStore: AuthApi,
    val appPreferences: DataStorePreferences
) : SafeCall()
