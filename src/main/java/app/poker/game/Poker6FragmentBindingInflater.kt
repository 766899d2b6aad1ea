/*
 * Adapts the generated Poker6 binding's static inflate to a three-argument function value,
 * forwarding the inflater, optional container and attach flag unchanged.
 */
package app.poker.game

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Poker6Binding as FragmentPoker6Binding

internal object Poker6FragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPoker6Binding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPoker6Binding {
        return FragmentPoker6Binding.inflate(inflater, container, attachToParent)
    }

}
