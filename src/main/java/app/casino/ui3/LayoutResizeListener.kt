/*
 * Drives a ConstraintLayout's width or height from a running ValueAnimator, one update at a time.
 */
package app.casino.ui3

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Actions 0 and 2 animate the width; action 1 and every other value animate the height.
 * animatedValue must be an Int, or the cast throws.
 */
class LayoutResizeListener(
    private val layout: ConstraintLayout,
    private val action: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (action) {
            0 -> {
                layout.layoutParams.width = valueAnimator.animatedValue as Int
                // Changing layoutParams alone does not re-measure the view; requestLayout makes
                // the new size take effect.
                layout.requestLayout()
            }
            1 -> {
                layout.layoutParams.height = valueAnimator.animatedValue as Int
                layout.requestLayout()
            }
            2 -> {
                layout.layoutParams.width = valueAnimator.animatedValue as Int
                layout.requestLayout()
            }
            else -> {
                layout.layoutParams.height = valueAnimator.animatedValue as Int
                layout.requestLayout()
            }
        }
    }
}
