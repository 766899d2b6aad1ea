package app.casino.ui3

import app.binding.DialogGoldenRouletteStatisticsBinding
import app.casino.observer.BaseDialogFragment
import com.apps.project.data.responses.casino.CasinoLastResultsResponse

/**
 * The golden roulette's statistics ([data], the last results' board block) as a dialog on
 * dialog_golden_roulette_statistics; ClickDispatcher 24 dismisses it. How its rows show the board
 * is not known from the tree, so the list stays empty.
 */
class RouletteStatisticsDialog(val data: CasinoLastResultsResponse.Data.RouletteBoard) :
    BaseDialogFragment<DialogGoldenRouletteStatisticsBinding>() {

    override val bindingInflater get() = StatisticsBindingInflater

    override fun initUI() {}
}
