/*
 * Supplies the sports list screen binding's inflate function, which SportsListFragment returns as
 * its binding inflater.
 */
package app.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SportsListBinding as FragmentSportsListBinding

object SportsListBindingInflater {
    val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportsListBinding =
        FragmentSportsListBinding::inflate
}
