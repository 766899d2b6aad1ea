package app.nordara

import app.casino.ui2.CasinoFragment
import app.cylara.CylaRaSetup
import app.binding.MatchDetailBinding as FragmentMatchDetailBinding
import app.matchdetail2.MatchDetailFragment

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

/**
 * Each method casts target to the type it needs. In onActivityResult, any kind expects a
 * CasinoFragment. (The library parts the shrinker merged in - the video SDK's permission result
 * (kind 1) and logging check, material's drag-handle command and Compose's observer handle - are in
 * DispatchingCallback_library.kt.)
 */
class DispatchingCallback(
    private val kind: Int,
    private val target: Any
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(value: Boolean) {
        when (kind) {
            else -> {
                val f = target as CasinoFragment
                val granted = value as Boolean
                // Use the cached values from previous validation
                val apiKey = f.lastTableId
                val token = f.lastSession

                if (granted) {
                    // The join runs only when both cached values are present. Clearing them
                    // afterwards stops a later grant from joining again with the same values.
                    if (apiKey != null && token != null) {
                        f.lifecycleScope.launch {
                            CylaRaSetup.joinCylaRa(f, apiKey, token).invoke(this)
                        }
                        // Clear cached values after use
                        f.lastTableId = null
                        f.lastSession = null
                    } else {
                        Log.e("CylaRa", "Missing API key or token after permission granted")
                    }
                } else {
                    com.bumptech.glide.g_2.E(
                        f.requireView(),
                        "Audio permission is required to join the room",
                        false
                    )
                }
            }
        }
    }

    fun restoreScorecardVisibility(bundle: Bundle) {
        val f = target as MatchDetailFragment
        val binding = f.binding as FragmentMatchDetailBinding
        // A missing saved flag reads as false.
        com.bumptech.glide.g_2.v0(
            binding.matchDetailFrameScorecard,
            bundle.getBoolean("scorecard2_visible", false)
        )
    }
}
