/*
 * Holds one shared lambda that builds a CasinoBookBinding by passing its three arguments straight
 * to the binding's inflate.
 */
package app.ui.joker

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoBookBinding as FragmentJoker120Binding

object JokerBindingInflater {
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJoker120Binding =
        { inflater, container, attachToRoot ->
            FragmentJoker120Binding.inflate(inflater, container, attachToRoot)
        }
}
