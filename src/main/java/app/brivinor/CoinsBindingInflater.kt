/*
 * Exposes the button row binding's generated inflate function as a value that ButtonListAdapter
 * calls for each row.
 */
package app.brivinor

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dordenex3CoinsItemBinding as RowItemWorli3CoinsBinding

object CoinsBindingInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> RowItemWorli3CoinsBinding
        get() = RowItemWorli3CoinsBinding::inflate
}
