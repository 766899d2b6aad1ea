package app.ui.layout

import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import app.binding.OpenHomeBinding as LandingBinding
import app.binding.AppBarBaseBinding as MainBinding
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import kotlin.math.max

/**
 * One global-layout listener shared by the two home screens: what 6 reveals the landing screen,
 * any other what the main screen; target must be that activity, or the cast throws. (The
 * library branches the shrinker merged in are in DispatchingLayoutListener_library.kt.)
 */
class DispatchingLayoutListener(
    val what: Int,
    val target: Any?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (what) {
            6 -> {
                val binding = (target as LandingActivity).binding as LandingBinding
                // Runs after layout, so width and height are measured. Before layout both are 0
                // and the reveal would have a zero radius.
                val cx = binding.revealLayout.width / 2
                val cy = binding.revealLayout.height / 2
                // The larger side always exceeds the centre-to-corner distance. For 1080 × 1920
                // the corner is about 1101 px away and the radius is 1920.
                val radius = max(binding.revealLayout.width, binding.revealLayout.height).toFloat()
                val anim =
                    ViewAnimationUtils.createCircularReveal(binding.revealLayout, cx, cy, 0f, radius)
                anim.duration = 1000
                binding.revealLayout.visibility = View.VISIBLE
                anim.start()
                // Removed after the first pass so the reveal does not restart on later layouts.
                binding.revealLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

            else -> {
                // Any what other than 6 is treated as MainActivity and gets the same reveal as
                // branch 6.
                val binding = (target as MainActivity).binding as MainBinding
                val cx = binding.coordinatorLayout.width / 2
                val cy = binding.coordinatorLayout.height / 2
                val radius = max(binding.coordinatorLayout.width, binding.coordinatorLayout.height).toFloat()
                val anim =
                    ViewAnimationUtils.createCircularReveal(binding.coordinatorLayout, cx, cy, 0f, radius)
                anim.duration = 1000
                binding.coordinatorLayout.visibility = View.VISIBLE
                anim.start()
                binding.coordinatorLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
