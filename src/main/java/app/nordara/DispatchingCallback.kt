package app.nordara

import accessibility.ViewCommand
import app.casino.ui2.CasinoFragment
import app.binding.FragmentMatchDetailBinding
import handles.DisposeHandle
import logging.LogPriority
import logging.LogValidator
import app.matchdetail2.MatchDetailFragment
import permissions.PermissionRequest
import permissions.PermissionStatus
import results.ResultCallback
import snapshots.SnapshotGlobals
import video.VideoClientConfig

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDragHandleView

import kotlinx.coroutines.launch

/**
 * Each method casts target to the type it needs. In onResult, kind 1 expects a PermissionRequest
 * and any other kind a CasinoFragment.
 */
class DispatchingCallback(
    private val kind: Int,
    private val target: Any
) : ViewCommand, ResultCallback, LogValidator, DisposeHandle {

    override fun onResult(value: Any?) {
        when (kind) {
            1 -> {
                val f =
                    target as PermissionRequest
                val result = value as Boolean
                val logger = f.logger
                val priority = LogPriority.VERBOSE
                val tag = logger.tag
                // The message is only built when the validator accepts VERBOSE for this tag.
                if (logger.validator.isLoggable(priority, tag)) {
                    logger.delegate.log(priority, tag, "[registerPermissionCallback] completed: $result", null)
                }
                if (result) {
                    f.updateStatus(PermissionStatus.GRANTED)
                } else {
                    f.updateStatus(PermissionStatus.DENIED)
                }
            }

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
                            f.setupAndJoinRoom(apiKey, token)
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

    override fun isLoggable(
        level: LogPriority,
        tag: String
    ): Boolean {
        val f = target as VideoClientConfig
        // Levels at or above the configured priority pass. A configured value of 3 accepts 3 and 4
        // and rejects 2.
        return level.value >= f.loggingConfig.priority.value
    }

    override fun perform(view: View?): Boolean {
        val f = target as BottomSheetDragHandleView
        BottomSheetDragHandleView.y
        return f.a()
    }

    fun removeListener() {
        val f = target as Function2<*, *, *>
        // The observer collection is replaced with a new one under the shared lock instead of
        // being changed in place.
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.observers = SnapshotGlobals.observers - f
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
