package app.nordara

import accessibility.ViewCommand
import handles.DisposeHandle
import logging.LogPriority
import logging.LogValidator
import permissions.PermissionRequest
import permissions.PermissionStatus
import results.ResultCallback
import snapshots.SnapshotGlobals
import video.VideoClientConfig

import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDragHandleView

/**
 * The library parts that the shrinker had merged into DispatchingCallback: the video SDK's
 * permission-result callback (kind 1) and its logging check, material's drag-handle accessibility
 * command and Compose's apply-observer handle. Moved out of DispatchingCallback unchanged; they
 * repeat code of the video SDK (which no registry serves), material and Compose, and no app file
 * creates them.
 * Each method casts target to the type it needs. In onResult, kind 1 expects a PermissionRequest
 * and any other kind a CasinoFragment.
 */
internal class DispatchingCallbackLibrary(
    private val kind: Int,
    private val target: Any
) : ViewCommand, ResultCallback, LogValidator, DisposeHandle {

    fun onResult(value: Any?) {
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
}
