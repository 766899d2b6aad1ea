/*
 * Supplies the generated inflate method of LayoutRace2CardsBinding as Race2CardsFragment's binding
 * inflater.
 */
package app.games

import com.apps.project.ui.base.BindingInflater
import app.binding.LayoutRace2CardsBinding

object Race2CardsInflater {

	val INFLATER: BindingInflater<LayoutRace2CardsBinding> = LayoutRace2CardsBinding::inflate
}
