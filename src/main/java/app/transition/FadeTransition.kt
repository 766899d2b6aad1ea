package app.transition

import android.graphics.drawable.Drawable
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** The cross-fade with which a card image replaces the one before it. */
class FadeTransition : TransitionOptions<FadeTransition, Drawable>() {

    /** Fades over [duration] milliseconds. */
    fun setDuration(duration: Int) {
        transition(DrawableCrossFadeFactory.Builder(duration).build())
    }

    companion object {
        @JvmStatic
        fun create(): FadeTransition = FadeTransition()
    }
}
