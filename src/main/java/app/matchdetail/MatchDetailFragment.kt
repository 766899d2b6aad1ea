/*
 * Shows live betting markets for a game, receiving each snapshot as a SuperOverEvent on EventBus
 * and redrawing the list. Each snapshot is compared with the one before it to mark which odds went
 * up or down. The game ids saved from the latest snapshot are later read by onClick, which opens a
 * bet dialog for an odd or requests a fancy book. Registration runs from onStart to onDestroy, and
 * the market list handed to the adapter is the same instance that loadData clears and refills.
 */
package app.matchdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.odds.MatchDetailAdapter
import app.placebet.PlaceBetFragment
import app.events.ButtonsEvent
import app.events.ButtonsUpdate
import app.events.MarketDetailEvent
import app.events.SuperOverEvent
import com.apps.project.R
import com.apps.project.data.responses.MatchDetailListResponse
import app.binding.MatchDetailBinding as FragmentMatchDetailBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseFragment
import com.apps.project.data.responses.ButtonListResponse.Data.T1 as Button
import app.util.setVisible
import com.apps.project.ui.custom.utils.WrapContentLinearLayoutManager
import com.apps.project.ui.match_detail.MatchDetailViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * gameType controls two things: whether the card-rules panel is shown, and whether the superover3
 * tie market is split out.
 */
class MatchDetailFragment(private val gameType: String) : BaseFragment<FragmentMatchDetailBinding>(),
    View.OnClickListener {

    private val viewModel: MatchDetailViewModel by viewModels()

    /**
     * Stake buttons from the latest ButtonsEvent or ButtonsUpdate, passed into every
     * PlaceBetFragment opened from here.
     */
    private val buttons = ArrayList<Button>()
    /**
     * The adapter holds this exact list, so it is only ever cleared and refilled in place, never
     * reassigned.
     */
    private val marketList = arrayListOf<MatchDetailListResponse.Data>()
    /**
     * Markets from the previous snapshot, compared with the new one by index at the market,
     * section and odd levels.
     */
    private val previousMarkets = arrayListOf<MatchDetailListResponse.Data>()
    private val cardRules = arrayListOf<Data>()
    /**
     * While true, the next snapshot is shown without odds comparison. It is set back to true
     * whenever a snapshot arrives without markets.
     */
    private var isFirstLoad = true

    /**
     * Set in initUI; any event handler that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var marketListAdapter: MatchDetailAdapter

    /**
     * Ids from the latest successful snapshot. onClick unwraps several of them with !!, so a tap
     * before any snapshot arrives throws.
     */
    private var gmid: Long? = null
    private var oldGmid: String? = null
    /**
     * The gmid for which MarketDetailEvent was last posted, so the event goes out once per game
     * rather than on every snapshot.
     */
    private var lastGmid: Long? = null
    private var etid: Int? = null
    private var cid: Long? = null
    private var ename: String? = null
    /**
     * Copied onto the tapped odd; reading it before the first successful snapshot throws.
     */
    private lateinit var sgType: String

    override val bindingInflater get() = { li: LayoutInflater, viewGroup: ViewGroup?, b: Boolean ->
        FragmentMatchDetailBinding.inflate(li, viewGroup, b)
    }

    override fun initUI() {
        binding.marketRecyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
        (binding.marketRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // getDrawable can return null, and the !! below then throws.
        val drawable = requireActivity().getDrawable(R.drawable.full_width_white_horizontal_divider_thick)
        val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(drawable!!)
        binding.marketRecyclerView.addItemDecoration(dividerItemDecoration)

        // Passing this as the listener routes clicks on row views to onClick, which reads each
        // view's tag.
        marketListAdapter = MatchDetailAdapter(
            requireActivity(),
            marketList,
            theme,
            null,
            false,
            this
        )
        binding.marketRecyclerView.adapter = marketListAdapter

        viewModel.fancyBookResponse.observe(viewLifecycleOwner) {

        }

        // The card-rules panel is shown for every game type except these three.
        if (gameType != "cricketv3" && gameType != "superover2" && gameType != "superover3") {
            binding.superOverLlCardRules.setVisible(true)

            val multiLayoutAdapter = MultiLayoutAdapter(
                requireContext(), cardRules, 3
            )

            binding.cardRulesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.cardRulesRecyclerView.adapter = multiLayoutAdapter

            // Rows are added to the list the adapter already holds, after it is attached and with
            // no notify call.
            cardRules.add(Data("A", "ball1"))
            cardRules.add(Data("2", "ball2"))
            cardRules.add(Data("3", "ball3"))
            cardRules.add(Data("4", "ball4"))
            cardRules.add(Data("6", "ball6"))
            cardRules.add(Data("10", "ball0"))
            cardRules.add(Data("K", "wicket"))
        } else {
            binding.superOverLlCardRules.setVisible(false)
        }
    }

    /**
     * Replaces the whole button list rather than merging.
     */
    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: SuperOverEvent) {
        // A null response is ignored completely. Otherwise the list is cleared before the status
        // check, so a failed response leaves the screen empty.
        casinoData.superOverResponse?.let { superOverResponse ->
            marketList.clear()
            if (superOverResponse.status == 200 && superOverResponse.data != null) {
                gmid = superOverResponse.data.t1.gmid
                oldGmid = superOverResponse.data.t1.oldgmid
                etid = superOverResponse.data.t1.etid
                cid = superOverResponse.data.t1.cid
                ename = superOverResponse.data.t1.ename
                sgType = superOverResponse.data.t1.gtype

                // With no markets, previousMarkets is kept but isFirstLoad resets, so the next
                // filled snapshot is not compared with this stale data; lastGmid is also left
                // unchanged.
                if (superOverResponse.data.t2 == null) {
                    isFirstLoad = true
                    marketListAdapter.notifyDataSetChanged()
                    return@loadData
                }

                // Handle SuperOver3
                if (gameType == "superover3") {
                    // Moves the first section with sectionId 9 out of its market into a new "Tie"
                    // market inserted just before it; for example, [M0(s0, s9)] becomes [Tie(s9),
                    // M0(s0)]. The labelled break stops after one move. This changes the
                    // response's own lists.
                    outer@ for (i in 0 until superOverResponse.data.t2.size) {
                        for (j in 0 until (superOverResponse.data.t2[i].section.size)) {
                            if ((superOverResponse.data.t2[i].section[j].sectionId == 9)) {
                                val item = MatchDetailListResponse.Data(
                                    superOverResponse.data.t2[i].marketId,
                                    "Tie",
                                    superOverResponse.data.t2[i].gameType,
                                    superOverResponse.data.t2[i].status,
                                    superOverResponse.data.t2[i].rc,
                                    superOverResponse.data.t2[i].maxb,
                                    superOverResponse.data.t2[i].max,
                                    superOverResponse.data.t2[i].min,
                                    superOverResponse.data.t2[i].sno,
                                    superOverResponse.data.t2[i].dtype,
                                    superOverResponse.data.t2[i].gscode,
                                    superOverResponse.data.t2[i].iplay,
                                    superOverResponse.data.t2[i].umaxbof,
                                    superOverResponse.data.t2[i].btcnt,
                                    arrayListOf(superOverResponse.data.t2[i].section[j]),
                                    superOverResponse.data.t2[i].rem,
                                    0
                                )

                                (superOverResponse.data.t2[i].section as MutableList).removeAt(j)
                                superOverResponse.data.t2.add(i, item)
                                break@outer
                            }
                        }
                    }
                }

                // Append to market list
                marketList.addAll(superOverResponse.data.t2)

                // Check if values changed or not
                if (!isFirstLoad) {
                    for (i in 0 until marketList.size) {
                        for (j in 0 until marketList[i].section.size) {

                            // Update notifyDataSet with specific index
                            if (marketList.size == previousMarkets.size) {
                                lifecycleScope.launch {
                                    marketListAdapter.notifyItemChanged(i, j)
                                }
                            }

                            for (k in 0 until marketList[i].section[j].odds.size) {
                                // All three size checks must pass before previousMarkets is
                                // indexed; because of short-circuiting, a shape change skips the
                                // comparison and leaves the flags as the response delivered them.
                                if (marketList.size == previousMarkets.size &&
                                    marketList[i].section.size == previousMarkets[i].section.size &&
                                    marketList[i].section[j].odds.size == previousMarkets[i].section[j].odds.size
                                ) {
                                    // Example: 1.95 before and 2.10 now sets isOddsChanged true
                                    // and isOddIncreased true. An equal value clears only
                                    // isOddsChanged and leaves isOddIncreased as it was.
                                    if (!marketList[i].section[j].odds[k].odds.equals(previousMarkets[i].section[j].odds[k].odds)) {
                                        // Change marketList var
                                        marketList[i].section[j].odds[k].isOddsChanged = true
                                        marketList[i].section[j].odds[k].isOddIncreased =
                                            marketList[i].section[j].odds[k].odds.toFloat() > previousMarkets[i].section[j].odds[k].odds.toFloat()
                                    } else {
                                        marketList[i].section[j].odds[k].isOddsChanged =
                                            false
                                    }
                                }
                            }
                        }
                    }
                }

                // Handle UI
                if (marketList.isNotEmpty() && marketList.size == previousMarkets.size) {
                    marketListAdapter.notifyItemRangeChanged(0, marketList.size)
                } else {
                    marketListAdapter.notifyDataSetChanged()
                }

                // Save recent markets data
                previousMarkets.clear()
                previousMarkets.addAll(superOverResponse.data.t2)

                isFirstLoad = false

                // Fires on the first snapshot and whenever gmid changes, posting oldGmid (not
                // gmid) for the market-detail request.
                if (lastGmid == null || lastGmid != superOverResponse.data.t1.gmid) {
                    // request market details for the new game
                    EventBus.getDefault().post(MarketDetailEvent(oldGmid ?: ""))
                    lastGmid = superOverResponse.data.t1.gmid
                }
            } else {
                // A non-200 status or missing data leaves the list empty but keeps the ids from
                // the last good snapshot.
                marketListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            // Back Lay
            R.id.coefficient_1_1, R.id.coefficient_1_2, R.id.coefficient_1_3,
            R.id.coefficient_2_1, R.id.coefficient_2_2, R.id.coefficient_2_3,
            R.id.coefficient_3_1, R.id.coefficient_3_2, R.id.coefficient_3_3,
            R.id.txt_odds, R.id.txt_probability, R.id.txt_ballNo,
            R.id.layBackCellOne, R.id.layBackCellTwo, R.id.layBackCellThree,
            R.id.row_item_detail_market_3x3_back, R.id.row_item_detail_market_3x3_lay,
            -> {
                // Only views tagged with an Odd react; any other tag is ignored.
                if (view?.tag !is MatchDetailListResponse.Data.Section.Odd) return
                (view.tag as MatchDetailListResponse.Data.Section.Odd).let {
                    // An odd equal to 0 opens nothing.
                    if (it.odds != 0f) {
                        // These lines change the tagged odd object, which is shared with
                        // marketList, before it is handed to the dialog. gtype is forced to
                        // "cricketv3" whatever gameType is.
                        it.gtype = "cricketv3"
                        it.sgtype = sgType
                        // Opened as a child dialog. The !! on navigationView, etid, gmid and ename
                        // throw if any of them is missing.
                        PlaceBetFragment(
                            requireActivity().findViewById<View>(R.id.navigationView)!!,
                            etid!!,
                            gmid!!,
                            cid,
                            ename!!,
                            buttons,
                            it,
                            marketList
                        ).show(childFragmentManager, "Dialog")
                    }
                }
            }

            // Fancy / Meter
            R.id.tvNo, R.id.tvYes, R.id.txtNO,
            -> {
                if (view?.tag !is MatchDetailListResponse.Data.Section.Odd) return
                (view.tag as MatchDetailListResponse.Data.Section.Odd).let {
                    // A book is requested only for khado, fancy or meter markets whose book is
                    // non-null; the result arrives through fancyBookResponse.
                    if (
                        (it.getMarketType("khado") || it.getMarketType("fancy") || it.getMarketType(
                            "meter"
                        ))
                        && it.book != null
                    ) {
                        viewModel.getFancyBookDetailList(gmid!!, it)
                    }
                }
            }
        }
    }

    /**
     * Unregistering happens here rather than in onStop, so events keep arriving while the fragment
     * is stopped but not yet destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard matters because onStart runs again after each onStop while the fragment stays
        // registered, and registering twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Same replacement as loadButtons, but for the update event.
     */
    @Subscribe
    fun updateButtons(listUpdatedButtons: ButtonsUpdate) {
        buttons.clear()
        buttons.addAll(listUpdatedButtons.buttons)
    }
}
