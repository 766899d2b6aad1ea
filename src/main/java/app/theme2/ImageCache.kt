/*
 * Loads the saved theme JSON on the IO dispatcher and asks Glide, cache only, for the logo at
 * base_theme_url plus image_logo, turning a load into true and a miss or failure into false.
 */
package app.theme2

import android.content.Context
import app.settings.flow.DataStorePreferences
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether Glide's cache already holds the stored theme's logo (nothing is fetched). */
suspend fun imageExistsInCache(context: Context): Boolean = withContext(Dispatchers.IO) {
    val preferences = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).getPreferences()
    val json = preferences.getValue(DataStorePreferences.DESIGN, "none")
    // "none" is the default when DESIGN is unset, so no saved theme gives false without parsing.
    if (json == "none") return@withContext false
    val data = Gson().fromJson(json, ThemeResponse::class.java).data
    try {
        // get() blocks until the request ends; with onlyRetrieveFromCache a cache miss fails the
        // request, so it throws into the catch.
        Glide.with(context).load(data.base_theme_url + data.image_logo).onlyRetrieveFromCache(true).submit().get()
        true
    } catch (e: Exception) {
        false
    }
}
