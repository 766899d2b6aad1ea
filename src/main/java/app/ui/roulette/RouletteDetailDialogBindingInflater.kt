/*
 * Holds the inflate function reference RouletteDetailFragment uses to create its dialog binding.
 */
package app.ui.roulette

import com.apps.project.ui.base.BindingInflater
import app.binding.DialogAccountStatementRouletteDetailBinding

object RouletteDetailDialogBindingInflater {
    val inflater: BindingInflater<DialogAccountStatementRouletteDetailBinding> = DialogAccountStatementRouletteDetailBinding::inflate
}
