/*
 * Adapts LayoutTrioCardsBinding.inflate to the three-argument function type that TrioCardsFragment
 * returns as its bindingInflater.
 */
package app.casino.games2

import app.binding.LayoutTrioCardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object TrioCardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutTrioCardsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutTrioCardsBinding {
        return LayoutTrioCardsBinding.inflate(inflater, parent, attachToParent)
    }
}
