/*
 * Handles view model result states for one of three requests, picked by mode: 0 fills the game
 * spinner from the casino type list, 1 loads settled bets, and any other value loads unsettled
 * bets. On success it writes into the fragment's shared state (casinoTypes, settledBets,
 * selectedGameType, selectedCalcType), which the fragment's later queries and the search watcher
 * read. Bet results are stamped with the selected game type, sorted with BetDateComparator,
 * totalled and shown through a new SettledBetsAdapter. A non-200 status shows the no-data view
 * with a message instead.
 */
package app.casino.bets

import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import android.widget.ArrayAdapter
import com.apps.project.R
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.apps.project.data.responses.reports.live_casino_bets.UnsettledBetResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import app.events.BetDateComparator

/**
 * mode decides which response class state.value is cast to, so a mismatched mode fails with a
 * ClassCastException once a success arrives.
 */
class LiveCasinoBetsCallback(private val fragment: CasinoBetsFragment, private val mode: Int) : (ResultState) -> Unit {
    override fun invoke(state: ResultState) {
        val fragment = this.fragment
        when(mode) {
            0 -> {
                val list = fragment.casinoTypes
                when(state) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        // Cleared before the status check, so a non-200 or null-data response
                        // leaves casinoTypes empty instead of holding the previous types.
                        list.clear()
                        val responses = state.value as CasinoResultsTypesResponse
                        if (responses.status == 200 && responses.data != null) {
                            list.addAll(responses.data)
                            val game = arrayListOf<String>()
                            val types = arrayListOf<String>()
                            responses.data.forEach {
                                game.add(it.cname)
                                types.add(it.gtype)
                            }
                            // When data has entries, the first type becomes the
                            // default selection until the spinner reports a choice.
                            if (responses.data.isNotEmpty()) {
                                fragment.selectedGameType = responses.data[0].gtype
                                fragment.selectedCalcType = responses.data[0].calcType
                            }

                            // Names are added in the same order as list.addAll, so spinner
                            // position i corresponds to casinoTypes[i].
                            val adapter1 = ArrayAdapter(fragment.requireActivity(), R.layout.simple_spinner_dropdown_item_dark, game.toTypedArray())
                            fragment.binding.liveCasinoBetsSpinnerGames.adapter = adapter1
                            // The fragment itself receives item selection events for this spinner.
                            fragment.binding.liveCasinoBetsSpinnerGames.onItemSelectedListener = fragment
                        }
                    }
                    is ErrorState -> {}
                }
            }

            1 -> {
                val bets = fragment.settledBets
                when(state) {
                    is LoadingState -> {
                        e_2.S(fragment.binding.liveCasinoBetsBtnSubmit, true)
                    }
                    is ErrorState -> {
                        e_2.S(fragment.binding.liveCasinoBetsBtnSubmit, false)
                    }
                    is SuccessState -> {
                        // settledBets is cleared on every success, even a non-200 one, so rows
                        // from an earlier query never remain under the no-data view.
                        bets.clear()
                        val response = state.value as SettledBetsResponse

                        e_2.S(fragment.binding.liveCasinoBetsBtnSubmit, false)
                        // The container and the no-data view get opposite flags from the same
                        // status check.
                        g_2.v0(fragment.binding.liveCasinoBetsLlContainer, response.status == 200)
                        g_2.v0(fragment.binding.liveCasinoBetsNoData.root, response.status != 200)
                        if (response.status == 200) {
                            // The game type is read when the response arrives, not when the
                            // request was sent; e.g. if the spinner changes from type A to B
                            // mid-request, every row is tagged B.
                            for (i in 0 until response.data.size)
                                response.data[i].gtype = fragment.selectedGameType
                            bets.addAll(response.data)
                            // Sorted before totals and the adapter are built, so both see the same
                            // order.
                            bets.sortWith(BetDateComparator())
                            // false marks these totals as settled; the unsettled branch passes
                            // true.
                            fragment.calculateTotals(bets, false)

                            val adapter = SettledBetsAdapter(fragment.requireContext(), bets, fragment)
                            fragment.binding.liveCasinoBetsRvBets.adapter = adapter
                        } else fragment.binding.liveCasinoBetsNoData.setMessage("No records found.")
                    }
                }
            }
            else -> {
                // Unsettled results also go into settledBets and a SettledBetsAdapter, so both
                // queries share one list and whichever finished last fills it.
                val bets = fragment.settledBets
                when(state) {
                    is LoadingState -> {
                        e_2.S(fragment.binding.liveCasinoBetsBtnSubmit, true)
                    }
                    is ErrorState -> {
                        e_2.S(fragment.binding.liveCasinoBetsBtnSubmit, false)
                    }
                    is SuccessState -> {
                        bets.clear()
                        e_2.S(fragment.binding.liveCasinoBetsBtnSubmit, false)
                        val response = state.value as UnsettledBetResponse
                        e_2.S(fragment.binding.liveCasinoBetsBtnSubmit, false)

                        g_2.v0(fragment.binding.liveCasinoBetsLlContainer, response.status == 200)

                        g_2.v0(fragment.binding.liveCasinoBetsNoData.root, response.status != 200)
                        if (response.status == 200) {
                            for (i in 0 until response.data.size)
                                response.data[i].gtype = fragment.selectedGameType
                            bets.addAll(response.data)
                            bets.sortWith(BetDateComparator())
                            // true marks these totals as unsettled.
                            fragment.calculateTotals(bets, true)
                            val adapter = SettledBetsAdapter(fragment.requireContext(), bets, fragment)
                            fragment.binding.liveCasinoBetsRvBets.adapter = adapter
                        } else fragment.binding.liveCasinoBetsNoData.setMessage("No records found.")
                    }
                }
            }
        }
    }
}
