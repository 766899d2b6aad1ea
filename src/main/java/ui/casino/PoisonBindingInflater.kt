/*
 * Gives a shared function object that inflates TeenPoison20Binding, passing p0, p1 and p2 through
 * as the inflater, parent and attach flag.
 */
package ui.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenPoison20Binding as FragmentTeenPoison20Binding

class PoisonBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenPoison20Binding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentTeenPoison20Binding =
        FragmentTeenPoison20Binding.inflate(p0, p1, p2)

    companion object {
        // JvmField exposes INFLATE as a static field for Java callers.
        @JvmField
        val INFLATE = PoisonBindingInflater()
    }
}
