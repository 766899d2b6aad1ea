/*
 * Holds the inflate reference for a ConstraintTextBaseBinding row, imported here under a roulette
 * detail row name.
 */
package app.ui.roulette

import com.apps.project.ui.base.BindingInflater
import app.binding.ConstraintTextBaseBinding as RowItemAccountStatementRouletteDetailBinding

object RouletteDetailRowBindingInflater {
    val inflater: BindingInflater<RowItemAccountStatementRouletteDetailBinding> = RowItemAccountStatementRouletteDetailBinding::inflate
}
