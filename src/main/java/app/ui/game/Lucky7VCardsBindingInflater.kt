/*
 * Adapts LayoutVlucky7CardsBinding.inflate to the function type that bindingInflater expects,
 * passing all three arguments through unchanged.
 */
package app.ui.game

import app.binding.LayoutVlucky7CardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object Lucky7VCardsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutVlucky7CardsBinding {
    override fun invoke(p1: LayoutInflater,p2: ViewGroup?,p3: Boolean,): LayoutVlucky7CardsBinding {
        return LayoutVlucky7CardsBinding.inflate(p1, p2, p3)
    }
}
