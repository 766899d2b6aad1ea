package app.cylara

import android.util.Log
import app.binding.CasinoMatchBindingBase as CasinoDetailBinding
import app.casino.ui2.CasinoFragment as CasinoDetailFragment
import com.bumptech.glide.g_2
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import result.ResultSuccess
import video.StreamVideoBuilder
import video.VideoClientRegistry

/**
 * Each function returns a suspend lambda that captures its arguments, so the work runs only when
 * the caller invokes the lambda inside a coroutine.
 * (The library lambdas the shrinker merged in are in CylaRaSetup_library.kt, the older view-model
 * lambdas in CylaRaSetup_viewmodels.kt.)
 */
object CylaRaSetup {

    fun joinCylaRa(
        fragment: CasinoDetailFragment,
        apiKey: String,
        token: String
    ): suspend (CoroutineScope) -> Unit = join@{
        // userId and userName are both read from userNameFlow.
        val userId = fragment.appPreferences.userNameFlow.first()
        val userName = fragment.appPreferences.userNameFlow.first()
        val user = User(id = userId, name = userName)
        // Reset to false in both join outcomes below.
        fragment.isLoaded = true

        // tear down a previously installed client
        // The SDK's removeClient and StreamVideoBuilder.build, which the shrinker had inlined here,
        // are in CylaRaSetup_library.kt; the stand-in client (stubs/video) joins nothing remote.
        VideoClientRegistry.removeClient()

        val context = fragment.requireContext()
        val builder = StreamVideoBuilder(context, apiKey, user, token)
        val client = builder.build()

        fragment.gameBinding = client
        // The call type is fixed to "audio_room", and the id comes from the fragment.
        fragment.gameSettings = fragment.gameBinding.call("audio_room", fragment.audioCallId)
        val call = fragment.gameSettings ?: return@join
        // The microphone is enabled before join and again after a successful join.
        call.microphone.setEnabled(true)
        val result = call.join()
        if (result is ResultSuccess) {
            fragment.isRefreshing = true
            fragment.isLoaded = false
            call.microphone.setEnabled(true)
            val micView = (fragment.binding as CasinoDetailBinding).controlButton
            g_2.v0(micView, true)
        } else {
            fragment.isRefreshing = false
            fragment.isLoaded = false
            val micView = (fragment.binding as CasinoDetailBinding).controlButton
            g_2.v0(micView, false)
            val error = result.errorOrNull()
            Log.e("CylaRa", "Failed to join: " + error?.message)
        }
    }
}
