package callbacks

import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

/**
 * Redraws [button] on each frame of its animated icon (the loading spinner that e_2.R sets).
 * kind is the shrinker's selector of the merged callbacks; the app uses kind 1 only.
 */
class ButtonDrawableCallback(kind: Int, private val button: MaterialButton) : Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        button.invalidate()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        button.scheduleDrawable(who, what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        button.unscheduleDrawable(who, what)
    }
}
