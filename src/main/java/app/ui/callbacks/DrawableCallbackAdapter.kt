/*
 * Forwards a drawable's redraw and scheduling requests to its owner, which the type picks: 0 means
 * a WrapperDrawable and any other value a MaterialButton.
 */
package app.ui.callbacks

import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

class DrawableCallbackAdapter(val type: Int, val owner: Any) : Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        when (type) {
            0 -> (owner as WrapperDrawable).invalidateSelf()
            else -> (owner as MaterialButton).invalidate()
        }
    }

    /**
     * Only a WrapperDrawable owner schedules or unschedules runnables. For a button owner, both of
     * these calls do nothing.
     */
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        when (type) {
            0 -> (owner as WrapperDrawable).scheduleSelf(what, `when`)
            else -> {}
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (type) {
            0 -> (owner as WrapperDrawable).unscheduleSelf(what)
            else -> {}
        }
    }
}
