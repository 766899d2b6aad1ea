/*
 * Exposes the market row binding's inflate function as a value, which CasinoAdapter uses to create
 * each row.
 */
package app.games.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Poker20ItemBinding as RowItemPoker20Binding

object PokerRowItemInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> RowItemPoker20Binding = RowItemPoker20Binding::inflate
}
