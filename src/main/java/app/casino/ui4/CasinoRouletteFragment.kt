/*
 * Runs a roulette casino screen. It sets up clicks, a flex grid for the board, and five observers,
 * one each for bet placement, bet deletion, last results, result detail and one more response;
 * each goes through the same state handler class with its own index. Detail responses are polled
 * and track the market id. A new id refetches last results and shrinks the video frame, and the
 * countdown's last seconds enlarge it once per market. toggleBoard, resizeBoard and setBoardBias
 * share the expanded flag and the frame's layout params, and animate size, board tilt, alpha and
 * vertical bias together.
 */
package app.casino.ui4

import com.apps.project.ui.base.BindingInflater
import app.runnables.DelayedRunnable
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.util.ResponseUtils as ListAccess
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import kotlinx.coroutines.launch
import app.binding.OurRouletteBinding as CasinoVideoBinding
import app.casino.base.CasinoBaseFragment
import app.casino.ui4.CasinoStateObserver as RouletteStateHandler
import com.apps.project.data.responses.ButtonListResponse
import app.casino.baccarat.SubComparator
import app.casino.ui3.LayoutResizeListener
import app.casino.ui3.VideoUrlLoader
import app.casino.dordenex2.FunctionObserver
import app.lottery.ui.CasinoBetFragment
import app.reports.casino.CasinoResultsFragment
import app.util.ComparatorWrapper
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ResponseUtils
import androidx.transition.TransitionManager
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.google.android.flexbox.FlexboxLayoutManager

class CasinoRouletteFragment(val gameId: Int, gameType: String):CasinoBaseFragment<CasinoVideoBinding>(gameId,gameType),View.OnClickListener,CasinoBetCallback {
    /**
     * True while the video frame spans the full screen width; only toggleBoard flips it, and only
     * as its last step, so code in that method reads the state from before the toggle.
     */
    var expanded = false
    /**
     * Starts at 0, so the first detail response with a non-zero mid counts as a market change.
     */
    var lastMarketId:Long = 0
    /**
     * Keeps the last-seconds enlargement from firing twice in one market; it is cleared whenever
     * the market changes.
     */
    var thresholdReached = false
    /**
     * Set and consumed within the same handleDetailState call, so it never carries over between
     * responses.
     */
    var marketChanged = false
    /**
     * Holds the latest button list from onCardsLoaded; each load replaces it wholesale.
     */
    val bets = ArrayList<Any>()

    override val bindingInflater: BindingInflater<CasinoVideoBinding>
        get() = RouletteFragmentInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        binding.setClickListener(this)
        // Runs before any toggle so the frame starts at the collapsed size, anchored bottom-start,
        // which matches expanded being false.
        resizeBoard()
        binding.webViewPlayer.setOnWebViewPlayerClickListener(this)
        binding.rvRouletteBoard.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = 0
            flexWrap = 1
            justifyContent = 2
            alignItems = 2
        }
        // Indices 0 to 4 tell the shared handler class which response it is handling, so each
        // index must stay paired with its LiveData.
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner, FunctionObserver(RouletteStateHandler(this, 0), 10))
        placeBetViewModel.deleteBetCasinoResponse.observe(viewLifecycleOwner, FunctionObserver(RouletteStateHandler(this, 1), 10))
        casinoViewModel.getCasinoLastResult(gameId, gameType)
        casinoViewModel.casinoLastResultResponse.observe(viewLifecycleOwner, FunctionObserver(RouletteStateHandler(this, 2), 10))
        casinoViewModel.casinoLastResultDetailResponse.observe(viewLifecycleOwner, FunctionObserver(RouletteStateHandler(this, 3), 10))
        casinoViewModel.ixreLorResponse.observe(viewLifecycleOwner, FunctionObserver(RouletteStateHandler(this, 4), 10))
    }

    override fun onPlayerClick() {
        toggleBoard()
    }

    /**
     * Only a SuccessState holding a CasinoDetailResponse with status 200 changes the board;
     * loading, other states and other statuses leave it as it was.
     */
    override fun handleDetailState(it: ResultState) {
        g_2.v0(binding.progressDialog.progressDialogCvMain, false)
        when (it){
            is LoadingState -> {}
            is SuccessState -> {
                if (it.value is CasinoDetailResponse){
                    val response = it.value
                    if (response.status == 200) {
                        val subList = ArrayList<CasinoDetailResponse.Data.Sub>()
                        // Example: with lastMarketId 100 and mid 101, the flags reset, 101 is
                        // stored, last results are refetched and an expanded frame is shrunk back.
                        if (response.data.mid != lastMarketId) {
                            marketChanged = true
                            thresholdReached = false
                            lastMarketId = response.data.mid
                        }

                        if (marketChanged) {
                            casinoViewModel.getCasinoLastResult(gameId, gameType)
                            marketChanged = false

                            if (expanded) {
                                toggleBoard()
                            }
                        }

                        // Enlarge the board once when the round's countdown reaches its last seconds
                        if (!thresholdReached && response.data.ft > 3 && response.data.lt <= 3) {
                            // With ft 10 and lt 3, the first poll sets the flag and enlarges the
                            // frame; a later poll with lt 2 in the same market is skipped, and an
                            // ft of 3 or less never triggers it.
                            thresholdReached = true

                            if (!expanded) {
                                toggleBoard()
                            }
                        }

                        // The countdown label is made visible when ft is 3 or less, or when lt is
                        // non-zero. When ft is above 3 and lt is 0, a visible label is handed to a
                        // runnable posted 600 ms later.
                        if (response.data.ft <= 3) {
                            if (binding.casinoTvCountdown.visibility != View.VISIBLE) {
                                g_2.j0(binding.casinoTvCountdown)
                            }
                        }
                        else {
                            if (response.data.lt == 0) {
                                if (binding.casinoTvCountdown.visibility == View.VISIBLE) {
                                    Handler().postDelayed(DelayedRunnable(18, this), 600)
                                }
                            }
                            else {
                                if (binding.casinoTvCountdown.visibility != View.VISIBLE) {
                                    g_2.j0(binding.casinoTvCountdown)
                                }
                            }
                        }

                        // Each sub gets the parent's market id, min and max, and its sid, nat and
                        // gstatus are replaced by their Alt fields. These edits change the
                        // response's own sub objects, so the detail bound below sees them too.
                        for (i in 0 until ResponseUtils.subCount(response)){
                            (ListAccess.subAt(response, i) as CasinoDetailResponse.Data.Sub).marketId = response.data.mid
                            response.data.sub[i].min = response.data.min
                            response.data.sub[i].max = response.data.max
                            response.data.sub[i].sid = (ListAccess.subAt(response, i) as CasinoDetailResponse.Data.Sub).sidAlt
                            response.data.sub[i].nat = (ListAccess.subAt(response, i) as CasinoDetailResponse.Data.Sub).natAlt
                            response.data.sub[i].gstatus = (ListAccess.subAt(response, i) as CasinoDetailResponse.Data.Sub).gstatusAlt
                            subList.add(response.data.sub[i])
                        }

                        // Sorts only the copied list; the order of response.data.sub is left
                        // unchanged.
                        subList.sortWith(ComparatorWrapper(SubComparator(27), 19))

                        binding.setDetail(response)
                        binding.setSubList(subList)
                    }
                }
            }
            else -> {}
        }
    }

    override fun handleState(it: ResultState) {

    }

    override fun onTokenLoaded(token: String) {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment's lifecycle ends.
        lifecycleScope.launch { VideoUrlLoader().loadFromCasino(this@CasinoRouletteFragment, token) }
    }

    /**
     * A CasinoBookResponse with null data leaves the fancy, tag and count as they were; any other
     * value, null included, clears the fancy.
     */
    override fun onBookLoaded(book: Any?) {
        if (book is CasinoBookResponse){
            book.data?.let {
                binding.setFancy(it.fancy)
                binding.tvBetCount.tag=book
                // The whole response stays in the tag, and the text shows only the number of bets,
                // for example "3" for three entries.
                binding.tvBetCount.text= it.bet.size.toString()
            }
        }
        else{
            binding.setFancy(null)
        }
    }

    override fun onCardsLoaded(list: List<ButtonListResponse.Data.T1>) {
        bets.clear()
        bets.addAll(list)

        // Builds a new adapter and layout manager on every load rather than updating the old ones.
        val adapter = ButtonListAdapter(requireContext(), list)
        binding.rvBets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBets.adapter = adapter
    }

    override fun onClick(view: View?) {
        // Dispatch is by view id first; any other view whose tag is a Sub falls through to bet
        // placement at the end.
        if (view?.id == 2131363252) {
            casinoViewModel.getIxreLor(gameType)
        }
        else if (view?.id == 2131363922) {
            val roundRes = view.tag as CasinoLastResultsResponse.Data.Re
            // A mid of "-1" opens the full results report instead of one round's detail.
            if (roundRes.mid == "-1") {
                val title = requireActivity().resources.getString(2131886451)
                val tempFragment = CasinoResultsFragment()

                // When e_2.B returns true, a new report fragment is added under the "main_report"
                // tag with a back-stack entry; otherwise the fragment under that tag is reused and
                // updated.
                if (e_2.B(requireActivity().supportFragmentManager)) {
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        add(2131363466, ReportMainFragment(title, 4, gameType), "main_report")
                        addToBackStack(null)
                        commit()
                    }
                }
                else {
                    (requireActivity().supportFragmentManager.findFragmentByTag("main_report") as ReportMainFragment).updateReport(title, tempFragment, gameType)
                }
            }
            else {
                casinoViewModel.getCasinoLastResultDetail(gameType, roundRes)
            }
        }
        else if (view?.id == 2131362275) {
            // The delete control's tag must hold a CasinoDetailResponse.Data for this cast to
            // succeed.
            val detail = view.tag as CasinoDetailResponse.Data
            placeBetViewModel.placeBetRouletteDelete("placebetroulettedtl", detail)
        }
        else if (view?.id == 2131363251) {
            val tag = binding.tvTitle.text.toString()
            // The current title text is passed as the dialog's first argument.
            CasinoResultFragment(tag, gameType).show(childFragmentManager,"Casino_Place_Bet_Dialog")
        }
        else if (view?.tag is CasinoDetailResponse.Data.Sub) {
            val sub = view.tag as CasinoDetailResponse.Data.Sub?
            sub?.let {
                // Always places a "back" bet, using the current CasinoBetFragment.betMultiplier.
                placeBetViewModel.placeBetCasino("back", gameType, "placebetsport", it, CasinoBetFragment.betMultiplier)
            }
        }
    }

    fun resizeBoard() {
        val params = binding.rouletteClTv.layoutParams as ConstraintLayout.LayoutParams

        // Video frame takes 40% of the screen width with a 1024x568 aspect ratio
        params.width = (g_2.O(requireActivity()).width() * 0.4).toInt()
        // Example: a 1080 px wide screen gives 432 px wide and 432 * 568 / 1024 = 239 px high,
        // after integer truncation.
        params.height = params.width * 568 / 1024
        params.startToStart = ConstraintSet.PARENT_ID
        params.bottomToBottom = ConstraintSet.PARENT_ID
        // Clearing end and top leaves the frame pinned only to the parent's start and bottom.
        params.endToEnd = ConstraintSet.UNSET
        params.topToTop = ConstraintSet.UNSET

        binding.rouletteClTv.layoutParams = params
    }

    fun toggleBoard() {
        val params = binding.rouletteClTv.layoutParams as ConstraintLayout.LayoutParams

        val finalWidth: Int
        val finalHeight: Int

        // Reads the state from before this toggle: true means shrink back, false means enlarge.
        if (expanded) {
            resizeBoard()
            finalWidth = (g_2.O(requireActivity()).width() * 0.4).toInt()
            finalHeight = finalWidth * 568 / 1024

            // The exact comparisons mean the tilt only animates from its resting value; a toggle
            // made mid-tilt skips it.
            if (binding.clRouletteBoardMain.rotationX == 2.0f) {
                ObjectAnimator.ofFloat(binding.clRouletteBoardMain, "rotationX", 2.0f, 0.0f).apply {
                    duration = 500
                    start()
                }
            }

            binding.clRouletteBoardMain.animate().alpha(1f)
            setBoardBias(0.5f)
        }
        else {
            finalWidth = g_2.O(requireActivity()).width()
            // Example: on a 1080 px wide screen the frame becomes 1080 x 599 px, centred by
            // constraints on all four sides.
            finalHeight = finalWidth * 568 / 1024

            params.startToStart = ConstraintSet.PARENT_ID
            params.endToEnd = ConstraintSet.PARENT_ID
            params.topToTop = ConstraintSet.PARENT_ID
            params.bottomToBottom = ConstraintSet.PARENT_ID

            if (binding.clRouletteBoardMain.rotationX == 0.0f) {
                ObjectAnimator.ofFloat(binding.clRouletteBoardMain, "rotationX", 0.0f, 2.0f).apply {
                    duration = 500
                    start()
                }
            }

            binding.clRouletteBoardMain.animate().alpha(0.2f)
            setBoardBias(0.15f)
        }

        // The delayed transition animates the constraint change, while the two 500 ms animators
        // below move width and height from the measured size to the target.
        TransitionManager.beginDelayedTransition(binding.rouletteClTv.parent as ViewGroup, null)

        ValueAnimator.ofInt(binding.rouletteClTv.width, finalWidth).apply {
            addUpdateListener(LayoutResizeListener(binding.rouletteClTv, 2))
        }.setDuration(500).start()

        ValueAnimator.ofInt(binding.rouletteClTv.height, finalHeight).apply {
            addUpdateListener(LayoutResizeListener(binding.rouletteClTv, 3))
        }.setDuration(500).start()

        // Flipped last, so the branch above ran on the old value.
        expanded = !expanded
    }

    fun setBoardBias(bias: Float) {
        val constraintSet = ConstraintSet()

        // Cloning copies the root's current constraints, so only the board holder's vertical bias
        // differs when the set is applied.
        constraintSet.clone(binding.clRouletteRoot)
        constraintSet.setVerticalBias(binding.rouletteBoardHolder.id, bias)

        // Must run before applyTo so that the transition captures the change and animates it.
        TransitionManager.beginDelayedTransition(binding.clRouletteRoot, null)

        constraintSet.applyTo(binding.clRouletteRoot)
    }
}
