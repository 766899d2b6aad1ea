/*
 * Exposes the cards layout binding's inflate function as a value, which PokerCardsFragment uses as
 * its bindingInflater.
 */
package app.games.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutPoker20CardsBinding

object PokerCardsInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPoker20CardsBinding = LayoutPoker20CardsBinding::inflate
}
