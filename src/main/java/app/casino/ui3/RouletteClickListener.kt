/*
 * Routes clicks on CasinoRouletteFragment views to one of four actions, chosen by action at
 * construction.
 */
package app.casino.ui3

import android.view.View
import com.apps.project.data.responses.casino.CasinoLastResultsResponse

/** Click handlers of [CasinoRouletteFragment]; [action] selects which. */
class RouletteClickListener(
    private val f: CasinoRouletteFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> f.onClick(v)
            // Calls setBetSide only when the side actually changes, so repeated taps do nothing.
            1 -> if (f.betSide != BetSide.BACK) f.setBetSide(BetSide.BACK)
            2 -> if (f.betSide != BetSide.LAY) f.setBetSide(BetSide.LAY)
            else -> {
                // The clicked view's tag must hold a RouletteBoard; any other tag makes the cast
                // throw.
                val data = v.tag as CasinoLastResultsResponse.Data.RouletteBoard
                RouletteStatisticsDialog(data).show(f.childFragmentManager, "Roulette_Statistics_Dialog")
            }
        }
    }
}
