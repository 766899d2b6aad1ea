/*
 * Reads one value from one of the view model's two preference flows: mode 0 selects
 * preferenceFlow, and any other value selects secondaryPreferenceFlow.
 */
package app.main.handlers

import com.apps.project.ui.main.MainViewModel

import kotlinx.coroutines.flow.firstOrNull

class AppPreferencesCoroutine(
    private val mode: Int,
    private val viewModel: MainViewModel,
) {
    /**
     * Suspends until the chosen flow emits once and returns that value, or null if the flow
     * completes without emitting.
     */
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                val firstOrNull = viewModel.appPreferences.preferenceFlow.firstOrNull()
                firstOrNull
            }

            else -> {
                val firstOrNull =  viewModel.appPreferences.secondaryPreferenceFlow.firstOrNull()
                firstOrNull
            }
        }
        }
    }
