/*
 * Holds the inflate reference that Cards32Fragment uses to create its Layout32CardsACardsBinding.
 */
package app.cards.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Layout32CardsACardsBinding

object Cards32Inflater {
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Layout32CardsACardsBinding = Layout32CardsACardsBinding::inflate
}
