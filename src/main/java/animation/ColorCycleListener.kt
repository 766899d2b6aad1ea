package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Flashes [view] in the colour resource colors[index] while its fade runs (e_2.O, on an odds
 * change) and gives it back its own background when the fade ends.
 */
class ColorCycleListener(private val view: View, private val index: Int, private val colors: IntArray) :
    AnimatorListenerAdapter() {

    private var background: Drawable? = null

    override fun onAnimationStart(animation: Animator) {
        background = view.background
        view.setBackgroundColor(view.context.getColor(colors[index]))
    }

    override fun onAnimationEnd(animation: Animator) {
        view.background = background
    }
}
