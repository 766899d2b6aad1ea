/*
 * Stateless singleton used as CasinoGameFragment's bindingInflater, forwarding the inflater,
 * container and attach flag unchanged to the aliased binding's inflate.
 */
package app.games.teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenOneTwentyBinding as FragmentTeen120Binding

object Teen120Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen120Binding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTeen120Binding = FragmentTeen120Binding.inflate(inflater, container, attachToParent)
}
