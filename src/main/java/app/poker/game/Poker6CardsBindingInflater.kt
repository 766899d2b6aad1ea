/*
 * Adapts the generated six-card layout binding's static inflate to a three-argument function
 * value, forwarding the inflater, optional container and attach flag unchanged.
 */
package app.poker.game

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutPoker6CardsBinding

internal object Poker6CardsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> LayoutPoker6CardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutPoker6CardsBinding {
        return LayoutPoker6CardsBinding.inflate(inflater, container, attachToParent)
    }
}
