package app.games

import app.binding.BindingInflater
import app.binding.FragmentRace2Binding

object Race2FragmentInflater {

	val INFLATER: BindingInflater = FragmentRace2Binding::inflate
}
