package app.util

import android.view.View
import com.bumptech.glide.g_2

/** Shows the view when [visible], otherwise removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) = g_2.v0(this, visible)

/** Removes the view from the layout (GONE). */
fun View.gone() = g_2.v0(this, false)

/** Shows the view. */
fun View.visible() = g_2.v0(this, true)
