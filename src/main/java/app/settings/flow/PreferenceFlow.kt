package app.settings.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored value of one preference, chosen by [index] in [KEYS], or its default while unset.
 */
class PreferenceFlow(upstream: Flow<Preferences>, index: Int) :
    Flow<Any?> by upstream.map({ it[KEYS[index]] ?: DEFAULTS[index] })  {

    companion object {
        val TOKEN = stringPreferencesKey("token")
        val UNAME = stringPreferencesKey("uname")
        val UID = stringPreferencesKey("uid")
        val AGMNO1 = stringPreferencesKey("agmno1")
        val PORT = stringPreferencesKey("port")
        val LOGIN_TYPE = intPreferencesKey("login_type")
        val WELCOME_RULES = booleanPreferencesKey("welcome_rules_confirmation")
        val THEME = stringPreferencesKey("theme")
        val USER_DATA = stringPreferencesKey("user_data")
        val CASINO_BOOKS = stringPreferencesKey("casino_books")
        val BOOKS = stringPreferencesKey("books")
        val LOGIN_DATA = stringPreferencesKey("login_data")
        val MENU_STATUS = booleanPreferencesKey("menu_status")
        val NAVIGATION_ITEM = intPreferencesKey("navigation_item")
        val RTOKEN = stringPreferencesKey("rtoken")
        val IP_ADDRESS = stringPreferencesKey("ip_address")

        /** The key of each index. An unset token reads "none", which the start takes as logged out. */
        val KEYS: List<Preferences.Key<*>> = listOf(
            TOKEN, UNAME, UID, AGMNO1, PORT, LOGIN_TYPE, WELCOME_RULES, THEME,
            USER_DATA, CASINO_BOOKS, BOOKS, LOGIN_DATA, MENU_STATUS, NAVIGATION_ITEM, RTOKEN, IP_ADDRESS
        )
        val DEFAULTS: List<Any> = listOf("none", "", "", "", "", 0, false, "", "", "", "", "", false, 0, "", "")
    }
}
