package app.games

import app.binding.BindingInflater
import app.binding.LayoutRace2CardsBinding

object Race2CardsInflater {

	val INFLATER: BindingInflater = LayoutRace2CardsBinding::inflate
}
