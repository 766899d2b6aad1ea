/*
 * Hands the generated inflate for the trap-cards layout to fragments as a function value, passing
 * all arguments through unchanged.
 */
package app.ui.casino5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutTrapCardsBinding

object TrapCardsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutTrapCardsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutTrapCardsBinding {
        return LayoutTrapCardsBinding.inflate(inflater, parent, attachToParent)
    }
}
