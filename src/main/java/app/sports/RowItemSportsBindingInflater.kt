/*
 * Supplies the sports row binding's inflate function, which the list adapter calls to create rows.
 */
package app.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SportsItemBinding as RowItemSportsBinding

object RowItemSportsBindingInflater {
    val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> RowItemSportsBinding =
        RowItemSportsBinding::inflate
}
