package app.connection

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a view by id under a root, as a view binding does; null when the root has none. */
object ViewFinder {
    fun findChild(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
}
