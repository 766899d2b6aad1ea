package app.settings.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cylara.DataStore
import app.cylara.EditAction
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.google.gson.Gson
import flows.TransformingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Exposes the stored preference values as flows; read errors of the data store
 * are handled by [DataStoreFlowCollector].
 */
class DataStorePreferences(
    val dataStore: DataStore
) {
    /**
     * Each flow gets its own handler instance, built with a null continuation. invoke creates the
     * per-collection state from it.
     */
    val flowA = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 11)
        ),
        7
    )
    val flowB = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 9)
        ),
        8
    )
    val flowC = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 12)
        ),
        9
    )
    val flowD = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 0)
        ),
        10
    )
    val flowE = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 14)
        ),
        11
    )
    val flowF = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 13)
        ),
        12
    )
    val flowG = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 1)
        ),
        13
    )
    val flowH = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 10)
        ),
        14
    )
    val flowI = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 3)
        ),
        15
    )
    /**
     * Index 15 is also the fallback that invoke uses for any unknown index.
     */
    val flowJ = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 15)
        ),
        0
    )
    val flowK = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 6)
        ),
        1
    )
    val flowL = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 7)
        ),
        2
    )
    val flowM = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 4)
        ),
        3
    )
    val flowN = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 5)
        ),
        4
    )
    /**
     * flowO, flowM, flowN, flowK, flowL and flowP use indices 2 and 4 to 8, which drop non-IO read
     * errors. The other flows rethrow them.
     */
    val flowO = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 2)
        ),
        5
    )
    val flowP = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 8)
        ),
        6
    )

    /** Applies [EditAction] to the stored preferences. */
    suspend fun process() {
        dataStore.edit(EditAction(2, null, 1))
    }

    /** The auth token of the logged-in user, "none" while logged out. */
    @Suppress("UNCHECKED_CAST")
    val authTokenFlow: Flow<String> get() = flowJ as Flow<String>

    /** The saved theme (the ThemeResponse as JSON), "none" before the first start. */
    @Suppress("UNCHECKED_CAST")
    val themeFlow: Flow<String> get() = flowA as Flow<String>

    /** The login type (an Int setting). */
    @Suppress("UNCHECKED_CAST")
    val settingFlow: Flow<Int> get() = flowO as Flow<Int>

    @Suppress("UNCHECKED_CAST")
    val welcomeRulesConfirmationVisibility: Flow<Boolean> get() = flowP as Flow<Boolean>

    /** The stored value of [key], or [default] while unset. */
    suspend fun <T> getValue(key: Preferences.Key<T>, default: T): T = dataStore.data.map { it[key] ?: default }.first()

    suspend fun <T> setValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /** Keeps the token and user name of a login, and the whole reply as JSON. */
    suspend fun saveUserData(response: LoginResponse?) {
        if (response == null) return
        dataStore.edit {
            it[TOKEN] = response.data.t1.token
            it[USER_NAME] = response.data.t1.uname
            it[RTOKEN] = response.data.t2.rtoken
            it[LOGIN_DATA] = Gson().toJson(response)
        }
    }

    suspend fun saveAgmNo1(agmno1: String?) = setValue(AGMNO1, agmno1.orEmpty())

    suspend fun saveUID(uid: String?) = setValue(UID, uid.orEmpty())

    suspend fun savePort(port: String) = setValue(PORT, port)

    suspend fun saveLoginType(type: Int) = setValue(LOGIN_TYPE, type)

    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) = setValue(WELCOME_RULES, show)

    suspend fun saveThemeData(response: ThemeResponse) = setValue(DESIGN, Gson().toJson(response))

    /** The casino table's saved book as JSON, "none" when there is none. */
    @Suppress("UNCHECKED_CAST")
    val casinoBookFlow: Flow<String> get() = flowC as Flow<String>
    /** The user's books (the positions per market, as saved by the match screen). */
    @Suppress("UNCHECKED_CAST")
    val userBook: Flow<String> get() = flowD as Flow<String>

    /** The all-competitions filter of the sports lists: 1 when on. */
    val allGamesFilterCompetition: Flow<Int> get() = dataStore.data.map { it[ALL_GAMES_FILTER] ?: 0 }

    /** The logged-in user's id (uid), "" while none is saved. */
    @Suppress("UNCHECKED_CAST")
    val userIdFlow: Flow<String> get() = flowL as Flow<String>

    /** This device's IP address as last looked up, "" before the first look-up. */
    @Suppress("UNCHECKED_CAST")
    val ipAddress: Flow<String> get() = flowH as Flow<String>

    /** The menu's sound switch, off while unset. */
    val preferenceFlow: Flow<Boolean> get() = dataStore.data.map { it[SOUND] ?: false }

    /** The menu's odds-sound switch, off while unset. */
    val secondaryPreferenceFlow: Flow<Boolean> get() = dataStore.data.map { it[ODDS_SOUND] ?: false }

    /** The logged-in user's type (user_type), 0 while unset; the match video URLs carry it. */
    @Suppress("UNCHECKED_CAST")
    val userType: Flow<Int> get() = flowI as Flow<Int>

    /** The logged-in user's stored reply (JSON, with the balance), "" while none is saved. */
    @Suppress("UNCHECKED_CAST")
    val userData: Flow<String> get() = flowB as Flow<String>

    /** The stored login reply (JSON), "" while none is saved. */
    @Suppress("UNCHECKED_CAST")
    val loginData: Flow<String> get() = flowE as Flow<String>

    /**
     * The domain and the extra header value that the request interceptor's reader names
     * (ConnectionFlowLambda 2 and 3): nothing stores either, so both read "" and are not sent.
     */
    val domainFlow: Flow<String> get() = flowOf("")
    val headerFlow: Flow<String> get() = flowOf("")

    /** The stored login reply, as the landing screen's helper reads it (LandingCoroutine). */
    val loginFlow: Flow<String> get() = loginData

    /**
     * Whether the landing screen may run the demo login (LandingClickListener 1). Nothing in the
     * tree stores this permission, so it reads false and the demo stays refused until its source is known.
     */
    val demoFlow: Flow<Boolean> get() = flowOf(false)

    /**
     * The config and cache values that AppPreferencesCollector's modes 3 and 4 read; nothing in the
     * tree stores them and no caller asks for those modes, so both read "".
     */
    val configData: Flow<String> get() = flowOf("")
    val cacheData: Flow<String> get() = flowOf("")

    /** The logged-in user's name (uname), "" while none is saved; the VIP room's user id and name. */
    val userNameFlow: Flow<String> get() = dataStore.data.map { it[USER_NAME] ?: "" }

    companion object {
        val TOKEN = stringPreferencesKey("token")
        val USER_NAME = stringPreferencesKey("uname")
        val UID = stringPreferencesKey("uid")
        val AGMNO1 = stringPreferencesKey("agmno1")
        val PORT = stringPreferencesKey("port")
        val LOGIN_TYPE = intPreferencesKey("login_type")
        val WELCOME_RULES = booleanPreferencesKey("welcome_rules_confirmation")
        val DESIGN = stringPreferencesKey("design")
        val USER_DATA = stringPreferencesKey("user_data")
        val CASINO_BOOK = stringPreferencesKey("casino_book")
        val BOOKS = stringPreferencesKey("books")
        val LOGIN_DATA = stringPreferencesKey("login_data")
        val MENU_STATUS = booleanPreferencesKey("menu_status")
        val RTOKEN = stringPreferencesKey("rtoken")
        val IP_ADDRESS = stringPreferencesKey("ip_address")
        val USER_TYPE = intPreferencesKey("user_type")
        val ALL_GAMES_FILTER = intPreferencesKey("all_games_filter")
        val SOUND = booleanPreferencesKey("sound")
        val ODDS_SOUND = booleanPreferencesKey("odds_sound")
    }
}
