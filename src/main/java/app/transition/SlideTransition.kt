package app.transition

import android.transition.Slide
import android.transition.Visibility
import android.view.Gravity

/** Slides a screen out to the start edge ([out] true) or back in from it. */
class SlideTransition(out: Boolean) : Slide(Gravity.START) {
    init {
        mode = if (out) Visibility.MODE_OUT else Visibility.MODE_IN
    }
}
