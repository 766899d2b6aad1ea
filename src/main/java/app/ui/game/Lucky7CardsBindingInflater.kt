/*
 * Adapts LayoutLucky7CardsBinding.inflate to the function type that bindingInflater expects,
 * passing all three arguments through unchanged.
 */
package app.ui.game

import app.binding.LayoutLucky7CardsBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object Lucky7CardsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutLucky7CardsBinding {
    override fun invoke(p1: LayoutInflater,p2: ViewGroup?,p3: Boolean,): LayoutLucky7CardsBinding {
        return LayoutLucky7CardsBinding.inflate(p1, p2, p3)
    }
}
