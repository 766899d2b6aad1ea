/*
 * Acts as the single LiveData callback for the theme screen, with mode choosing the stream: 0 for
 * IP info, 1 for the theme response, any other value for the auth token string. Success in mode 0
 * requests the theme, and a status of 200 in mode 1 runs ThemeSaveCoroutine. Mode 2 decides
 * navigation from the token. Loading states, and errors in mode 0, are ignored.
 */
package app.theme2

import androidx.lifecycle.lifecycleScope
import app.casino.dordenex2.FunctionObserver
import app.coroutine.StateMachineCoroutine
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import androidx.core.view.ViewCompat
import com.apps.project.data.responses.IPInfoResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.onboarding.open.LandingActivity
import com.bumptech.glide.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking

class ThemeStateHandler(val fragment: ThemeFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                when (val state = p1 as ResultState) {
                    is SuccessState<*> -> {
                        val ipInfoData = state.value as IPInfoResponse
                        fragment.lifecycleScope.launch {
                            // StateMachineCoroutine runs in the fragment's lifecycle scope, and
                            // getTheme is called straight after launch without waiting for it to
                            // finish.
                            StateMachineCoroutine(fragment, ipInfoData).run()
                        }
                        fragment.themeViewModel.getTheme(fragment.requireContext())
                    }
                    is LoadingState -> {

                    }
                    is ErrorState -> {

                    }
                }
            }
            1 -> {
                when (val state = p1 as ResultState) {
                    is SuccessState<*> -> {
                        val themeResponse = state.value as ThemeResponse
                        // A success whose status is not 200 does nothing, so no save runs and the
                        // token is never observed.
                        if (themeResponse.status == 200) {
                            fragment.lifecycleScope.launch {
                                ThemeSaveCoroutine(fragment, state).run()
                            }
                        }
                    }
                    is LoadingState -> {

                    }
                    is ErrorState -> {
                        g_2.U(fragment, state)
                    }
                }
            }
            else -> {
                when (p1 as String?) {
                    // A null token leaves the screen unchanged; a later non-null value on the same
                    // observer is still handled.
                    null -> {

                    }
                    "none" -> {
                        // Each navigation path requires the logo to carry a transition name;
                        // without one the handler does nothing.
                        if (ViewCompat.getTransitionName(fragment.binding.logo) != null) {
                            g_2.l0(fragment.requireActivity(), LandingActivity::class.java)
                        }
                    }
                    else -> {
                        // The cache check runs off the calling thread; navigation follows on the main thread.
                        val context = fragment.requireContext()
                        // The context is read before launching, so the IO block uses it without
                        // touching the fragment.
                        fragment.lifecycleScope.launch {
                            if (withContext(Dispatchers.IO) { imageExistsInCache(context) }) {
                                // The transition name is read again after the IO check returns,
                                // back on the main thread.
                                val transitionName = ViewCompat.getTransitionName(fragment.binding.logo)
                                if (transitionName != null) {
                                    g_2.n0(fragment.requireActivity(), fragment.binding.logo, transitionName)
                                }
                            } else {
                                if (ViewCompat.getTransitionName(fragment.binding.logo) != null) {
                                    g_2.l0(fragment.requireActivity(), LandingActivity::class.java)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
