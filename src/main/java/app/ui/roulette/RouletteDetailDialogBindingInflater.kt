package app.ui.roulette

import base.BindingInflater
import com.apps.project.databinding.DialogAccountStatementRouletteDetailBinding

/**
 * Inflater for the roulette detail dialog layout binding.
 */
object RouletteDetailDialogBindingInflater {
    val inflater: BindingInflater = DialogAccountStatementRouletteDetailBinding::inflate
}
