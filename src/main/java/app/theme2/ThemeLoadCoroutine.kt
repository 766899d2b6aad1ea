/*
 * Publishes LoadingState and then the repository's result into one of the view model's state
 * holders: mode 0 fills the IP-info response, any other mode the IPv4 response.
 */
package app.theme2

import app.state.LoadingState
import com.apps.project.ui.onboarding.theme.ThemeViewModel

class ThemeLoadCoroutine(private val viewModel: ThemeViewModel, private val mode: Int) {
    suspend fun run() {
        when (mode) {
            0 -> {
                viewModel._ipInfoResponse.value = LoadingState
                viewModel._ipInfoResponse.value = viewModel.repository.getIpInfo()
            }
            else -> {
                viewModel._ipv4Response.value = LoadingState
                viewModel._ipv4Response.value = viewModel.repository.getIPv4()
            }
        }
    }
}
