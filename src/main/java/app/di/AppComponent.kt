package app.di

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.net.ConnectionChecker
import app.settings.flow.DataStorePreferences
import app.theme.ThemeRepository
import com.apps.project.di.NetworkModule
import data.cache.CacheRepository
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The app's singletons, as Hilt's generated component would hold them: the preferences store,
 * the HTTP client, the Retrofit services of [NetworkModule] and the repositories built on them.
 */
class AppComponent(context: Context) {
    val preferences = DataStorePreferences(
        PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/settings.preferences_pb") }
    )

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(ConnectionChecker(context))
        .build()

    val themeRepository by lazy {
        ThemeRepository(
            preferences,
            NetworkModule.provideSessionService(okHttpClient),
            NetworkModule.provideOcrService(okHttpClient),
            NetworkModule.provideThemeService(okHttpClient)
        )
    }

    val cacheRepository by lazy {
        CacheRepository(
            NetworkModule.provideApiService(okHttpClient),
            NetworkModule.provideCaptchaService(okHttpClient),
            preferences
        )
    }
}
