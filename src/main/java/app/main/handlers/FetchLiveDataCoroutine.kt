/*
 * Runs one of three repository requests, picked by mode, and publishes the result into the
 * matching view model state holder. Each branch first sets LoadingState so observers can show
 * progress, then suspends on the repository call and replaces that state with the response.
 */
package app.main.handlers

import app.state.LoadingState

import com.apps.project.ui.main.MainViewModel

class FetchLiveDataCoroutine(
    private val mode: Int,
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                viewModel._acceptWelcomeRulesResponse.value = LoadingState
                val repository = viewModel.repository
                viewModel._acceptWelcomeRulesResponse.value = repository.acceptWelcomeRules(HashMap())
            }

            1 -> {
                viewModel._userResponse.value = LoadingState
                val repository = viewModel.repository
                viewModel._userResponse.value = repository.getUser(HashMap())
            }

            else -> {
                viewModel._welcomeRulesResponse.value = LoadingState
                val repository = viewModel.repository
                viewModel._welcomeRulesResponse.value = repository.getWelcomeRules(HashMap())
            }
        }
    }
}
