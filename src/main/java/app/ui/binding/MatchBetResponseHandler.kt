/*
 * Handles a raw matched-bet reply string for the casino game fragment. It refills the list that
 * matches the fragment's game type and refreshes that list's adapter. The literal "none" means no
 * bets: the matching adapter is refreshed, a zero count is posted, and the no-data layout replaces
 * the main one. Any other string is parsed with Gson into one of three reply types.
 * Superover-style games and cricketv3 fill superoverItems, kbc fills kbcBookItems, and every other
 * type fills items, and each successful parse posts a BetCountEvent with the new size.
 */
package app.ui.binding

import com.apps.project.data.responses.UserBookResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.KBCBookResponse
import app.binding.MatchDetailMatchedBetBinding as FragmentMatchDetailMatchedBetBinding
import com.bumptech.glide.g_2
import com.google.gson.Gson
import app.events.BetCountEvent
import app.ui.binding.SuperoverBookAdapter as UserBookAdapter

class MatchBetResponseHandler(
    private val viewModel: CasinoGameFragment,
    private val betAdapter: KbcBookAdapter,
    private val pendingAdapter: UserBookAdapter
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The cast is unchecked, so a non-String value throws ClassCastException.
        val response = p1 as String
        val gameType = viewModel.gameType
        val items = viewModel.items
        val superoverItems = viewModel.superoverItems
        val eventBus = viewModel.disposables
        val kbcBookItems = viewModel.kbcBookItems
        // For "none", no list is cleared; only the adapters are refreshed over whatever they
        // already hold.
        if (response == "none") {
            when (gameType) {
                "superover2" -> {
                    pendingAdapter.notifyDataSetChanged()
                }

                "superover3" -> {
                    pendingAdapter.notifyDataSetChanged()
                }

                "superover" -> {
                    pendingAdapter.notifyDataSetChanged()
                }

                "cricketv3" -> {
                    pendingAdapter.notifyDataSetChanged()
                }

                "kbc" -> {
                    betAdapter.notifyDataSetChanged()
                }

                else -> {
                    // This assumes mainAdapter is set for every game type outside the listed ones.
                    val mainAdapter = viewModel.mainAdapter!!
                    mainAdapter.notifyDataSetChanged()
                }
            }
            // The count event goes out through the fragment's disposables field.
            eventBus.post(
                BetCountEvent(
                    0
                )
            )
            val binding = viewModel.binding as FragmentMatchDetailMatchedBetBinding
            val matchDetailMatchedBetClMain = binding.matchDetailMatchedBetClMain
            g_2.v0(matchDetailMatchedBetClMain, false)
            g_2.v0(binding.noDataLayout.noDataClMain, true)
        } else {
            // The main layout is shown before parsing, so it stays visible even if the reply turns
            // out to hold no data.
            val binding = viewModel.binding as FragmentMatchDetailMatchedBetBinding
            val matchDetailMatchedBetClMain = binding.matchDetailMatchedBetClMain
            g_2.v0(matchDetailMatchedBetClMain, true)
            g_2.v0(binding.noDataLayout.noDataClMain, false)
            when (gameType) {
                "superover2", "superover3", "superover", "cricketv3" -> {
                    // The list is cleared before parsing. If data or bet is null, the list stays
                    // empty and neither a refresh nor a count event happens.
                    superoverItems.clear()
                    // Gson throws JsonSyntaxException on malformed JSON, which would leave the
                    // list already cleared.
                    val baseResponse = Gson().fromJson(
                        response,
                        UserBookResponse::class.java
                    )
                    if (baseResponse != null && baseResponse.data != null && baseResponse.data!!.bet != null) {
                        superoverItems.addAll(
                            baseResponse.data!!.bet!!
                        )
                        pendingAdapter.notifyDataSetChanged()
                        eventBus.post(
                            BetCountEvent(
                                superoverItems.size
                            )
                        )
                    }
                }

                "kbc" -> {
                    val tlHeader = binding.betTable
                    // The bet table header is hidden only on the kbc path, and nothing here shows
                    // it again.
                    g_2.v0(tlHeader, false)
                    kbcBookItems.clear()
                    val baseResponse = Gson().fromJson(
                        response,
                        KBCBookResponse::class.java
                    )
                    if (baseResponse != null && baseResponse.data != null) {
                        kbcBookItems.addAll(
                            baseResponse.data!!.filterNotNull()
                        )
                        betAdapter.notifyDataSetChanged()
                        eventBus.post(
                            BetCountEvent(
                                kbcBookItems.size
                            )
                        )
                    }
                }

                else -> {
                    items.clear()
                    val baseResponse = Gson().fromJson(
                        response,
                        CasinoBookResponse::class.java
                    )
                    if (baseResponse != null && baseResponse.data != null) {
                        items.addAll(
                            baseResponse.data!!.bet
                        )
                        val mainAdapter = viewModel.mainAdapter!!
                        mainAdapter.notifyDataSetChanged()
                        eventBus.post(
                            BetCountEvent(
                                items.size
                            )
                        )
                    }
                }
            }
        }
    }
}
