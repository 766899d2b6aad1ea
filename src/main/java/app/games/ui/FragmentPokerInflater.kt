/*
 * Exposes the Poker20 binding's inflate function as a value, which CasinoFragment uses as its
 * bindingInflater.
 */
package app.games.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Poker20Binding as FragmentPoker20Binding

object FragmentPokerInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPoker20Binding = FragmentPoker20Binding::inflate
}
