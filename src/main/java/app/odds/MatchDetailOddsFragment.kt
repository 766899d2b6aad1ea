/*
 * Shows a match's odds markets, opens a bet dialog for each tapped price, and builds combined back
 * and lay prices across several race selections. initUI wires the click and pull-to-refresh
 * listeners, requests the match detail and attaches one MatchDetailCollector per view-model
 * response stream. From onStart to onDestroy the fragment is on the event bus: updateButtons
 * replaces the button list, and oddsAccumulationCal rebuilds backOdds, layOdds, raceSids and their
 * per-selection prices. onClick reads that shared state when the combined back and lay buttons are
 * pressed, and hands buttons, listItems and pendingId to every PlaceBetFragment it opens.
 */
package app.odds

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.MatchDetailOddsBinding
import app.casino.dordenex2.FunctionObserver
import app.events.AccumulationCalculation
import app.events.ButtonsUpdate
import app.events.OddsCalcResult
import app.onboarding.AuthFragment
import app.placebet.PlaceBetFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.match_detail.MatchDetailViewModel
import com.apps.project.ui.match_detail.pages.odds.data.RaceDetailSidData
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.BindingMapFiller
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apps.project.ui.base.BaseBindingFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.Collections
import java.util.Locale

/**
 * sportId 10 adds a price cap on single bets in onClick, and both ids go to every bet dialog and
 * to the view-model requests.
 */
class MatchDetailOddsFragment(
    val sportId: Int,
    val matchId: Long
) : BaseBindingFragment<MatchDetailOddsBinding>(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Handed unchanged to every PlaceBetFragment this screen opens.
     */
    var pendingId: Long? = null
    lateinit var marketListAdapter: MatchDetailAdapter
    /**
     * Chooses the 1000 ms delay instead of 3000 ms when onRefresh reschedules oddsTimer through
     * scheduleRefresh.
     */
    var fastRefresh = false
    /**
     * Set in initUI to the default bus; oddsAccumulationCal posts its result through it, so that
     * method needs initUI to have run first.
     */
    lateinit var eventBus: EventBus
    /**
     * Jobs returned by g_2.Y; onRefresh only replaces a job that is already non-null, and
     * onDestroy cancels both.
     */
    var oddsTimer: Job? = null
    var refreshTimer: Job? = null
    val viewModel: MatchDetailViewModel by viewModels()
    /**
     * Filled only by updateButtons, which refills this same instance instead of swapping in a new
     * list.
     */
    val buttons = ArrayList<ButtonListResponse.Data.T1>()
    /**
     * oddsAccumulationCal reads its dtype 12 items, and the combined back and lay buttons reuse
     * its first entry to carry the bet.
     */
    val listItems = ArrayList<MatchDetailListResponse.Data>()
    val pendingList = ArrayList<MatchDetailListResponse.Data>()
    var marketName: String = ""
    var isEnabled: Boolean = true
    /**
     * Each tno 0 back price of the chosen race sections minus one, rebuilt on every accumulation
     * event; layOdds holds the same for lay prices.
     */
    var backOdds = ArrayList<Float>()
    var layOdds = ArrayList<Float>()
    /**
     * One entry per matched section, holding the section id as text; the combined buttons fill in
     * its price by index.
     */
    var raceSids = ArrayList<RaceDetailSidData>()
    // Per race selection, the price of its single tno 0 runner on each side, or null if none or several.
    private var raceBackOdds = ArrayList<Float?>()
    private var raceLayOdds = ArrayList<Float?>()

    /**
     * Each job is cancelled and then recreated only if it existed, so a pull never starts a timer
     * that was not running.
     */
    override fun onRefresh() {
        oddsTimer?.cancel(null)
        if (oddsTimer != null) oddsTimer = scheduleRefresh(fastRefresh)
        refreshTimer?.cancel(null)
        // Gets a fresh 1000 ms job running BookLoadAction with mode 0; scheduleRefresh uses mode
        // 1.
        if (refreshTimer != null) refreshTimer = g_2.Y(this, 1000L, BookLoadAction(this, 0))
    }

    /**
     * Supplies the inflater the base fragment uses to create the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MatchDetailOddsBinding get() =
        MatchDetailOddsBindingInflater.INFLATER

    override fun initUI() {
        eventBus = EventBus.getDefault()
        theme?.let { binding.setBgColor(Color.parseColor(it.data.bg_secondary)) }
        viewModel.saveBooks("none")
        // Both accumulator buttons and the swipe layout report back to this fragment, through
        // onClick and onRefresh.
        binding.accumulatorLayout.btnBackOdds.setOnClickListener(this@MatchDetailOddsFragment)
        binding.accumulatorLayout.btnLayOdds.setOnClickListener(this@MatchDetailOddsFragment)
        binding.matchDetailOddsSwipeRefresh.setOnRefreshListener(this@MatchDetailOddsFragment)
        viewModel.getMatchDetail(matchId, sportId)
        // Each of the five response streams gets its own collector, told apart by the index 0 to
        // 4, and each is tied to the view lifecycle.
        viewModel.matchResponse.observe(
            viewLifecycleOwner, FunctionObserver(
                MatchDetailCollector(
                    this@MatchDetailOddsFragment,
                    0
                ), 6
            )
        )
        viewModel.buttonResponse.observe(viewLifecycleOwner,
            FunctionObserver(
                MatchDetailCollector(
                    this@MatchDetailOddsFragment,
                    1
                ), 6
            )
        )
        viewModel.marketResponse.observe(viewLifecycleOwner,
            FunctionObserver(
                MatchDetailCollector(
                    this@MatchDetailOddsFragment,
                    2
                ), 6
            )
        )
        viewModel.bookResponse.observe(viewLifecycleOwner,
            FunctionObserver(
                MatchDetailCollector(
                    this@MatchDetailOddsFragment,
                    3
                ), 6
            )
        )
        viewModel.fancyBookResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(MatchDetailCollector(this@MatchDetailOddsFragment, 4), 6)
        )
    }

    /**
     * Returns the job, so the caller must store it to be able to cancel it later; fast gives 1000
     * ms, otherwise 3000 ms.
     */
    fun scheduleRefresh(fast: Boolean): Job =
        g_2.Y(
            this,
            if (fast) 1000L else 3000L,
            BookLoadAction(this, 1)
        )

    @Subscribe
    fun updateButtons(listUpdatedButtons: ButtonsUpdate) {
        // Clearing and refilling keeps the same list instance, so the reference already handed to
        // earlier dialogs is the same object.
        buttons.clear()
        buttons.addAll(listUpdatedButtons.buttons)
    }

    @Subscribe
    fun oddsAccumulationCal(accumulationCalculation: AccumulationCalculation) {
        // A null sectionIds returns without touching the lists or the accumulator panel.
        accumulationCalculation.sectionIds?.let { sids ->
            backOdds = ArrayList<Float>()
            layOdds = ArrayList<Float>()
            raceSids = ArrayList<RaceDetailSidData>()
            raceBackOdds = ArrayList<Float?>()
            raceLayOdds = ArrayList<Float?>()
            // Ids are cast to Number and sorted numerically, so that order sets raceSids, the
            // per-race prices and snoList; for example, ids [7, 3] are processed as 3 then 7.
            val arrayListSids = sids.sortedBy { (it as Number).toInt() }
            val snoList = ArrayList<Int>()
            arrayListSids.forEach {
                val sectionId = (it as Number).toInt()
                val sectionList = ArrayList<MatchDetailListResponse.Data.Section>()
                // Rebuilt for every id from all dtype 12 items, so a section appearing in two such
                // items is matched twice.
                listItems.filter { item ->
                    item.dtype == 12
                }.forEach { item ->
                    sectionList.addAll(item.section)
                }

                val singleOdds = sectionList.filter { section ->
                    section.sectionId == sectionId
                }

                // Every matching section appends to raceSids, snoList and both race price lists
                // together, so those four lists stay the same length and aligned by index.
                singleOdds.forEach { field ->
                    raceSids.add(
                        RaceDetailSidData().apply {
                            s = field.sectionId.toString()
                            o = 0f
                        }
                    )
                    snoList.add(field.sno)
                    // singleOrNull yields null when a section has no tno 0 back runner or more
                    // than one, and that null later blocks the combined back button.
                    raceBackOdds.add(field.odds.singleOrNull { it.tno == 0 && it.otype.lowercase() == "back" }?.odds)
                    raceLayOdds.add(field.odds.singleOrNull { it.tno == 0 && it.otype.lowercase() == "lay" }?.odds)
                    field.odds.filter {
                        it.tno == 0
                    }.forEach { runner ->
                        when (runner.otype.lowercase()) {
                            "back" -> {
                                // Stored minus one: with back prices 2.5 and 3.0 for sections 3
                                // and 7, backOdds becomes [1.5, 2.0].
                                backOdds.add(runner.odds - 1)
                            }

                            "lay" -> layOdds.add(runner.odds - 1)
                        }
                    }
                }
            }
            // Counts the requested ids, not the sections found, so two ids with no matching
            // sections still show the panel.
            if (arrayListSids.size > 1) {
                val unMatched = e_2.j(backOdds)
                val matched = e_2.j(layOdds)
                g_2.v0(binding.accumulatorLayout.root, true)
                // One is added back only to a positive result: an e_2.j result of 2.0 shows as
                // 3.00, while 0 shows as 0.00. The format follows the device locale's decimal
                // separator.
                binding.accumulatorLayout.tvBackOdds.text =
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        if (unMatched > 0) unMatched + 1f else unMatched
                    )
                binding.accumulatorLayout.tvLayOdds.text =
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        if (matched > 0) matched + 1f else matched
                    )
                // Numeric sort of the sno values, so sno 4 and 2 read "2 + 4".
                val message = snoList.sorted().joinToString(" + ")
                binding.accumulatorLayout.tvSelections.text = message
                val totalAmount = if (unMatched > 0) unMatched + 1f else unMatched
                val winOdds = if (matched > 0) matched + 1f else matched
                val profit = backOdds.maxOrNull()
                val loss = layOdds.maxOrNull()
                val singleSelection = OddsCalcResult()
                singleSelection.backValue = totalAmount
                singleSelection.layValue = winOdds
                // Accepted only if the largest stored value is below 49, that is, a raw price
                // under 50; an empty list gives a null maximum and false.
                singleSelection.backAccept = profit != null && profit.toFloat() < 49f
                singleSelection.layAccept = loss != null && loss.toFloat() < 49f
                eventBus.post(singleSelection)
            } else {
                // With one id or none, the panel is hidden and both prices fall back to the same
                // string resource.
                g_2.v0(binding.accumulatorLayout.root, false)
                binding.accumulatorLayout.tvBackOdds.text = resources.getString(2131886153)
                binding.accumulatorLayout.tvLayOdds.text = resources.getString(2131886153)
            }
        }
    }

    override fun onClick(view: View?) {
        // The tag carries the data behind the tapped view: a single Odd, a list of Odds, or
        // nothing usable.
        val id = view?.id
        val getData = view?.tag
        when (id) {
            // bet buttons
            2131364042,
            2131363967,
            2131363970,
            2131364009,
            2131364015,
            2131364012,
            2131364007,
            2131364013,
            2131364010,
            2131363992,
            2131363994,
            2131364050,
            2131364054,
            2131364034,
            2131364066,
            2131364047,
            2131364046 -> {
                // Only inside MainActivity can a bet start; anywhere else the auth dialog opens
                // instead.
                if (requireActivity() is MainActivity) {
                    when (getData) {
                        is MatchDetailListResponse.Data.Section.Odd -> {
                            if (getData.odds != 0f) {
                                // Sport 10 opens the dialog only for prices under 50, other sports
                                // have no cap, and a zero price or a non-Odd tag does nothing.
                                if (sportId == 10) {
                                    if (getData.odds < 50) {
                                        PlaceBetFragment(
                                            binding.matchDetailOddsSwipeRefresh,
                                            sportId,
                                            matchId,
                                            pendingId,
                                            marketName,
                                            buttons,
                                            getData,
                                            listItems
                                        ).show(
                                            childFragmentManager,
                                            "Dialog"
                                        )
                                    }
                                } else {
                                    PlaceBetFragment(
                                        binding.matchDetailOddsSwipeRefresh,
                                        sportId,
                                        matchId,
                                        pendingId,
                                        marketName,
                                        buttons,
                                        getData,
                                        listItems
                                    ).show(
                                        childFragmentManager,
                                        "Dialog"
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // The auth dialog reuses this fragment's own tag.
                    AuthFragment().show(childFragmentManager, tag)
                }
            }

            // grouped odds
            2131364017 -> {
                // Expects a non-empty list of Odd items: the first is the primary price and the
                // whole list goes in as oddsList.
                when (getData) {
                    is MutableList<*> -> {
                        PlaceBetFragment(
                            binding.matchDetailOddsSwipeRefresh,
                            sportId,
                            matchId,
                            pendingId,
                            marketName,
                            buttons,
                            (getData)[0] as MatchDetailListResponse.Data.Section.Odd,
                            listItems,
                            oddsList = (getData) as MutableList<MatchDetailListResponse.Data.Section.Odd>
                        ).show(
                            childFragmentManager,
                            "Dialog"
                        )
                    }
                }
            }

            // fancy book views
            2131364072,
            2131363997,
            2131364019,
            2131363328 -> {
                // A book request is made only for an Odd of one of the four listed types that
                // already has a book.
                if (getData is MatchDetailListResponse.Data.Section.Odd) {
                    if ((BindingMapFiller.matchesType(getData, "khado", true) ||
                                BindingMapFiller.matchesType(getData, "fancy", true) ||
                                BindingMapFiller.matchesType(getData, "meter", true) ||
                                    BindingMapFiller.matchesType(
                                    getData,
                                    "fancy3",
                                    true
                                )) &&
                        getData.book != null
                    ) {
                        viewModel.getFancyBookDetailList(matchId, getData)
                    }
                }
            }
            // cash out
            2131363501 -> {

                if (getData is MatchDetailListResponse.Data.Section.Odd) {
                    val cashout = getData.betData.cashOutAmount

                    // Rejected cases, for example: null, a value starting with "0" such as "0.8",
                    // text that fails to parse (treated as 0) such as "12abc", anything under 1,
                    // or a zero price. Only then is the eligibility message shown; otherwise the
                    // bet dialog opens.
                    if (cashout == null ||
                        cashout.startsWith("\u221e", false) ||
                        cashout.startsWith("0", false) ||
                        ((cashout.toFloatOrNull() ?: 0f) < 1f) ||
                        getData.odds == 0f
                    ) {
                        g_2.E(binding.matchDetailOddsSwipeRefresh, "You are not eligible for cashout.", false)
                    } else {
                        PlaceBetFragment(
                            binding.matchDetailOddsSwipeRefresh,
                            sportId,
                            matchId,
                            pendingId,
                            marketName,
                            buttons,
                            getData,
                            listItems
                        ).show(childFragmentManager, "Dialog")

                    }
                }
            }

            // combined back odds
            2131364043 -> {
                // A zero result, or a selection without exactly one back price, does nothing, not
                // even a message. Otherwise the largest single stored value must be below 49, i.e.
                // a raw price under 50.
                if ((e_2.j(backOdds)) != 0f && raceBackOdds.none { it == null })
                    // Largest stored value below 49 means every leg's raw back price is under 50.
                    if (Collections.max(backOdds) < 49f) {
                        // The first item's first odd is overwritten in place as the carrier of the
                        // combined bet, so that entry inside listItems changes too.
                        val data = listItems[0]
                        data.section[0].odds[0].otype = "back"
                        data.section[0].odds[0].odds =
                            if (e_2.j(backOdds) > 0)
                                e_2.j(backOdds) + 1f else e_2.j(backOdds)
                        data.section[0].odds[0].betData =
                            MatchDetailListResponse.Data.Section.Odd.BetData()
                        data.section[0].odds[0].betData.nation =
                            requireView().findViewById<TextView>(2131364045)!!.text.toString()
                        data.section[0].odds[0].betData.gameT = data.gameType
                        data.section[0].odds[0].betData.mId = data.marketId
                        // Pairs by index: each race selection gets its own section's back price.
                        repeat(raceSids.size) {
                            // Non-null is guaranteed because the outer check rejected any null
                            // back price.
                            raceSids[it].o = raceBackOdds[it]!!
                        }
                        PlaceBetFragment(
                            binding.matchDetailOddsSwipeRefresh,
                            sportId,
                            matchId,
                            pendingId,
                            marketName,
                            buttons,
                            data.section[0].odds[0],
                            listItems,
                            raceSelections = raceSids
                        ).show(
                            childFragmentManager,
                            "RaceBetDialog"
                        )
                    } else {
                        // The message is anchored to a view looked up in the activity, not in this
                        // fragment.
                        g_2.E(
                            requireActivity()
                                .findViewById<View>(2131363495)!!,
                            "Odds more than 50 cannot be accepted.",
                            false
                        )
                    }
            }

            // combined lay odds
            2131364044 -> {
                // Same gates as the back button on the lay side: a zero e_2.j result or a missing
                // single lay price does nothing.
                if ((e_2.j(layOdds)) != 0f && raceLayOdds.none { it == null })
                    if (Collections.max(layOdds) < 49f) {
                        // The same shared first odd is reused, now marked lay, so whichever
                        // combined button ran last determines its contents.
                        val data = listItems[0]
                        data.section[0].odds[0].otype = "lay"
                        data.section[0].odds[0].odds =
                            if (e_2.j(layOdds) > 0f)
                                e_2.j(layOdds) + 1f else e_2.j(layOdds)
                        data.section[0].odds[0].betData =
                            MatchDetailListResponse.Data.Section.Odd.BetData()
                        data.section[0].odds[0].betData.nation =
                            requireView().findViewById<TextView>(2131364045)!!.text.toString()
                        data.section[0].odds[0].betData.gameT = data.gameType
                        data.section[0].odds[0].betData.mId = data.marketId
                        // Each race selection gets its own section's lay price, paired by index.
                        repeat(raceSids.size) {
                            raceSids[it].o = raceLayOdds[it]!!
                        }
                        PlaceBetFragment(
                            binding.matchDetailOddsSwipeRefresh,
                            sportId,
                            matchId,
                            pendingId,
                            marketName,
                            buttons,
                            data.section[0].odds[0],
                            listItems,
                            raceSelections = raceSids
                        ).show(
                            childFragmentManager,
                            "RaceBetDialog"
                        )
                    } else {
                        g_2.E(
                            requireActivity()
                                .findViewById<View>(2131363495)!!,
                            "Odds more than 50 cannot be accepted.",
                            false
                        )
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both scheduled jobs so they cannot keep running after the fragment is destroyed.
        oddsTimer?.cancel(null)
        refreshTimer?.cancel(null)
        // Unregistering only here keeps the subscriptions active between onStop and onDestroy.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Guarded because onStart can run several times while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
