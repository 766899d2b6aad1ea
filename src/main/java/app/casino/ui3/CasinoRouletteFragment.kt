/*
 * Runs a roulette casino screen: it shows the board and bet buttons, places, repeats and removes
 * bets, and shows past rounds. initUI registers one CasinoStateObserver per server reply and picks
 * the starting bet side. Each round-detail reply goes to handleDetailState, which spots a new
 * market id, reloads last results, drives the board's expand and collapse from the ft and lt
 * timers, and binds the sorted sub-markets. boardExpanded is shared by toggleBoard,
 * handleDetailState and player taps. betSide decides which bets onBookLoaded shows and which side
 * onClick sends.
 */
package app.casino.ui3

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import app.binding.GoldenRouletteBinding
import app.casino.base.CasinoBaseFragment as BaseBindingFragment
import app.casino.dordenex2.FunctionObserver
import app.casino.ui4.ButtonListAdapter
import app.casino.ui4.CasinoBetCallback
import app.casino.ui4.CasinoResultFragment
import app.reports.casino.CasinoResultsFragment
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.google.android.flexbox.FlexboxLayoutManager
import app.lottery.ui.CasinoBetFragment as BetConfig
import kotlinx.coroutines.launch
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState

class CasinoRouletteFragment(val gameId: Int, gameType: String) :
    BaseBindingFragment<GoldenRouletteBinding>(gameId, gameType), View.OnClickListener, CasinoBetCallback {

    // ── State ────────────────────────────────────────────────────────────────

    var marketChanged = false
    /**
     * Makes sure the toggle before closing runs at most once per market; it is cleared again
     * whenever the market changes.
     */
    var tickerWarned = false
    /**
     * Starts at 0, so the first detail reply with a non-zero mid counts as a new market.
     */
    var lastMarketId = 0L
    /**
     * True after toggleBoard has enlarged the board; each toggleBoard call flips it.
     */
    var boardExpanded = false

    /**
     * Filled by onCardsLoaded, which replaces the whole contents on each call.
     */
    val betList = arrayListOf<ButtonListResponse.Data.T1>()
    /**
     * Set to a message matching the request just sent from onClick, or to an empty string when a
     * single bet is placed.
     */
    var pendingMessage: String? = null
    /**
     * The setter gets another JVM name because the default name would clash with the setBetSide
     * function below, which takes the same parameter type.
     */
    @set:JvmName("assignBetSide") var betSide = BetSide.BACK

    // ── Fragment lifecycle ───────────────────────────────────────────────────

    override val bindingInflater get() = GoldenRouletteBindingInflater

    /**
     * Sizes the board first, so rouletteClTv starts small before any toggle measures it. The
     * last-results request is sent before its observer is registered, and the LiveData still
     * delivers the reply once it arrives.
     */
    override fun initUI() {
        theme?.let { binding.theme = it }
        binding.clickHandler = this
        updateBoardSize()
        binding.webViewPlayer.setOnWebViewPlayerClickListener(this)

        binding.recyclerView.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = 0
            flexWrap = 1
            justifyContent = 2
            alignItems = 2
        }
        com.bumptech.glide.g_2.v0(binding.llBackLayOption, gameType != "roulette13")

        // Each reply goes to its handler in CasinoStateObserver: 0 place bet, 1 delete, 2 last
        // results, 3 a round's detail, 4 the rules.
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner, FunctionObserver(CasinoStateObserver(this, 0), 10))
        placeBetViewModel.deleteBetCasinoResponse.observe(viewLifecycleOwner, FunctionObserver(CasinoStateObserver(this, 1), 10))
        casinoViewModel.getCasinoLastResult(gameId, gameType)
        casinoViewModel.casinoLastResultResponse.observe(viewLifecycleOwner, FunctionObserver(CasinoStateObserver(this, 2), 10))
        casinoViewModel.casinoLastResultDetailResponse.observe(viewLifecycleOwner, FunctionObserver(CasinoStateObserver(this, 3), 10))
        casinoViewModel.ixreLorResponse.observe(viewLifecycleOwner, FunctionObserver(CasinoStateObserver(this, 4), 10))

        // Only roulette12 starts on LAY. setBetSide also repaints both side buttons to match.
        setBetSide(if (gameType == "roulette12") BetSide.LAY else BetSide.BACK)
        binding.btnBack.setOnClickListener(RouletteClickListener(this, 1))
        binding.btnLay.setOnClickListener(RouletteClickListener(this, 2))
        binding.btnOptions.setOnClickListener { toggleBoard() }
    }

    // ── Bet callbacks ────────────────────────────────────────────────────────

    override fun onBookLoaded(resp: Any?) {
        // Any reply that isn't a CasinoBookResponse, null included, clears the bound bets.
        if (resp !is CasinoBookResponse) {
            binding.bets = null
            return
        }
        // Keeps the bets whose btype matches the side name, ignoring case, and merges them per
        // sid. For example, back bets on sid 5 of 100 and 50 become one Bet of 150, with the other
        // fields taken from the first. Each merged bet is then bound as Fancy(sid, 0, amt).
        resp.data?.let { data ->
            val allBets = data.bet
                .filter { it.btype.equals(betSide.name.lowercase(), ignoreCase = true) }
                .groupBy { it.sid }
                .mapValues {
                    with(it.value.first()) {
                        CasinoBookResponse.Data.Bet(
                            uratetemp = uratetemp,
                            amt = it.value.sumOf { b -> b.amt },
                            btype = btype,
                            gtype = gtype,
                            sid = sid,
                            urate = urate,
                            nat = nat,
                        )
                    }
                }
                .values.toList()

            binding.bets = allBets.map { CasinoBookResponse.Data.Fancy(it.sid, 0, it.amt) }
            // The full reply is kept on the tag so that later code can reach it from the view.
            binding.tvBetCount.tag = resp
            // Counts every bet in the reply, from both sides and before merging, so it can be
            // larger than the number of bound entries.
            binding.tvBetCount.text = data.bet.size.toString()
        }
    }

    override fun onCardsLoaded(list: List<ButtonListResponse.Data.T1>) {
        betList.clear()
        betList.addAll(list)
        // The adapter gets the incoming list itself, while betList holds its own copy of the
        // items.
        val adapter = ButtonListAdapter(requireContext(), list)
        binding.rvBetList.run {
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(adapter)
        }
    }

    override fun onPlayerClick() = toggleBoard()

    // ── Click handler ────────────────────────────────────────────────────────

    override fun onClick(v: View?) {
        val rouletteType = gameType

        when {
            // Game rules
            v?.id == R.id.btnInfo -> {
                casinoViewModel.getIxreLor(rouletteType)
            }

            // Past result → open result report
            v?.id == R.id.result_last -> {
                val round = v.tag as CasinoLastResultsResponse.Data.Re
                // A mid of "-1" opens the full results report instead of loading one round's
                // detail.
                if (round.mid == "-1") {
                    val title = requireActivity().resources.getString(R.string.title_casino_result)
                    val fragment = CasinoResultsFragment()
                    // If the check on the activity's fragment manager passes, a new
                    // ReportMainFragment is added under the tag "main_report" and put on the back
                    // stack; otherwise the fragment already under that tag is reused.
                    if (com.bumptech.glide.e_2.B(requireActivity().supportFragmentManager)) {
                        requireActivity().supportFragmentManager.commit {
                            add(
                                R.id.main,
                                ReportMainFragment(title, 4, rouletteType),
                                "main_report"
                            )
                            addToBackStack(null)
                        }
                    } else {
                        val reportFragment = requireActivity().supportFragmentManager.findFragmentByTag(
                            ("main_report")
                        ) as ReportMainFragment
                        reportFragment.updateReport(title, fragment, rouletteType)
                    }
                } else {
                    casinoViewModel.getCasinoLastResultDetail(rouletteType, round)
                }
            }

            // Placed bets dialog
            v?.id == R.id.btnMyBets -> {
                // Passes the bet amount as it is currently shown on screen.
                CasinoResultFragment(binding.tvBetAmount.text.toString(), rouletteType)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }

            // Repeat bet
            v?.id == R.id.btnBetRepeat -> {
                val data = v.tag as CasinoDetailResponse.Data
                // The message is set before the request goes out, so it matches whichever reply
                // comes next.
                pendingMessage = "Bet Repeated Successfully!"
                placeBetViewModel.placeBetLotteryRepeat(
                    "placebetroulette11rep",
                    data
                )
            }

            // Clear all bets
            v?.id == R.id.btnClearBet -> {
                val data = v.tag as CasinoDetailResponse.Data
                pendingMessage = "Bets Cleared Successfully!"
                // Clearing all bets and removing one bet use the same endpoint and differ only in
                // the last argument.
                placeBetViewModel.placeBetLotteryDeleteOrRemove(
                    "placebetroulette11dtl",
                    data,
                    "Allbetclear"
                )
            }

            // Remove a single bet
            v?.id == R.id.btnBetDelete -> {
                val data = v.tag as CasinoDetailResponse.Data
                pendingMessage = "Bet Deleted Successfully!"
                placeBetViewModel.placeBetLotteryDeleteOrRemove(
                    "placebetroulette11dtl",
                    data,
                    "betremove"
                )
            }

            // Bet buttons carry a Sub detail object as tag
            else -> {
                val sub = v?.tag as? CasinoDetailResponse.Data.Sub
                if (sub != null) {
                    pendingMessage = ""
                    // The side string is the lowercase enum name, and the multiplier is read at
                    // click time.
                    placeBetViewModel.placeBetCasino(
                        betSide.name.lowercase(), gameType,
                        "placebetrace", sub, BetConfig.betMultiplier
                    )
                }
            }
        }
    }

    // ── Metadata / detail response ───────────────────────────────────────────

    override fun onTokenLoaded(token: String) {
        // Runs in the fragment's lifecycleScope, so the load is cancelled when the fragment's
        // lifecycle ends.
        lifecycleScope.launch { VideoUrlLoader().loadFromRoulette(this@CasinoRouletteFragment, token) }
    }

    /**
     * Generic state replies are ignored here; only detail replies are acted on.
     */
    override fun handleState(resp: ResultState) {}

    override fun handleDetailState(resp: ResultState) {
        // The progress view is handled first for every state, loading included.
        com.bumptech.glide.g_2.v0(binding.progressDialog.progressDialogCvMain, false)
        if (resp !is LoadingState && resp is SuccessState) {
            resp.value.let { data ->
                if (data is CasinoDetailResponse && data.status == 200) {
                    val subMarkets = ArrayList<CasinoDetailResponse.Data.Sub>()

                    // Detect new market
                    if (data.data.mid != lastMarketId) {
                        marketChanged = true
                        tickerWarned = false
                        lastMarketId = data.data.mid
                    }

                    // On a new market, last results are fetched again and an expanded board is
                    // collapsed.
                    if (marketChanged) {
                        casinoViewModel.getCasinoLastResult(gameId, gameType)
                        marketChanged = false
                        if (boardExpanded) toggleBoard()
                    }

                    // Toggle the board once as the round is about to close
                    if (!tickerWarned && data.data.ft > 3 && data.data.lt <= 3) {
                        tickerWarned = true
                        if (!boardExpanded) toggleBoard()
                    }

                    // With ft at 3 or less, only a hidden countdown is acted on. Otherwise, when
                    // lt is 0 and the countdown is visible, a collapse is scheduled 600 ms later.
                    // Any other case again acts on a hidden countdown.
                    if (data.data.ft <= 3) {
                        if (binding.casinoTvCountdown.visibility != View.VISIBLE)
                            com.bumptech.glide.g_2.j0(binding.casinoTvCountdown)
                    } else if (data.data.lt == 0) {
                        if (binding.casinoTvCountdown.visibility == View.VISIBLE)
                            // boardExpanded is read when the delayed task runs, not when it is
                            // posted, so a board that was already collapsed is left alone.
                            Handler().postDelayed({ if (boardExpanded) toggleBoard() }, 600)
                    } else if (binding.casinoTvCountdown.visibility != View.VISIBLE) {
                        com.bumptech.glide.g_2.j0(binding.casinoTvCountdown)
                    }

                    // Enrich each sub-market with market-level metadata
                    for (idx in 0 until data.data.sub.size) {
                        data.data.sub[idx].marketId = data.data.mid
                        data.data.sub[idx].min = data.data.min
                        data.data.sub[idx].max = data.data.max
                        data.data.sub[idx].sid = data.data.sub[idx].sidAlt
                        data.data.sub[idx].nat = data.data.sub[idx].natAlt
                        data.data.sub[idx].gstatus = data.data.sub[idx].gstatusAlt
                        subMarkets.add(data.data.sub[idx])
                    }
                    // sortWith on an ArrayList is stable, so sids that compare equal, such as two
                    // that don't start with a digit, keep their order from the reply.
                    subMarkets.sortWith(Comparator { first, second ->
                        when {
                            // Both sids start with a digit: order by the integer after the first
                            // character, so "305" (05) sorts before "120" (20). A digit-led sid
                            // sorts before any other; a one-digit sid counts as 0.
                            first.sid.toString()[0].isDigit() && second.sid.toString()[0].isDigit() ->
                                (first.sid.toString().slice(1..first.sid.toString().length.minus(1)).toIntOrNull() ?: 0)
                                    .compareTo(second.sid.toString().slice(1..second.sid.toString().length.minus(1)).toIntOrNull() ?: 0)
                            first.sid.toString()[0].isDigit() -> -1
                            second.sid.toString()[0].isDigit() -> 1
                            else -> 0
                        }
                    })

                    // Bound after sorting, so the list and the detail show the same edited
                    // entries.
                    binding.detail = data
                    binding.subList = subMarkets
                }
            }
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    fun setBetSide(side: BetSide) {
        betSide = side
        when (side) {
            BetSide.BACK -> {
                binding.btnBack.setBackgroundResource(R.drawable.gradient_back_6)
                binding.btnLay.setBackgroundResource(R.drawable.gradient_lay_normal)
            }
            BetSide.LAY -> {
                binding.btnBack.setBackgroundResource(R.drawable.gradient_back_normal)
                binding.btnLay.setBackgroundResource(R.drawable.gradient_lay_6)
            }
        }
    }

    /**
     * Gives the board 40% of the measured width and keeps the height proportional. For a width of
     * 1080: 432, then 432*568/1024 = 239 after integer division. The board is anchored to the
     * parent's start and bottom, and its top and end constraints are cleared.
     */
    fun updateBoardSize() {
        val params = binding.rouletteClTv.layoutParams as ConstraintLayout.LayoutParams
        val width = (com.bumptech.glide.g_2.O(requireActivity()).width() * 0.4).toInt()
        params.width = width
        params.height = width * 568 / 1024
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.UNSET
        params.topToTop = ConstraintLayout.LayoutParams.UNSET
        binding.rouletteClTv.layoutParams = params
    }

    /**
     * Reads boardExpanded to choose a direction and flips it at the end. Collapsing resets the
     * layout through updateBoardSize and aims for 40% of the width. Expanding constrains the board
     * to all four parent edges at full width; for 1080 that gives a height of 1080*568/1024 = 599.
     */
    fun toggleBoard() {
        var targetH: Int
        val targetW: Int
        val params = binding.rouletteClTv.layoutParams as ConstraintLayout.LayoutParams

        if (boardExpanded) {
            updateBoardSize()
            targetW = (com.bumptech.glide.g_2.O(requireActivity()).width() * 0.4).toInt()
            targetH = targetW * 568 / 1024
            // The tilt animates only if rotationX sits exactly at its start value, so a toggle
            // made while the tilt is still running skips it.
            if (binding.clRouletteBoardMain.rotationX == 2f)
                ObjectAnimator.ofFloat(binding.clRouletteBoardMain, "rotationX", 2f, 0f).apply { duration = 500 }.start()
            binding.clRouletteBoardMain.animate().alpha(1f)
            setBoardBias(0.5f)
        } else {
            targetW = com.bumptech.glide.g_2.O(requireActivity()).width()
            targetH = targetW * 568 / 1024
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            if (binding.clRouletteBoardMain.rotationX == 0f)
                ObjectAnimator.ofFloat(binding.clRouletteBoardMain, "rotationX", 0f, 2f).apply { duration = 500 }.start()
            // While expanded, the board's main layout is dimmed to 0.2 alpha and shifted up by the
            // lower bias.
            binding.clRouletteBoardMain.animate().alpha(0.2f)
            setBoardBias(0.15f)
        }

        val multi = binding.rouletteClTv
        // A null transition makes TransitionManager use its default. Width and height then animate
        // separately from the current measured size to the target over 500 ms, and each update
        // writes the layout params back.
        TransitionManager.beginDelayedTransition(multi.parent as ViewGroup, null)
        val widthAnim = ValueAnimator.ofInt(multi.width, targetW)
        widthAnim.addUpdateListener { anim ->
            multi.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = anim.animatedValue as Int
                multi.layoutParams = this
            }
        }

        val heightAnim = ValueAnimator.ofInt(multi.height, targetH)
        heightAnim.addUpdateListener { anim ->
            multi.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = anim.animatedValue as Int
                multi.layoutParams = this
            }
        }

        widthAnim.duration = 500
        heightAnim.duration = 500
        widthAnim.start()
        heightAnim.start()
        // The flag flips at once, before the animations finish, so a second call in the meantime
        // reverses direction.
        boardExpanded = !boardExpanded
    }

    /**
     * Copies the root's current constraints, changes only the vertical bias of viewBoardBias, and
     * applies them with the default transition: 0.15 when expanding, 0.5 when collapsing.
     */
    fun setBoardBias(bias: Float) {
        ConstraintSet().apply {
            clone(binding.clRouletteRoot)
            setVerticalBias(binding.viewBoardBias.id, bias)
            TransitionManager.beginDelayedTransition(binding.clRouletteRoot, null)
            applyTo(binding.clRouletteRoot)
        }
    }
}
