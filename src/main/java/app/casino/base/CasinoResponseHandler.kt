/*
 * Routes one ResultState to the handling picked by index, so one class can serve as the observer
 * for several casino requests. Most branches act only on a Success whose status is 200. Cards or a
 * token lead to table rules and a CasinoDetailLauncher passed to g_2.Y, whose result is kept in
 * fragment.gameTypeJob. A detail response feeds the shared round counter and then requests the
 * matching book, and each book branch passes the book to the fragment and saves it.
 */
package app.casino.base

import app.util.AppConstants as BetCounter
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.casino.KBCBookResponse
import com.apps.project.data.responses.casino.SuperOverResponse
import com.bumptech.glide.g_2
import com.google.gson.Gson
import dialogs.CasinoInactivityDialog
import app.state.ResultState

class CasinoResponseHandler(private val fragment: CasinoBaseFragment<*>, private val index: Int) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        // Any state that is not a ResultState, null included, makes this cast throw; after it,
        // state is smart-cast in every branch.
        state as ResultState
        when (index) {
            0 -> {
                if (state is ResultState.Success) {
                    val response = state.value as ButtonListResponse
                    if (response.status == 200) {
                        response.data?.t1?.let { fragment.onCardsLoaded(it) }

                        // Casino 19 skips the video token and requests table rules and detail
                        // launcher 1 at once, while every other casino only requests the video
                        // token here.
                        if (fragment.casinoId == 19) {
                            fragment.casinoViewModel.getCasinoTableRules(fragment.gameType)
                            fragment.gameTypeJob = g_2.Y(fragment, 700L, CasinoDetailLauncher(fragment, 1))
                        } else {
                            fragment.casinoViewModel.getVideoToken()
                        }
                    }
                }
            }

            1 -> {
                val gameType = fragment.gameType
                if (state is ResultState.Success) {
                    val response = state.value as FantasyUrlResponse
                    if (response.status == 200) {
                        val data = response.data
                        if (data != null) {
                            fragment.onTokenLoaded(data.token)
                            fragment.casinoViewModel.getCasinoTableRules(gameType)
                            // Example: "superover3" gets launcher 2 (getSuperOver2Detail),
                            // "cricketv3" gets launcher 0 (getSuperOverDetail), and any other
                            // value such as "kbc" gets launcher 1 (getCasinoDetail).
                            fragment.gameTypeJob = when (gameType) {
                                "superover2", "superover3" -> g_2.Y(fragment, 700L, CasinoDetailLauncher(fragment, 2))
                                "superover", "cricketv3" -> g_2.Y(fragment, 700L, CasinoDetailLauncher(fragment, 0))
                                else -> g_2.Y(fragment, 700L, CasinoDetailLauncher(fragment, 1))
                            }
                        }
                    }
                }
            }

            // Passed on unchecked, whether or not it is a Success.
            2 -> fragment.handleState(state)

            3 -> {
                val gameType = fragment.gameType
                // The fragment sees every detail state first; the counting and book request below
                // run only for a Success with status 200.
                fragment.handleDetailState(state)
                if (state is ResultState.Success) {
                    val response = state.value as CasinoDetailResponse
                    if (response.status == 200) {
                        // Repeated polls of the same mid are not counted, nor are rounds while the
                        // dialog is showing or in brivinor.
                        if (!fragment.inactivityDialog.isVisible && gameType != "brivinor"
                            && response.data.mid.toString() != fragment.lastRoundMid
                        ) {
                            // Stored before counting, so the next poll with the same mid fails the
                            // check above and is not counted again.
                            fragment.lastRoundMid = response.data.mid.toString()
                            // Shows the dialog on every fourth new round
                            if (++BetCounter.count > 3) {
                                BetCounter.count = 0
                                fragment.inactivityDialog = CasinoInactivityDialog()
                                fragment.inactivityDialog.show(fragment.childFragmentManager, fragment.tag.toString())
                            }
                        }
                        // kbc books are requested with the response alone and no casinoId; every
                        // other game type goes through getCasinoBook.
                        if (gameType != "kbc") {
                            if (gameType == "brivinor") {
                                // For brivinor, gtype is overwritten with the fragment's game type
                                // before the book is requested.
                                response.data.gtype = gameType
                            }
                            fragment.casinoViewModel.getCasinoBook(fragment.casinoId, response)
                        } else {
                            fragment.casinoViewModel.getKBCBook(response)
                        }
                    }
                }
            }

            4 -> {
                fragment.handleDetailState(state)
                if (state is ResultState.Success) {
                    val response = state.value as SuperOverResponse
                    if (response.status == 200) {
                        // data, t1 and gmid must all be non-null in a 200 response, because the !!
                        // throws otherwise.
                        fragment.casinoViewModel.getSuperOverBook(response.data?.t1?.gmid!!)
                    }
                }
            }

            5 -> {
                if (state is ResultState.Success) {
                    val book = state.value
                    // The cast comes after the Success check; a non-200 book clears the fragment's
                    // book with null and stores the literal "none" instead of JSON.
                    if ((book as CasinoBookResponse).status == 200) {
                        fragment.onBookLoaded(book)
                        fragment.casinoViewModel.saveCasinoBooks(Gson().toJson(book))
                    } else {
                        fragment.onBookLoaded(null)
                        fragment.casinoViewModel.saveCasinoBooks("none")
                    }
                }
            }

            6 -> {
                if (state is ResultState.Success) {
                    val book = state.value
                    // Same flow as the casino book, for a KBCBookResponse.
                    if ((book as KBCBookResponse).status == 200) {
                        fragment.onBookLoaded(book)
                        fragment.casinoViewModel.saveCasinoBooks(Gson().toJson(book))
                    } else {
                        fragment.onBookLoaded(null)
                        fragment.casinoViewModel.saveCasinoBooks("none")
                    }
                }
            }

            else -> {
                // Indexes from 7 up, as well as negative ones, treat the value as a
                // UserBookResponse and use the same save flow.
                if (state is ResultState.Success) {
                    val book = state.value
                    if ((book as UserBookResponse).status == 200) {
                        fragment.onBookLoaded(book)
                        fragment.casinoViewModel.saveCasinoBooks(Gson().toJson(book))
                    } else {
                        fragment.onBookLoaded(null)
                        fragment.casinoViewModel.saveCasinoBooks("none")
                    }
                }
            }
        }
    }
}
