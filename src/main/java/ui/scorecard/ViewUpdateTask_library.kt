package ui.scorecard

import android.graphics.Typeface
import android.util.LongSparseArray
import android.view.View
import android.view.translation.ViewTranslationResponse
import androidx.activity.h_2
import androidx.activity.n_2
import androidx.activity.z_2
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.fragment.app.H_2
import androidx.lifecycle.DispatchQueue
import app.base.BaseActivity
import executor.SerialExecutor
import fonts.FontCallback
import tags.TagSpec

/**
 * The library branches (kinds 0 to 5) that the shrinker had merged into ViewUpdateTask: Compose's
 * translation responses, view tags, an activity's back-press dispatcher, lifecycle dispatch, a
 * serial executor and a font callback. Moved out of ViewUpdateTask unchanged; they repeat code of
 * those libraries, and only library copies in the tree (TranslationDispatcher) post them.
 */
class ViewUpdateTaskLibrary(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                TranslationDispatcher.dispatchTranslationResponses(
                    target as AndroidContentCaptureManager,
                    payload as LongSparseArray<ViewTranslationResponse?>
                )
            }
            1 -> {
                val tagSpec = target as TagSpec
                val views = payload as Array<View>
                // A tag id of -1 means that tag is not set. Matching views get the current
                // System.nanoTime.
                if (tagSpec.timestampTagId != -1) {
                    for (view in views) {
                        view.setTag(tagSpec.timestampTagId, System.nanoTime())
                    }
                }
                if (tagSpec.clearedTagId != -1) {
                    for (view in views) {
                        view.setTag(tagSpec.clearedTagId, null)
                    }
                }
            }
            2 -> {
                val activity: BaseActivity = target as H_2
                val dispatcher = payload as z_2
                n_2.F
                // Registers an observer on the activity's lifecycle registry, built from the
                // dispatcher and the activity.
                activity.lifecycleRegistry.addObserver(h_2(dispatcher, 0, activity))
            }
            3 -> {
                DispatchQueue.a(target as DispatchQueue, payload as Runnable)
            }
            4 -> {
                val executor = target as SerialExecutor
                val runnable = payload as Runnable
                // finally makes the executor move to its next task even when this runnable throws,
                // so one failure does not stall the queue.
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            5 -> {
                (target as FontCallback).onTypefaceRetrieved(payload as Typeface)
            }
        }
    }
}
