package app.cylara

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * An edit of the stored preferences. Index 1, the one the app uses (on logout), clears them all.
 */
class EditAction(arity: Int, continuation: Continuation<*>?, val index: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = preferences.clear()
}
