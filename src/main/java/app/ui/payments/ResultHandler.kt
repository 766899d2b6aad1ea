/*
 * Routes an observed value to one of several screen updates, chosen by the constructor's kind.
 * Most branches read a ResultState whose SuccessState carries a typed response. They write that
 * response into a list owned by the target fragment, then notify the adapter passed as payload so
 * the list or pager redraws. The handler keeps no state of its own; it edits the fragments' public
 * lists and views in place. Loading and error states do little or nothing. Kind 5 instead takes a
 * raw JSON string, and kind 6 forwards the value to an observer at most once per pending flag.
 */
package app.ui.payments

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData
import app.events.BetCountEvent
import app.events.BetDateComparator
import app.events.GameTypeEvent
import app.fantasy.FantasyGamesAdapter
import app.fantasy.FantasyListFragment
import app.casino.detail.CasinoDetailFragment as FragmentMarketList
import app.markets.MarketReportAdapter
import app.markets.MarketReportFragment
import app.binding.DialogMarketReportBinding2
import app.sports.SportsListAdapter
import app.sports.SportsListFragment
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import deposit.ui.PaymentTabSelectionListener
import d6.RaceMainFragment
import d6.RaceTabsPagerAdapter
import app.ui.binding.SuperoverBookAdapter as CasinoDetailAdapter
import app.highlight.HighlightFragment
import app.brivinor.MarketListAdapter
import app.ui.payments.PaymentListFragment as WithdrawFragment
import app.ui.payments.WithdrawListAdapter as ActionHandler
import com.apps.project.data.responses.MarketReportResponse
import com.apps.project.data.responses.RaceListResponse
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.data.responses.casino.Dordenex3MarketListResponse
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.data.responses.payment.supago.withdraw.DeleteWithdrawPaymentData_s
import com.bumptech.glide.g_2
import com.google.gson.Gson
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * One callback that switches on kind, with target and payload cast to a different type for each
 * kind. A mismatched pair throws ClassCastException on first call. Any kind other than 0, 1 and 3
 * to 7 is handled as the market report. (Kind 2, a coroutines-android branch the shrinker merged
 * in, is in ResultHandler_library.kt.)
 */
class ResultHandler(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as WithdrawFragment
                val deleteCallback = payload as ActionHandler
                val state = p1 as ResultState
                // fragment.items is edited in place; deleteCallback is told only the removed
                // position.
                val list = fragment.items

                when (state) {
                    is LoadingState -> {
                        // nothing
                    }

                    is ErrorState -> {
                        // An error only closes the progress dialog; no message is shown and the
                        // list is untouched.
                        fragment.progressDialog.dismiss()
                    }

                    is SuccessState -> {
                        fragment.progressDialog.dismiss()
                        val result = state.data as DeleteWithdrawPaymentData_s

                        // Only status 200 removes a row, but the toast below shows result.msg for
                        // any status.
                        if (result.status == 200) {
                            var index = -1
                            for (i in list.indices) {
                                // The comparison is case-sensitive (ignoreCase false) and stops at
                                // the first match. With ids [a, b, b] and pmUniqueId b, only index
                                // 1 is removed and notifyItemRemoved(1) runs.
                                if (list[i].pmuniqueid.equals(result.pmUniqueId, false)) {
                                    list.removeAt(i)
                                    index = i
                                    break
                                }
                            }

                            // index stays -1 when no row matches, and then the adapter is not
                            // notified.
                            if (index != -1) {
                                deleteCallback.notifyItemRemoved(index)
                            }
                        }

                        Toast.makeText(
                            fragment.requireContext(),
                            result.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            1 -> {
                val adapter = target as MarketListAdapter
                val fragment = payload as FragmentMarketList
                val state = p1 as ResultState

                when (state) {
                    is LoadingState -> {
                        // nothing
                    }

                    is SuccessState -> {
                        val response = state.data as Dordenex3MarketListResponse

                        // A 200 with an empty market list is ignored, so the previous markets and
                        // selection stay as they were.
                        if (response.status == 200 && response.data.isNotEmpty()) {
                            val markets = response.data
                            adapter.marketList = markets

                            // keep the selected market if it is still listed, else select the first one
                            adapter.selectedId = markets.find { it.mid == adapter.selectedId }?.mid
                                ?: if (markets.isNotEmpty()) markets[0].mid else -1L

                            adapter.notifyDataSetChanged()

                            if (adapter.selectedId == -1L && adapter.marketList.isNotEmpty()) {
                                adapter.selectedId = adapter.marketList[0].mid
                            }

                            val selectedId = adapter.selectedId
                            if (selectedId != -1L) {
                                // The event key joins the fragment's eventName and the market id,
                                // so eventName X and mid 3 give X_3. It is posted on the default
                                // EventBus.
                                val gameTypeEventBus =
                                    fragment.eventName + "_" + selectedId
                                EventBus.getDefault().post(
                                    GameTypeEvent(gameTypeEventBus)
                                )

                                // Sports are loaded only while fragment.matchItems is still null,
                                // so later market refreshes do not reload them.
                                if (fragment.matchItems == null) {
                                    fragment.loadSports()
                                }
                            }
                        }
                    }

                    is ErrorState -> {
                        // nothing
                    }
                }
            }
            3 -> {
                val fragment = target as RaceMainFragment
                val adapter = payload as RaceTabsPagerAdapter
                val state = p1 as ResultState

                val tabs = fragment.raceTabs
                val layout = fragment.binding

                // The pull-to-refresh spinner is stopped for every state, LoadingState included.
                layout.refreshLayout.isRefreshing = false

                when (state) {
                    is LoadingState -> {
                        // nothing
                    }

                    is SuccessState -> {
                        // raceTabs is cleared and refilled in place before the adapter is
                        // notified, so the pager adapter sees the new tab list.
                        tabs.clear()
                        val response = state.data as RaceListResponse
                        val failureView = layout.progressLayout.root
                        // progressLayout gets false on both success and error.
                        g_2.v0(failureView, false)

                        // On 200, tabLayout and viewPager get true and noDataLayout gets false;
                        // any other status flips all three.
                        if (response.status == 200) {
                            g_2.v0(layout.noDataLayout.root, false)
                            g_2.v0(layout.tabLayout, true)
                            g_2.v0(layout.viewPager, true)
                            tabs.addAll(response.data.t1)
                            adapter.notifyDataSetChanged()
                            // setViewPager runs after the adapter is notified, so the pager it
                            // receives already holds the new race tabs.
                            layout.tabLayout.setViewPager(layout.viewPager)
                        } else {
                            g_2.v0(layout.noDataLayout.root, true)
                            g_2.v0(layout.tabLayout, false)
                            g_2.v0(layout.viewPager, false)
                        }
                    }

                    is ErrorState -> {
                        val failureView = layout.progressLayout.root
                        g_2.v0(failureView, false)
                    }
                }
            }
            4 -> {
                val fragment = target as SportsListFragment
                val viewModel = fragment.sportsViewModel
                val adapter = payload as SportsListAdapter
                val state = p1 as ResultState

                val currentSportsId = fragment.sportsId
                val matches = fragment.matchItems

                // The list is emptied and the adapter notified before the state is checked, so
                // LoadingState and ErrorState also leave the list blank.
                matches.clear()
                adapter.notifyDataSetChanged()

                fragment.binding.swipeRefresh.isRefreshing = false

                when (state) {
                    is LoadingState -> {
                        // nothing
                    }

                    is SuccessState -> {
                        val response = state.data as SportsListResponse

                        if (response.status == 200) {
                            val favMatches = ArrayList<SportsListResponse.Data.T1>()
                            val otherMatches = ArrayList<SportsListResponse.Data.T1>()

                            // If listSports() returns null, the no-data view is not touched and
                            // the list stays empty.
                            val dataList = response.data.listSports()
                            if (dataList != null) {
                                val contentLayout = fragment.binding.noDataLayout.noDataClMain
                                g_2.v0(contentLayout, false)

                                // Matches with iplay true go first, and each group is sorted with
                                // BetDateComparator. For example, A (false), B (true), C (false)
                                // end up as B, then A and C in comparator order.
                                for (matchData in dataList) {
                                    if (matchData.iplay) {
                                        favMatches.add(matchData)
                                    } else {
                                        otherMatches.add(matchData)
                                    }
                                }

                                if (favMatches.isNotEmpty()) {
                                    Collections.sort(favMatches, BetDateComparator())
                                }
                                if (otherMatches.isNotEmpty()) {
                                    Collections.sort(otherMatches, BetDateComparator())
                                }

                                favMatches.addAll(otherMatches)
                                matches.addAll(favMatches)
                            }
                        } else {
                            // On a non-200 status the no-data view gets true, except for sportsId
                            // 4 with an auth token other than none.
                            if (currentSportsId != 4 || viewModel.authToken() == "none") {
                                val contentLayout = fragment.binding.noDataLayout.noDataClMain
                                g_2.v0(contentLayout, true)
                            }
                        }

                        // Launching on Main through lifecycleScope defers the notify until after
                        // this callback returns, and drops it if the fragment's lifecycle is
                        // destroyed first.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            adapter.notifyDataSetChanged()
                        }

                        // clSuperOver2 gets true only for sportsId 4 with a token other than none,
                        // the same condition that skips the no-data view above.
                        if (currentSportsId == 4 && viewModel.authToken() != "none") {
                            val liveSectionLayout = fragment.binding.clSuperOver2
                            g_2.v0(liveSectionLayout, true)
                        } else {
                            val liveSectionLayout = fragment.binding.clSuperOver2
                            g_2.v0(liveSectionLayout, false)
                        }
                    }

                    is ErrorState -> {
                        // nothing
                    }
                }
            }
            5 -> {
                val fragment = target as HighlightFragment

                // fragment.eventBus receives a BetCountEvent on both paths: items.size when a book
                // arrived, otherwise 0.
                val dataList = fragment.eventBus
                val items = fragment.marketItems

                // marketItems is cleared before p1 is read, so a none value also empties the list.
                items.clear()

                // p1 is either the user book as a JSON string or the literal none.
                val userBetBook = p1 as String
                if (userBetBook != "none") {
                    val betCountsViewLayout = fragment.binding.matchDetailMatchedBetClMain
                    g_2.v0(betCountsViewLayout, true)

                    val failureView = fragment.binding.noDataLayout.noDataClMain
                    g_2.v0(failureView, false)

                    // response, data and bet are each null-checked. If any is missing, nothing is
                    // added and the count posted below is 0.
                    val response =
                        Gson().fromJson(userBetBook, UserBookResponse::class.java)
                    if (response != null) {
                        val data = response.data
                        if (data != null) {
                            val betItems = data.bet
                            if (betItems != null) {
                                items.addAll(betItems)
                            }
                        }
                    }
                    dataList.post(BetCountEvent(items.size))
                } else {
                    val betCountsViewLayout = fragment.binding.matchDetailMatchedBetClMain
                    g_2.v0(betCountsViewLayout, false)

                    val failureView = fragment.binding.noDataLayout.noDataClMain
                    g_2.v0(failureView, true)

                    dataList.post(BetCountEvent(0))
                }
                (payload as CasinoDetailAdapter).notifyDataSetChanged()
            }
            6 -> {
                val liveData = target as CasinoLiveData<*>
                val notNullObserver = payload as Observer<Any?>
                // compareAndSet(true, false) lets p1 through only while pending is true and clears
                // it in the same step. One pending value therefore reaches the observer once, even
                // if several calls race.
                if (liveData.pending.compareAndSet(true, false)) {
                    notNullObserver.onChanged(p1)
                }
            }
            7 -> {
                val fragment = target as FantasyListFragment
                val adapter = payload as FantasyGamesAdapter
                val state = p1 as ResultState

                // Both fragment lists are cleared only on success, so loading and error leave the
                // previous games in place.
                val list = fragment.games
                val items = fragment.pendingItems

                when (state) {
                    is LoadingState -> {
                    }

                    is SuccessState -> {
                        items.clear()
                        list.clear()
                        adapter.notifyDataSetChanged()

                        val response = state.data as FantasyGamesResponse
                        if (response.status == 200) {
                            items.addAll(response.data)

                            val ourGames =
                                setOf("ludo-club", "rummy", "pop-the-ball", "daba", "ludo-lands", "dream", "snakes-and-ladders")


                            // Each gtype is trimmed and lowercased with Locale.ROOT. The listed
                            // titles then become our, and bcslot becomes pascal. For example, "
                            // Rummy " becomes our, "BCSLOT" becomes pascal and "Teen" becomes
                            // teen.
                            items.forEach { item ->
                                item.gtype = item.gtype.trim().lowercase(java.util.Locale.ROOT)
                                when (item.gtype) {
                                    in ourGames -> item.gtype = "our"
                                    "bcslot" -> item.gtype = "pascal"
                                }
                            }

                            // Items whose gtype is empty after trimming are dropped. The rest are
                            // sorted by gtype, so the tags below come out in alphabetical order.
                            items.removeAll { item -> item.gtype.isEmpty() }
                            items.sortBy { item -> item.gtype }

                            // The tags are the distinct gtypes with all put first. For example,
                            // gtypes our, our, pascal give all, our, pascal.
                            val filterTags = items.mapNotNull { it.gtype.takeIf(String::isNotEmpty) }
                                .distinct()
                                .toMutableList()
                                .apply { add(0, "all") }

                            // viewCache holds the same items grouped by gtype, keeping the sorted
                            // order within each group.
                            fragment.viewCache = items.groupBy { it.gtype }

                            fragment.games.addAll(items)
                            adapter.notifyDataSetChanged()

                            // Tabs are rebuilt from scratch and old listeners cleared before one
                            // is added, so repeated successes do not stack tabs or listeners.
                            fragment.binding.tabLayout.removeAllTabs()
                            for (tag in filterTags) {
                                fragment.binding.tabLayout.addTab(
                                    fragment.binding.tabLayout.newTab().setText(tag.uppercase())
                                )
                            }
                            fragment.binding.tabLayout.clearOnTabSelectedListeners()
                            fragment.binding.tabLayout.addOnTabSelectedListener(
                                PaymentTabSelectionListener(3, fragment)
                            )
                        }
                    }

                    is ErrorState -> {
                    }
                }
            }
            else -> {
                val fragment = target as MarketReportFragment
                val adapter = payload as MarketReportAdapter
                val state = p1 as ResultState
                val items = fragment.marketItems
                val binding = fragment.binding as DialogMarketReportBinding2
                val marketProgressLayout = binding.progressLayout.progressDialogCvMain
                // The progress view gets true only for LoadingState; every other state passes
                // false and goes on.
                val isLoading = state is LoadingState

                g_2.v0(marketProgressLayout, isLoading)
                if (!isLoading) {
                    // ErrorState takes the empty else branch, so only the progress call above
                    // happens.
                    when (state) {
                        is SuccessState -> {
                            val data = state.data as MarketReportResponse
                            if (data.status == 200) {
                                if (data.data.t1 != null) {
                                    // Items are appended after whatever marketItems already holds,
                                    // in t1, t2, t3 order. Each item is tagged with its list name
                                    // in listType.
                                    for (`item` in data.data.t1) {
                                        `item`.listType = "t1"
                                        items.add(`item`)
                                    }
                                }
                                if (data.data.t2 != null) {
                                    for (`item` in data.data.t2) {
                                        `item`.listType = "t2"
                                        items.add(`item`)
                                    }
                                }
                                if (data.data.t3 != null) {
                                    for (`item` in data.data.t3) {
                                        `item`.listType = "t3"
                                        items.add(`item`)
                                    }
                                }

                                // The no-data path runs only when all three lists are null. Empty
                                // but non-null lists still pass true for marketReportHsvMain.
                                if (data.data.t1 == null && data.data.t2 == null && data.data.t3 == null) {
                                    g_2.v0(binding.marketReportHsvMain, false)
                                    g_2.v0(binding.noDataLayout.noDataClMain, true)
                                } else {
                                    g_2.v0(binding.marketReportHsvMain, true)
                                }
                            } else {
                                g_2.v0(binding.marketReportHsvMain, false)
                                g_2.v0(binding.noDataLayout.noDataClMain, true)
                            }
                            adapter.notifyDataSetChanged()
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }
}
