package app.common

import android.view.View

/**
 * Posted 70 ms after a tap on the brivinor reset button (ClickDispatcher 23) with kind 2. What it
 * does to [view] is not in the tree (no twin), so it does nothing.
 */
class DelayedViewAction(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
    }
}
