package app.games

import app.binding.BindingInflater
import app.binding.RowItemRace2Binding

object RowRace2Inflater {

	/**
	 * Binding inflater for each row of CasinoSubAdapter.
	 */
	val INFLATER: BindingInflater = RowItemRace2Binding::inflate
}
