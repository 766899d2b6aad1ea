package app.settings.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.cylara.DataStore
import app.cylara.EditAction
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.google.gson.Gson
import flows.TransformingFlow
import kotlinx.coroutines.flow.Flow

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

    /** The saved theme (ThemeResponse.Data as JSON). */
    @Suppress("UNCHECKED_CAST")
    val themeFlow: Flow<String> get() = flowA as Flow<String>

    /** The login type (an Int setting). */
    @Suppress("UNCHECKED_CAST")
    val settingFlow: Flow<Int> get() = flowO as Flow<Int>

    @Suppress("UNCHECKED_CAST")
    val welcomeRulesConfirmationVisibility: Flow<Boolean> get() = flowP as Flow<Boolean>

    private suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /** Keeps the token and user name of a login, and the whole reply as JSON. */
    suspend fun saveUserData(response: LoginResponse?) {
        if (response == null) return
        dataStore.edit {
            it[PreferenceFlow.TOKEN] = response.data.t1.token
            it[PreferenceFlow.UNAME] = response.data.t1.uname
            it[PreferenceFlow.RTOKEN] = response.data.t2.rtoken
            it[PreferenceFlow.USER_DATA] = Gson().toJson(response)
        }
    }

    suspend fun saveAgmNo1(agmno1: String?) = save(PreferenceFlow.AGMNO1, agmno1.orEmpty())

    suspend fun saveUID(uid: String?) = save(PreferenceFlow.UID, uid.orEmpty())

    suspend fun savePort(port: String) = save(PreferenceFlow.PORT, port)

    suspend fun saveLoginType(type: Int) = save(PreferenceFlow.LOGIN_TYPE, type)

    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) = save(PreferenceFlow.WELCOME_RULES, show)

    suspend fun saveThemeData(data: ThemeResponse.Data) = save(PreferenceFlow.THEME, Gson().toJson(data))
}
