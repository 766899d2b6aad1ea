/*
 * Reads the platform insets from the window's current metrics and wraps them as
 * WindowInsetsCompat. currentWindowMetrics needs API 30, hence the annotation, and no view is
 * passed for the conversion.
 */
package windowinsets

import android.content.Context
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowInsetsCompat

object WindowInsetsProvider {

    /** Returns the insets of the current window metrics of [context]. */
    @RequiresApi(30)
    fun computeWindowInsets(context: Context): WindowInsetsCompat {
        val windowManager = context.getSystemService(WindowManager::class.java)
        val inset: WindowInsets = windowManager.currentWindowMetrics.windowInsets
        return WindowInsetsCompat.toWindowInsetsCompat(inset, null)
    }
}
