/*
 * Wraps ViewParent.getParent in a lambda, which returns null when there is no parent.
 */
package app.ui.util

import android.view.ViewParent

object ViewParentGetter {
    val parentGetter: (ViewParent) -> ViewParent? = { vp -> vp.parent }
}
