/*
 * Supplies the cards item binding's inflate function as a function value that CardsFragment
 * returns.
 */
package app.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DordenexCardsItemBinding as LayoutWorliCardsBinding

object CardsBindingInflater {
    val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> LayoutWorliCardsBinding =
        LayoutWorliCardsBinding::inflate
}
