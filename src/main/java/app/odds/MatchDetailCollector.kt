/*
 * Turns each ResultState emitted for the match-detail screen into changes on a
 * MatchDetailOddsFragment, using a handler chosen by caseIndex, which is fixed when the collector
 * is built. Case 0 reads the match header, sets up the RecyclerView and adapter, and starts an
 * observer coroutine. It then either requests buttons or schedules refresh. Case 1 fills the
 * button list and starts timers. Case 2 merges a fresh market list against the previous snapshot
 * kept in fragment.pendingList, flags odds that moved and dispatches a DiffUtil result. Case 3
 * stores user books, and any other index opens the fancy-book dialog. All state lives on the
 * fragment, and case 2 notifies marketListAdapter, which case 0 assigns.
 */
package app.odds

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.bonus.ClickDispatcher
import app.binding.MatchDetailOddsBinding as FragmentMatchDetailOddsBinding
import androidx.recyclerview.widget.DiffUtil
import app.casino.markets.DividerDecoration
import app.casino.observer.ObserverBlock
import kotlinx.coroutines.launch
import app.events.MatchDetailEvent
import kotlin.NoWhenBranchMatchedException
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import androidx.recyclerview.widget.AdapterListUpdateCallback
import app.utils.ItemComparator
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.MatchDetailResponse
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.ui.custom.utils.WrapContentLinearLayoutManager
import com.apps.project.ui.main.MainActivity
import com.bumptech.glide.g_2
import com.google.gson.Gson

/**
 * caseIndex picks the branch in invoke, and any value other than 0 to 3 falls through to the
 * fancy-book branch.
 */
class MatchDetailCollector(val fragment: MatchDetailOddsFragment, val caseIndex: Int) : Function1<Any?, Unit> {

    /**
     * Every branch casts p1 to ResultState, so a value of any other type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val state = p1 as ResultState
                g_2.v0(
                    (fragment.binding as FragmentMatchDetailOddsBinding).progressDialog.progressDialogCvMain,
                    state is LoadingState
                )
                when (state) {
                    is LoadingState -> {}
                    is SuccessState -> {
                        // Only status 200 is acted on, and any other status or an ErrorState
                        // leaves the screen as it was.
                        val response = state.data as MatchDetailResponse
                        if (response.status == 200) {
                            // Expects at least one entry in data; only the first match is read.
                            val match = response.data[0]
                            match.m

                            // These fields are set before the adapter is built because pendingId
                            // is passed into it and fastRefresh feeds scheduleRefresh further
                            // down.
                            fragment.marketName = match.ename
                            fragment.pendingId = match.cid
                            fragment.fastRefresh = match.iplay

                            fragment.requireContext()
                            (fragment.binding as FragmentMatchDetailOddsBinding).recyclerView.layoutManager =
                                WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

                            ((fragment.binding as FragmentMatchDetailOddsBinding).recyclerView.itemAnimator as DefaultItemAnimator)
                                .supportsChangeAnimations = false

                            // The divider drawable comes from the activity, and the !! below turns
                            // a missing drawable into a NullPointerException.
                            val horizontalDivider = fragment.requireActivity().getDrawable(R.drawable.divider)
                            (fragment.binding as FragmentMatchDetailOddsBinding).recyclerView.addItemDecoration(
                                DividerDecoration(fragment.requireActivity()).apply {
                                    setDrawable(horizontalDivider!!)
                                }
                            )

                            // The adapter receives fragment.listItems, the same list that case 2
                            // clears and refills before notifying this adapter, plus a
                            // ClickDispatcher built with 19 and this fragment.
                            fragment.marketListAdapter = MatchDetailAdapter(
                                fragment.requireActivity(),
                                fragment.listItems,
                                fragment.theme,
                                fragment.pendingId,
                                true,
                                ClickDispatcher(19, fragment)
                            )

                            (fragment.binding as FragmentMatchDetailOddsBinding).recyclerView.adapter =
                                fragment.marketListAdapter

                            // The coroutine runs in the fragment's lifecycleScope, so it is
                            // cancelled when that lifecycle is destroyed.
                            fragment.lifecycleScope.launch(block = ObserverBlock(fragment, null, 19))
                            // Inside MainActivity, scheduling the refresh waits for the
                            // button-list response, which case 1 handles on status 200. In any
                            // other host activity it is scheduled at once.
                            if (fragment.requireActivity() is MainActivity) {
                                fragment.viewModel.getButtonList()
                            } else {
                                fragment.oddsTimer = fragment.scheduleRefresh(fragment.fastRefresh)
                            }
                            // The loaded match is posted on the fragment's event bus only after
                            // the list and its timers are set up.
                            val event = MatchDetailEvent()
                            event.data = match
                            fragment.eventBus.post(event)
                        }
                    }
                    else -> {
                        // ErrorState is deliberately ignored, and any other ResultState subtype
                        // throws, which keeps the when exhaustive.
                        if (state !is ErrorState) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            1 -> {
                val state = p1 as ResultState
                g_2.v0(
                    (fragment.binding as FragmentMatchDetailOddsBinding).progressDialog.progressDialogCvMain,
                    state is LoadingState
                )
                // Buttons are cleared on every emission, including loading and error, so the list
                // stays empty until a 200 success refills it.
                fragment.buttons.clear()
                when (state) {
                    is LoadingState -> {}
                    is SuccessState -> {
                        val response = state.data as ButtonListResponse
                        if (response.status == 200) {
                            val buttonData = response.data
                            // A null data body or a null t1 leaves buttons empty, but both timers
                            // are still started below.
                            if (buttonData != null) {
                                buttonData.t1?.let { fragment.buttons.addAll(it) }
                            }
                            // oddsTimer is reassigned here, and any value stored by case 0 is
                            // overwritten in this field.
                            fragment.oddsTimer = fragment.scheduleRefresh(fragment.fastRefresh)
                            // Starts a 1000 ms timer that runs BookLoadAction case 0.
                            fragment.refreshTimer = g_2.Y(
                                fragment,
                                1000L,
                                BookLoadAction(fragment, 0)
                            )
                        }
                    }
                    else -> {
                        if (state !is ErrorState) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            2 -> {
                val state = p1 as ResultState
                val pendingDataCopy = fragment.pendingList
                val listItemsCopy = fragment.listItems
                (fragment.binding as FragmentMatchDetailOddsBinding).matchDetailOddsSwipeRefresh.isRefreshing = false
                // The swipe indicator above is reset for every state, while LoadingState skips all
                // list work.
                if (state !is LoadingState) {
                    if (state is SuccessState) {
                        // The current list is emptied on any success before the status is checked.
                        // A non-200 response therefore leaves it empty when notifyDataSetChanged
                        // runs.
                        listItemsCopy.clear()
                        val response = state.data as MatchDetailListResponse
                        if (response.status == 200) {
                            val data = response.data
                            if (data != null) {
                                if (data.isNotEmpty()) {
                                    listItemsCopy.addAll(data)
                                    // Sorting happens before the index-by-index comparison, so the
                                    // pairing by i below follows the ItemComparator(6) order in
                                    // both snapshots.
                                    listItemsCopy.sortWith(ItemComparator(6))
                                    var i = 0
                                    val sectionSize = listItemsCopy.size
                                    while (i < sectionSize) {
                                        // While isEnabled is true, comparison is skipped for every
                                        // market. It is set to false after a successful merge, so
                                        // only later updates get odds flags.
                                        if (!fragment.isEnabled) {
                                            val size2 = (listItemsCopy[i] as MatchDetailListResponse.Data).section.size
                                            var j = 0
                                            while (j < size2) {
                                                // When both snapshots have the same market count,
                                                // loadUserBooksAction(i) is launched once per
                                                // section of market i. For example, a market with 3
                                                // sections launches 3 coroutines.
                                                if (listItemsCopy.size == pendingDataCopy.size) {
                                                    i.let { position -> fragment.lifecycleScope.launch { fragment.loadUserBooksAction(position) } }
                                                }
                                                // These index guards make snapshots of different
                                                // shapes skip flagging rather than throw.
                                                if (i < listItemsCopy.size && i < pendingDataCopy.size) {
                                                    val section2 = (listItemsCopy[i] as MatchDetailListResponse.Data).section
                                                    val pendingSection = (pendingDataCopy[i] as MatchDetailListResponse.Data).section
                                                    if (j < section2.size && j < pendingSection.size) {
                                                        // Flags are set only when the market counts, section
                                                        // counts and odds counts all match. Otherwise the
                                                        // odds keep whatever flags they arrived with.
                                                        if (listItemsCopy.size == pendingDataCopy.size && section2.size == pendingSection.size && section2[j].odds.size == pendingSection[j].odds.size) {
                                                            // The cid of each matched section is overwritten
                                                            // with the fragment's pendingId.
                                                            section2[j].cid = fragment.pendingId
                                                            // Flag odds that moved against the previous snapshot
                                                            val oddsSize = section2[j].odds.size
                                                            for (k in 0 until oddsSize) {
                                                                val newOdd = section2[j].odds[k]
                                                                val pendingOdd = pendingSection[j].odds[k]
                                                                // Example: previous 1.85 and new 1.90 give changed
                                                                // true and increased true. Previous 1.85 and new
                                                                // 1.80 give changed true and increased false. Equal
                                                                // values give both false.
                                                                newOdd.isOddsChanged = newOdd.odds != pendingOdd.odds
                                                                newOdd.isOddIncreased = newOdd.odds > pendingOdd.odds
                                                            }
                                                        }
                                                    }
                                                }
                                                j++
                                            }
                                        }
                                        i++
                                    }
                                    // The diff compares the old snapshot with the new list, so it
                                    // must be computed before pendingList is overwritten below.
                                    val diffCallback = MatchDetailDiffCallback(pendingDataCopy, listItemsCopy)
                                    val result = DiffUtil.calculateDiff(diffCallback)
                                    result.dispatchUpdatesTo(AdapterListUpdateCallback(fragment.marketListAdapter))
                                    // pendingList then holds the new list's items and serves as
                                    // the baseline for the next update.
                                    pendingDataCopy.clear()
                                    pendingDataCopy.addAll(listItemsCopy)
                                    fragment.isEnabled = false
                                } else {
                                    // An empty list after a 200 response only refreshes the
                                    // adapter and leaves pendingList unchanged.
                                    fragment.marketListAdapter.notifyDataSetChanged()
                                }
                            }
                            // A null body on status 200, like any non-200 status below, refreshes
                            // the adapter and then leaves the screen through the back-press
                            // dispatcher.
                            if (response.data == null) {
                                fragment.marketListAdapter.notifyDataSetChanged()
                                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                        } else {
                            fragment.marketListAdapter.notifyDataSetChanged()
                            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    } else if (state !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            3 -> {
                val state = p1 as ResultState
                if (state is SuccessState) {
                    val bookResponse = state.data
                    if ((bookResponse as UserBookResponse).status == 200) {
                        // A 200 response is stored as its Gson JSON, and any other status stores
                        // the literal "none". Loading and error states store nothing.
                        fragment.viewModel.saveBooks(Gson().toJson(bookResponse))
                    } else {
                        fragment.viewModel.saveBooks("none")
                    }
                }
            }
            else -> {
                val state = p1 as ResultState
                if (state is LoadingState) {
                    // Unlike cases 0 and 1, this branch drives fragment.progressDialog directly:
                    // shown on loading and dismissed on success or error.
                    fragment.progressDialog.show()
                } else if (state is SuccessState) {
                    fragment.progressDialog.dismiss()
                    val response = state.data as FancyBookDetailResponse
                    if (response.status == 200) {
                        // On status 200, the whole response goes to FancyBookDialog, which is
                        // shown through the child fragment manager under the fragment's tag.
                        FancyBookDialog(response).show(fragment.childFragmentManager, fragment.tag)
                    } else {
                        // Otherwise the response message is passed along with the activity's
                        // rootLayout view, and the !! throws if that view is absent.
                        g_2.E(
                            fragment.requireActivity().findViewById(R.id.rootLayout)!!,
                            response.msg,
                            false
                        )
                    }
                } else {
                    // An unknown subtype throws before reaching the dismiss, so only ErrorState
                    // closes the dialog here.
                    if (state !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    fragment.progressDialog.dismiss()
                }
            }
        }
    }
}
