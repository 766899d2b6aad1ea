/*
 * Builds one preferences store and one OkHttpClient, then every repository on top of them, each
 * calling NetworkModule with that same client for the services it needs. Properties initialize in
 * declaration order, so the store exists before the client's interceptors take it, and the client
 * exists before any repository. Repositories are lazy and are built on first access, which for
 * most of them happens when a view model provider in the map is first invoked. The map itself is
 * built when the component is constructed, but it holds only providers, so no view model or
 * repository is created then.
 */
package app.di

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import app.net.ConnectionChecker
import app.settings.flow.DataStorePreferences
import app.theme.ThemeRepository
import com.apps.project.data.repository.SlotRepository
import com.apps.project.data.repository.CasinoPlaceBetRepository
import com.apps.project.data.repository.GameRepository
import com.apps.project.data.repository.ReportsRepository
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.di.NetworkModule
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.gson.Gson
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import data.cache.CacheRepository
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * The app's singletons, as Hilt's generated singleton component would hold them: the preferences
 * store, the HTTP client, the Retrofit services of [NetworkModule], the repositories built on them
 * and the view models the screens ask for. The entry points it implements are how adapters and
 * models reach them (EntryPointAccessors).
 */
class AppComponent(context: Context) : GeneratedComponent, ThemeEntryPoint,
    AccountStatementDetailResponse.Data.T2.PreferenceEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * DataStore allows only one active store per file, so only one AppComponent should exist per
     * process; Application2 builds it once through a lazy.
     */
    val appPreferences = DataStorePreferences(
        PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/settings.preferences_pb") }
    )

    /**
     * Application interceptors run in the order they are added, so ConnectionChecker sees each
     * request before Ac.a_2 does. Connect and read wait up to 30 seconds each, while the write
     * timeout stays at OkHttp's default.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(ConnectionChecker(context))
        .addInterceptor(Ac.a_2(appPreferences))
        .build()

    /**
     * Kotlin's default lazy is synchronized, so two threads asking first still share one
     * ThemeRepository, and every view model given themeRepository gets that same instance.
     */
    val themeRepository by lazy {
        ThemeRepository(
            appPreferences,
            NetworkModule.provideSessionService(okHttpClient),
            NetworkModule.provideOcrService(okHttpClient),
            NetworkModule.provideThemeService(okHttpClient)
        )
    }

    /**
     * Only AuthViewModel's provider reaches this, so the API and captcha services are requested
     * only when the auth screen's view model is built.
     */
    val cacheRepository by lazy {
        CacheRepository(
            NetworkModule.provideApiService(okHttpClient),
            NetworkModule.provideCaptchaService(okHttpClient),
            appPreferences
        )
    }

    val slotRepository by lazy { SlotRepository(NetworkModule.provideAccountService(okHttpClient)) }

    /**
     * The user service is requested again here and for casinoPlaceBetRepository. Each repository
     * makes its own NetworkModule call rather than sharing a service value.
     */
    val gameRepository by lazy {
        GameRepository(NetworkModule.provideUserService(okHttpClient), NetworkModule.provideSessionService(okHttpClient))
    }

    val casinoPlaceBetRepository by lazy { CasinoPlaceBetRepository(NetworkModule.provideUserService(okHttpClient)) }

    val sportsRepository by lazy {
        com.apps.project.data.repository.SportsRepository(NetworkModule.provideSessionService(okHttpClient), appPreferences)
    }

    val raceRepository by lazy {
        com.apps.project.data.repository.RaceRepository(NetworkModule.provideSessionService(okHttpClient), appPreferences)
    }

    val themeDataSource by lazy { app.theme.ThemeDataSource(appPreferences, NetworkModule.provideSessionService(okHttpClient)) }

    /**
     * Unlike most repositories here, this one gets no preferences, only the session and OCR
     * services.
     */
    val reportsRepository by lazy {
        ReportsRepository(NetworkModule.provideSessionService(okHttpClient), NetworkModule.provideOcrService(okHttpClient))
    }

    /**
     * MainViewModel, FantasyViewModel and MarketReportsViewModel all share this one instance.
     */
    val mainRepository by lazy {
        com.apps.project.data.repository.MainRepository(
            NetworkModule.provideSessionService(okHttpClient),
            NetworkModule.provideThemeService(okHttpClient),
            appPreferences
        )
    }

    val secureAuthRepository by lazy {
        com.apps.project.data.repository.SecureAuthRepository(NetworkModule.provideSessionService(okHttpClient), appPreferences)
    }

    /** Each view model by class name, built with what its constructor takes. */
    val viewModels: Map<String, Provider<ViewModel>> = mapOf(
        "com.apps.project.ui.onboarding.theme.ThemeViewModel" to Provider { com.apps.project.ui.onboarding.theme.ThemeViewModel(themeRepository, appPreferences) },
        "com.apps.project.ui.slot.SlotViewModel" to Provider { com.apps.project.ui.slot.SlotViewModel(slotRepository) },
        "com.apps.project.ui.onboarding.auth.AuthViewModel" to Provider { com.apps.project.ui.onboarding.auth.AuthViewModel(cacheRepository) },
        "com.apps.project.ui.casino.CasinoViewModel" to Provider { CasinoViewModel(gameRepository, appPreferences) },
        "com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel" to Provider { CasinoPlaceBetViewModel(casinoPlaceBetRepository) },
        "com.apps.project.ui.main.sports.SportsViewModel" to Provider { com.apps.project.ui.main.sports.SportsViewModel(sportsRepository, appPreferences) },
        "com.apps.project.ui.main.race.RaceViewModel" to Provider { com.apps.project.ui.main.race.RaceViewModel(raceRepository, appPreferences) },
        "com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel" to Provider { com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel(themeDataSource, appPreferences) },
        "com.apps.project.ui.main.menu.reports.ReportsViewModel" to Provider { ReportsViewModel(reportsRepository) },
        "com.apps.project.ui.main.MainViewModel" to Provider { com.apps.project.ui.main.MainViewModel(mainRepository, themeRepository, appPreferences) },
        "com.apps.project.ui.fantasy.FantasyViewModel" to Provider { com.apps.project.ui.fantasy.FantasyViewModel(mainRepository, appPreferences) },
        "com.apps.project.ui.main.dialogs.market_analysis.MarketReportsViewModel" to Provider { com.apps.project.ui.main.dialogs.market_analysis.MarketReportsViewModel(mainRepository) },
        "com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel" to Provider { com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel(secureAuthRepository) },
        "com.apps.project.ui.match_detail.MatchDetailViewModel" to Provider { com.apps.project.ui.match_detail.MatchDetailViewModel(themeRepository, appPreferences) },
    )

    /**
     * Returns the single store above, so code reaching it through the entry point sees the same
     * data the repositories write.
     */
    override fun getPreferences() = appPreferences

    /**
     * Blocks the calling thread until the store emits its first theme value, then parses that JSON
     * text with a new Gson. Calling it on the main thread stalls the UI for the length of the
     * DataStore read.
     */
    override fun loadThemeResponse(): ThemeResponse {
        return Gson().fromJson(runBlocking { appPreferences.themeFlow.first() }, ThemeResponse::class.java)
    }

    /**
     * Each call makes a new retained component around this same AppComponent, so retained
     * components differ only in their own lifecycle object.
     */
    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { RetainedComponentImpl(this) }

    /** No module turns Hilt's fragment getContext fix off (the Hilt_ fragment bases ask). */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}
