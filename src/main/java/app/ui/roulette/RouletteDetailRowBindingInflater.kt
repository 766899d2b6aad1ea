package app.ui.roulette

import base.BindingInflater
import com.apps.project.databinding.RowItemAccountStatementRouletteDetailBinding

/**
 * Inflater for the roulette detail row layout binding.
 */
object RouletteDetailRowBindingInflater {
    val inflater: BindingInflater = RowItemAccountStatementRouletteDetailBinding::inflate
}
