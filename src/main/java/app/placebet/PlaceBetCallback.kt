/*
 * Turns observed state into updates of the place bet sheet in one of two ways, fixed by the mode
 * given at construction. For mode 0 a ResultState drives the submit button through e_2.Q and, once
 * finished, hands the response to g_2 helpers, with success also dismissing the fragment. For any
 * other mode the state is a String from the user book: "none" goes to g_2.v0 with false for the
 * bet slip list, anything else is parsed with Gson into one row per market section, bound to a
 * fresh adapter and fed to the fragment's updateProfit.
 */
package app.placebet

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import com.bumptech.glide.g_2
import app.util.BindingMapFiller
import com.bumptech.glide.e_2
import app.binding.LayoutMatchPlaceBetBinding
import app.placebet.PlaceBetFragment as MatchPlaceBetFragment
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.UserBookResponse
import com.google.gson.Gson
import app.placebet.TextHolder as BetSlipItem

// Mode 0 handles the place bet result, any other mode fills the bet slip from the user book
class PlaceBetCallback(
    private val fragment: MatchPlaceBetFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if a mode 0 callback receives anything other than a ResultState,
                // so this instance must only observe result state.
                val result = state as ResultState

                when(result) {
                    is LoadingState -> {
                        // Loading passes true to e_2.Q for the submit button, and the success and
                        // error branches each pass false for the same button.
                        e_2.Q(fragment.getBinding<LayoutMatchPlaceBetBinding>().matchPlaceBetBtnSubmit, true)
                    }

                    is SuccessState -> {
                        e_2.Q(fragment.getBinding<LayoutMatchPlaceBetBinding>().matchPlaceBetBtnSubmit, false)

                        with(result.data as BaseResponse) {
                            // Only a status of exactly 200 passes true as the third argument; any
                            // other value, e.g. 201 or 400, passes false along with msg.
                            g_2.E(fragment.snackView, msg, status == 200)
                        }
                        // The sheet is dismissed after every successful response, whatever its
                        // status value.
                        fragment.dismiss()
                    }

                    is ErrorState -> {
                        e_2.Q(fragment.getBinding<LayoutMatchPlaceBetBinding>().matchPlaceBetBtnSubmit, false)
                        g_2.U(fragment, result)
                    }
                }
            }

            else -> {
                val responseString = state as String

                with (fragment) {
                    val binding = getBinding<LayoutMatchPlaceBetBinding>()
                    // Check if the function sends empty or there is actually data
                    when (responseString) {
                        "none" -> {
                            g_2.v0(binding.matchPlaceBetRvBetSlipList, false)
                        }

                        else -> {
                            // If Gson yields null or the response has no matching entries, the
                            // safe calls below leave every row's name at "0".
                            val userBookResponse = Gson().fromJson(responseString, UserBookResponse::class.java)
                            // Get the odd item
                            val odd = this.oddsData
                            val items = this.items

                            // Only match odds show the bet slip
                            if (BindingMapFiller.matchesType(odd, "match", true) || BindingMapFiller.matchesType(odd, "match1", true)) {
                                // Both filters compare with equals(..., true), so "MATCH1" is kept
                                // as well as "match"; for any other odd type nothing below runs
                                // and the parsed response is dropped.
                                val gameType = listMarkets.filter {
                                    it.gameType.equals("match", true) || it.gameType.equals("match1", true)
                                }

                                // Keep only the markets of this bet's market id
                                val filteredList = gameType.filter { it.marketId == odd.betData.mId }

                                // Get all the sections of the user bets
                                filteredList.forEach { it ->
                                    for (i in 0 until it.section.size) {
                                        // One row per section: a market with three sections yields
                                        // three rows, each with code from the section's nat, label
                                        // "0" and name from the booked amount.
                                        val filteredUserBookItem = BetSlipItem()

                                        filteredUserBookItem.code = ""
                                        filteredUserBookItem.name = "0"
                                        filteredUserBookItem.label = "0"

                                        // Take the booked amount of this section, if there is one
                                        filteredUserBookItem.apply {
                                            this.code = it.section[i].nat
                                            // The first sportbet entry whose mid equals this
                                            // market's id is taken, then its first sdata entry
                                            // whose sid equals the section id; that amount's
                                            // toString becomes the name.
                                            userBookResponse?.data?.sportbet
                                                ?.firstOrNull { item -> item.mid == it.marketId }
                                                ?.sdata
                                                ?.firstOrNull { sdata -> sdata.sid == it.section[i].sectionId }
                                                ?.let { sdata -> this.name = sdata.amt.toString() }
                                        }

                                        // Rows are appended to the fragment's shared items list
                                        // and nothing here clears it first, so the list keeps
                                        // whatever it held before this call.
                                        items.add(filteredUserBookItem)
                                    }
                                }

                                g_2.v0(binding.matchPlaceBetRvBetSlipList, true)

                                // A new adapter and layout manager are created and set on each
                                // call, with the adapter also stored on the fragment.
                                adapter = MultiLayoutAdapter(requireActivity(), items)
                                binding.matchPlaceBetRvBetSlipList.layoutManager = LinearLayoutManager(requireContext())
                                binding.matchPlaceBetRvBetSlipList.adapter = adapter

                                // A null cashOutAmount is passed as "0", together with the rows
                                // just built.
                                updateProfit(odd.betData.cashOutAmount ?: "0", items)
                            }
                        }
                    }
                }
            }
        }
    }
}
