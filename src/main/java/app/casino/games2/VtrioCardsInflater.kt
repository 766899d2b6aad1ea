/*
 * Adapts LayoutVtrioCardsBinding.inflate to the three-argument function type that
 * VtrioCardsFragment returns as its bindingInflater.
 */
package app.casino.games2

import app.binding.LayoutVtrioCardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object VtrioCardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutVtrioCardsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutVtrioCardsBinding {
        return LayoutVtrioCardsBinding.inflate(inflater, parent, attachToParent)
    }
}
