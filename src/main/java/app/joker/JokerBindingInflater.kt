/*
 * Wraps inflation of the Joker table binding as a reusable function object, which
 * CasinoJokerFragment returns as its bindingInflater.
 */
package app.joker

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenJoker20Binding as FragmentTeenJoker20Binding

object JokerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenJoker20Binding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentTeenJoker20Binding {
        return FragmentTeenJoker20Binding.inflate(inflater, container, attach)
    }
}
