/*
 * Fetches either popular events (mode 0) or the welcome banner (any other mode) and publishes the
 * result into the matching view model state. LoadingState is set first so observers can see the
 * pending request.
 */
package app.main.handlers

import android.content.Context

import app.state.LoadingState

import com.apps.project.R
import com.apps.project.ui.main.MainViewModel

import java.util.HashMap

class ThemeDataCoroutine(
    private val mode: Int,
    private val viewModel: MainViewModel,
    private val context: Context,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                viewModel._popularEventsResponse.value = LoadingState
                val uiThemeRepository = viewModel.repository
                viewModel._popularEventsResponse.value = uiThemeRepository.getPopularEvents(
                    HashMap(buildMap<String, String> {
                        put("dom", context.resources.getString(R.string.company))
                        put("company", "3")
                        put("currency", "INR")
                    }),
                )
            }

            else -> {
                viewModel._welcomeBannerResponse.value = LoadingState
                val uiThemeRepository = viewModel.repository
                // This request sends the same values as the popular-events request, with the
                // domain under the key "domain" instead of "dom", plus a login flag.
                viewModel._welcomeBannerResponse.value = uiThemeRepository.getWelcomeBanner(
                    HashMap(buildMap<String, String> {
                        put("domain", context.resources.getString(R.string.company))
                        put("company", "3")
                        put("currency", "INR")
                        // Sends "0" only when authToken() returns exactly "none", and "1" for any
                        // other token.
                        put("isloggedin", if (viewModel.authToken() == "none") "0" else "1")
                    }),
                )
            }
        }
    }
}
