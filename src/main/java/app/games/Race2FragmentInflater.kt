/*
 * Supplies FragmentRace2Binding's generated inflate method as CasinoFragment's binding inflater.
 */
package app.games

import com.apps.project.ui.base.BindingInflater
import app.binding.FragmentRace2Binding

object Race2FragmentInflater {

	val INFLATER: BindingInflater<FragmentRace2Binding> = FragmentRace2Binding::inflate
}
