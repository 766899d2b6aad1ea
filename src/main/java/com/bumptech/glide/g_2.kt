package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import app.state.ResultState
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's static helpers that the shrinker gathered under this name (not a Glide class).
 */
object g_2 {
    /** Rethrows the failure a suspended call was resumed with (the resume value of a coroutine). */
    @JvmStatic
    fun o0(value: Result<Any?>) {
        value.getOrThrow()
    }

    /** Shows the view when [visible], otherwise removes it from the layout (GONE). */
    @JvmStatic
    fun v0(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Enables the view (a button while no request runs) or disables it. */
    @JvmStatic
    fun F(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Shows [msg] in a snackbar on [view]: green when [success], red otherwise. */
    @JvmStatic
    fun E(view: View, msg: String?, success: Boolean) {
        Snackbar.make(view, msg.orEmpty(), Snackbar.LENGTH_LONG)
            .setBackgroundTint(if (success) Color.rgb(46, 125, 50) else Color.rgb(198, 40, 40))
            .setTextColor(Color.WHITE)
            .show()
    }

    /**
     * Runs [block] every [periodMs] in the owner's lifecycle scope, the first time after one
     * period. The returned job stops it; so does the owner's destruction.
     */
    @JvmStatic
    fun Y(owner: LifecycleOwner, periodMs: Long, block: () -> Unit): Job =
        owner.lifecycleScope.launch {
            while (true) {
                delay(periodMs)
                block()
            }
        }

    /** The bounds of the activity's window (its width sizes the video players). */
    @JvmStatic
    fun O(activity: Activity): Rect =
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds

    /** Opens [target] in place of [activity]. */
    @JvmStatic
    fun l0(activity: Activity, target: Class<*>) {
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }

    /**
     * Opens the home screen in place of [activity], [view] carried over as the shared element
     * [name] of the transition.
     */
    @JvmStatic
    fun n0(activity: Activity, view: View, name: String) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, name)
        activity.startActivity(Intent().setClassName(activity, "com.apps.project.ui.main.MainActivity"), options.toBundle())
        activity.finishAfterTransition()
    }

    /**
     * The app's handling of a failed call: an expired session (HTTP 401) logs out (the stored
     * login is cleared and the app starts again from its launcher screen); any other failure is
     * shown as an error snackbar.
     */
    @JvmStatic
    fun U(fragment: Fragment, error: ResultState.Error) {
        val view = fragment.view ?: return
        when {
            error.isNetworkError -> E(view, "Please check your internet connection", false)
            error.errorCode == 401 -> {
                val activity = fragment.requireActivity()
                val preferences = EntryPointAccessors.fromApplication(activity, ThemeEntryPoint::class.java).getPreferences()
                fragment.lifecycleScope.launch {
                    preferences.process()
                    activity.startActivity(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
                    activity.finish()
                }
            }
            else -> E(view, error.message ?: "Something went wrong", false)
        }
    }

    /** [color] moved by [fraction] towards white, e.g. 0.1 for a tab indicator lighter than its bar. */
    @JvmStatic
    fun Z(color: Int, fraction: Double): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) + (255 - Color.red(color)) * fraction).toInt(),
        (Color.green(color) + (255 - Color.green(color)) * fraction).toInt(),
        (Color.blue(color) + (255 - Color.blue(color)) * fraction).toInt()
    )

    /** Shows the round's countdown text, fading it in. */
    @JvmStatic
    fun j0(view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 300 })
    }

    /** Shows the round's timer layout, fading it in. */
    @JvmStatic
    fun k0(view: View) {
        j0(view)
    }

    /** Hides the round's timer layout again. */
    @JvmStatic
    fun h0(view: View) {
        view.clearAnimation()
        view.visibility = View.GONE
    }

    /** Opens the image at [url] (a deposit or withdrawal screenshot) in a viewer app. */
    @JvmStatic
    fun g0(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
