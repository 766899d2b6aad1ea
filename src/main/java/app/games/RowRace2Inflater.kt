/*
 * Supplies Race2ItemBinding's generated inflate method, which CasinoSubAdapter uses to build each
 * row.
 */
package app.games

import com.apps.project.ui.base.BindingInflater
import app.binding.Race2ItemBinding as RowItemRace2Binding

object RowRace2Inflater {

	val INFLATER: BindingInflater<RowItemRace2Binding> = RowItemRace2Binding::inflate
}
