/*
 * PreferenceFlow reads one preference as a flow. Each emission of the DataStore preferences is
 * mapped to the value stored under KEYS[index]. When that key holds nothing, DEFAULTS[index] is
 * emitted instead.
 */
package app.settings.flow

import androidx.datastore.preferences.core.Preferences
import app.settings.flow.DataStorePreferences.Companion.AGMNO1
import app.settings.flow.DataStorePreferences.Companion.BOOKS
import app.settings.flow.DataStorePreferences.Companion.CASINO_BOOK
import app.settings.flow.DataStorePreferences.Companion.DESIGN
import app.settings.flow.DataStorePreferences.Companion.IP_ADDRESS
import app.settings.flow.DataStorePreferences.Companion.LOGIN_DATA
import app.settings.flow.DataStorePreferences.Companion.LOGIN_TYPE
import app.settings.flow.DataStorePreferences.Companion.MENU_STATUS
import app.settings.flow.DataStorePreferences.Companion.PORT
import app.settings.flow.DataStorePreferences.Companion.RTOKEN
import app.settings.flow.DataStorePreferences.Companion.TOKEN
import app.settings.flow.DataStorePreferences.Companion.UID
import app.settings.flow.DataStorePreferences.Companion.USER_DATA
import app.settings.flow.DataStorePreferences.Companion.USER_NAME
import app.settings.flow.DataStorePreferences.Companion.USER_TYPE
import app.settings.flow.DataStorePreferences.Companion.WELCOME_RULES
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored value of one preference, chosen by [index] in [KEYS], or its default while unset.
 */
class PreferenceFlow(upstream: Flow<Preferences>, index: Int) :
    Flow<Any?> by upstream.map({ it[KEYS[index]] ?: DEFAULTS[index] }) {

    // KEYS and DEFAULTS are parallel lists: position i of one belongs with position i of the
    // other. For example, index 5 is LOGIN_TYPE, which reads 0 while unset, and index 6 is
    // WELCOME_RULES, which reads false.
    companion object {
        /** An unset token, design (theme) or casino book reads "none": logged out, no theme, no bets. */
        val KEYS: List<Preferences.Key<*>> = listOf(
            TOKEN, USER_NAME, UID, AGMNO1, PORT, LOGIN_TYPE, WELCOME_RULES, DESIGN,
            USER_DATA, CASINO_BOOK, BOOKS, LOGIN_DATA, MENU_STATUS, RTOKEN, IP_ADDRESS, USER_TYPE
        )
        /**
         * This list must keep the same order and length as KEYS. An index outside either list
         * fails only when an emission is mapped, not when the flow is built. Only a missing key
         * falls back to its default; a stored empty string is emitted as it is.
         */
        val DEFAULTS: List<Any> = listOf("none", "", "", "", "", 0, false, "none", "", "none", "", "", false, "", "", 0)
    }
}
