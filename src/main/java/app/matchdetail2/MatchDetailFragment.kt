/*
 * Shows one match: a title bar, a tab pager, a web view that plays either a TV stream or a
 * ball-by-ball graphic, six horizontal ball rows and an optional scorecard child. initUI wires the
 * bindings and adapters and six LiveData observers that receive the view model's replies. EventBus
 * events then drive the updates: updateScoreCard stores ccType, ccCid, type and animationType, and
 * onClick and the casino button later read them to choose which request to send. The fragment
 * registers on the bus in onStart and unregisters in onDestroy, where it also tears down the web
 * view and cancels scoreJob.
 */
package app.matchdetail2

import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.binding.MatchDetailBinding as FragmentMatchDetailBinding
import app.events.MatchDetailEvent as ScoreCardEvent
import app.events.BetCountEvent
import app.nordara.DispatchingCallback
import scorecard.ScorecardFragment
import com.apps.project.R
import com.apps.project.ui.base.BaseBindingFragment as BaseFragment
import app.util.setVisible as visible
import com.bumptech.glide.e_2.o as formatDate
import com.bumptech.glide.f_2.i as formatTimestamp
import app.util.AppConstants.dateFormat as matchSTimeSdf
import com.apps.project.ui.match_detail.MatchDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.MessageFormat

/**
 * If matchTime is non-null it becomes the subtitle until a scorecard event replaces it, and isLive
 * decides whether the live-TV icon shows.
 */
@Suppress("NAME_SHADOWING", "FunctionName")
class MatchDetailFragment(
    val sportId: Int,
    val matchId: Long,
    val matchName: String,
    val isLive: Boolean,
    val matchTime: String?,
) : BaseFragment<FragmentMatchDetailBinding>(), View.OnClickListener {

    /**
     * The viewModels delegate stores the view model with this fragment, so it survives view
     * recreation, and the observers in initUI attach to it again for each new view.
     */
    val viewModel by viewModels<MatchDetailViewModel>()

    var type: String? = null
    /**
     * Set only in updateScoreCard when gtv is nonzero; the ball-by-ball branches of onClick
     * request a token only once such an event has arrived.
     */
    var animationType: String? = null
    /**
     * ccType, ccCid and type are overwritten by every scorecard event. A ccType of 4 sends the
     * "bb" key to getIxreLor and hides the scorecard frame, and ccCid goes with matchId to
     * getTvUrl.
     */
    var ccType: Int? = null
    private var ccCid: Long? = null
    /**
     * Stored only when an event carries a nonzero gtv, so it keeps the last nonzero value.
     */
    var gtv: Long? = null
    /** The graphic URL that the animation-token observer last loaded. */
    var statusText: String = ""

    /**
     * These flags record which feed the web view holds. Each onClick branch sets at most one of
     * them to true.
     */
    private var videoShown = false
    private var ballShown = false

    private var scoreCardTitle = ""

    var scoreJob: Job? = null

    /**
     * There is one backing list per ball row, and each list is handed to its own adapter in
     * initUI.
     */
    val ball1List = ArrayList<Any>()
    val ball2List = ArrayList<Any>()
    val ball3List = ArrayList<Any>()
    val ball4List = ArrayList<Any>()
    val ball5List = ArrayList<Any>()
    val ball6List = ArrayList<Any>()

    lateinit var ball1Adapter: MultiLayoutAdapter
    lateinit var ball2Adapter: MultiLayoutAdapter
    lateinit var ball3Adapter: MultiLayoutAdapter
    lateinit var ball4Adapter: MultiLayoutAdapter
    lateinit var ball5Adapter: MultiLayoutAdapter
    lateinit var ball6Adapter: MultiLayoutAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchDetailBinding
        get() = FragmentMatchDetailBinding::inflate

    override fun initUI() {

        // Color.parseColor throws on a malformed colour string, so the theme's colour fields must
        // be valid colour strings.
        theme?.let {
            binding.theme = it
            binding.bgPrimary = Color.parseColor(it.data.bg_primary)
            binding.bgSecondary = Color.parseColor(it.data.bg_secondary)
            binding.textSecondary = Color.parseColor(it.data.text_secondary)
        }

        binding.title = matchName

        matchTime?.let { binding.subtitle = it }

        // With isLive false the icon is hidden, but the video button can still request a TV URL.
        binding.matchDetailIvLiveTv.visible(isLive)

        binding.clickHandler = this

        // Scoped to viewLifecycleOwner, so the listener is dropped with the view. The scorecard
        // child (ScorecardFragment) posts "scorecard2_visible": shown once its first summary
        // arrives, hidden when it goes; DispatchingCallback shows or hides the scorecard frame.
        childFragmentManager.setFragmentResultListener(
            "scorecard2_visible",
            viewLifecycleOwner
        ) { key, bundle ->

            // The kind steers only DispatchingCallback.onResult, not this branch.
            DispatchingCallback(0, this).restoreScorecardVisibility(bundle)
        }

        // The length of this array sets the page count. MatchDetailPagerAdapter fills pages beyond
        // the second with empty fragments.
        val titles = resources.getStringArray(R.array.match_detail_tabs)

        binding.matchDetailViewPager.adapter = MatchDetailPagerAdapter(
            childFragmentManager,
            ArrayList(titles.toMutableList()),
            sportId,
            matchId
        )

        // The ViewPager keeps one page on each side of the current one alive.
        binding.matchDetailViewPager.offscreenPageLimit = 1

        binding.matchDetailTabLayout.setViewPager(binding.matchDetailViewPager)


        // Each row gets a separate adapter over its own list.
        ball1Adapter = MultiLayoutAdapter(requireContext(), ball1List, 5)
        ball2Adapter = MultiLayoutAdapter(requireContext(), ball2List, 5)
        ball3Adapter = MultiLayoutAdapter(requireContext(), ball3List, 5)
        ball4Adapter = MultiLayoutAdapter(requireContext(), ball4List, 5)
        ball5Adapter = MultiLayoutAdapter(requireContext(), ball5List, 5)
        ball6Adapter = MultiLayoutAdapter(requireContext(), ball6List, 5)


        binding.ballLayout.ball1Rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ballLayout.ball2Rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ballLayout.ball3Rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ballLayout.ball4Rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ballLayout.ball5Rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ballLayout.ball6Rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Item animations are turned off so that row updates redraw without animating.
        binding.ballLayout.ball1Rv.itemAnimator = null
        binding.ballLayout.ball2Rv.itemAnimator = null
        binding.ballLayout.ball3Rv.itemAnimator = null
        binding.ballLayout.ball4Rv.itemAnimator = null
        binding.ballLayout.ball5Rv.itemAnimator = null
        binding.ballLayout.ball6Rv.itemAnimator = null


        binding.ballLayout.ball1Rv.adapter = ball1Adapter
        binding.ballLayout.ball2Rv.adapter = ball2Adapter
        binding.ballLayout.ball3Rv.adapter = ball3Adapter
        binding.ballLayout.ball4Rv.adapter = ball4Adapter
        binding.ballLayout.ball5Rv.adapter = ball5Adapter
        binding.ballLayout.ball6Rv.adapter = ball6Adapter


        // The highlight-button request is only sent when the stored token is something other than
        // "none".
        if (viewModel.authToken() != "none") {
            viewModel.getMatchDetailHighlightButtonData()
        }

        // The six responses go to MatchDetailObserver, the handler that reads the present replies
        // (0 highlight button, 1 IPv4, 2 animation token, 3 cricket casino, 4 TV URL, 5 rules).
        viewModel.matchHighlightButtonResponse.observe(viewLifecycleOwner, FunctionObserver(MatchDetailObserver(this, 0)))
        viewModel.ipv4Response.observe(viewLifecycleOwner, FunctionObserver(MatchDetailObserver(this, 1)))
        viewModel.animationTokenResponse.observe(viewLifecycleOwner, FunctionObserver(MatchDetailObserver(this, 2)))
        viewModel.cricketCasinoResponse.observe(viewLifecycleOwner, FunctionObserver(MatchDetailObserver(this, 3)))
        viewModel.tvResponse.observe(viewLifecycleOwner, FunctionObserver(MatchDetailObserver(this, 4)))
        viewModel.ixreLorResponse.observe(viewLifecycleOwner, FunctionObserver(MatchDetailObserver(this, 5)))

        // This chooses the same key as the casino branch of onClick: "bb" for ccType 4, otherwise
        // type, or an empty string before any event has set it.
        binding.matchDetailBtnCasino.setOnClickListener {
            if (ccType == 4) {
                viewModel.getIxreLor("bb")
            } else {
                viewModel.getIxreLor(type ?: "")
            }
        }


    }

    /**
     * The bus unregisters here rather than in onStop, so events posted after onStop still reach
     * the handlers until the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.matchDetailWebViewTv.destroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        scoreJob?.cancel()
        binding.matchDetailWebViewTv.stopLoading()
    }

    /**
     * Leaving the screen always returns audioOn to true, which, through toggleMute, mutes the page
     * video.
     */
    override fun onPause() {
        super.onPause()
        if (!audioOn) {
            toggleMute()
        }
    }

    /**
     * When this is true, the page video has been set to muted and the label reads off.
     */
    private var audioOn = true

    /**
     * Each call flips audioOn and runs a script that sets muted on the first video element, if one
     * exists. For example, when audioOn is false a call makes it true, mutes the video and shows
     * the off label.
     */
    private fun toggleMute() {

        audioOn = !audioOn

        if (audioOn) {
            binding.matchDetailWebViewTv.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                null
            )
            binding.matchDetailTvAudio.setText(R.string.off)
        } else {
            binding.matchDetailWebViewTv.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                null
            )
            binding.matchDetailTvAudio.setText(R.string.on)
        }

    }

    /**
     * The isRegistered check keeps a repeated onStart from registering twice, which EventBus would
     * reject.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Without a threadMode, EventBus runs this handler on the thread that posted the event. The
     * tab at index 1 is relabelled with the count, for example "Matched Bet (3)".
     */
    @Subscribe
    fun updateBetCount(event: BetCountEvent) {
        if (binding.matchDetailViewPager.adapter != null) {
            val count = event.count
            val matchedBetTab = binding.matchDetailTabLayout.getTabAt(1) as TextView
            matchedBetTab.text = "Matched Bet ($count)"
        }
    }

    /**
     * Handler for scoreBoard or graphics
     * */
    @Subscribe
    fun updateScoreCard(scoreCard: ScoreCardEvent) {


        // When myStime is null, the subtitle keeps its previous value.
        val myStime = formatDate(
            formatTimestamp(scoreCard.data.stime, matchSTimeSdf),
            "MM/dd/yyyy hh:mm:ss aa",
            "dd/MM/yyyy HH:mm:ss"
        )

        // Both branches currently set the same title and subtitle.
        when(sportId) {

            10, 12 -> {
                binding.title = MessageFormat.format("{0} > {1}", scoreCard.data.cname, scoreCard.data.ename)
                myStime?.let {
                    // The string is split at its first space into at most two parts and rejoined
                    // with one space. For example, "x y z" yields "x" and "y z".
                    val ha = Regex(" ").split(it, 2)
                    binding.subtitle = MessageFormat.format("{0} {1}", ha[0], ha[1])
                }
            }

            else -> {
                binding.title = MessageFormat.format("{0} > {1}", scoreCard.data.cname, scoreCard.data.ename)
                myStime?.let {
                    val ha = Regex(" ").split(it, 2)
                    binding.subtitle = MessageFormat.format("{0} {1}", ha[0], ha[1])
                }
            }
        }


        // These values are stored before the scorecard and TV logic below, which read ccType.
        ccType = scoreCard.data.iscc
        ccCid = scoreCard.data.cid

        type = scoreCard.data.gtype

        // scard == 1 mounts a scorecard only when oldgmid is present. Type 4 mounts it too, but
        // its frame is hidden.
        if (scoreCard.data.scard == 1) {

            scoreCard.data.oldgmid?.let {

                // The scorecard child is only added when the frame is empty, so repeated events
                // never stack fragments. allowStateLoss lets the commit run even after the state
                // has been saved.
                if (childFragmentManager.findFragmentById(R.id.match_detail_frame_scorecard) == null) childFragmentManager.commit(allowStateLoss = true) {

                    if (ccType == 4) {
                        replace(
                            R.id.match_detail_frame_scorecard,
                            ScorecardFragment(it)
                        )

                    } else {
                        replace(
                            R.id.match_detail_frame_scorecard,
                            ScorecardFragment(it)
                        )
                    }
                }

            }

            // A null ccType counts as not 4, so the frame shows.
            binding.matchDetailFrameScorecard.visible(ccType != 4)

        } else {
            binding.matchDetailFrameScorecard.visible(false)
        }

        // Each event with a nonzero gtv sends a new animation-token request, and the reply arrives
        // through observer index 2.
        if (scoreCard.data.gtv != 0L) {
            gtv = scoreCard.data.gtv
            animationType = "graphic"
            viewModel.getAnimationToken(animationType!!)
        }

        if (scoreCard.data.scard != 1 && !scoreCard.data.tv && ccType == 0) {
            scoreCard.data.gtv
        }

        // Nothing to load when there is no tv and the match is not a cricket casino
        if (scoreCard.data.tv || ccType != 0) {
            // lifecycleScope follows the fragment's lifecycle, not the view's, so the loader can
            // still be running after the view is destroyed and before onDestroy.
            lifecycleScope.launch {
                // MatchDetailUrlLoader builds the player URL of the match type and loads it itself.
                MatchDetailUrlLoader(this@MatchDetailFragment, scoreCard.data).load()
            }
        }
    }

    /**
     * Both web-view buttons first load about:blank to stop whatever is playing. A second tap on
     * the same button hides the view. A tap on the other button switches feeds.
     */
    override fun onClick(view: View?) {

        if (view?.id == R.id.match_detail_btn_video_score_card) {
            binding.matchDetailWebViewTv.loadUrl("about:blank")
            if (binding.matchDetailWebViewTv.isVisible) {
                // If the video is already showing, this tap closes it.
                if (videoShown) {
                    binding.matchDetailWebViewTv.visible(false)
                    videoShown = false
                }
                // If the ball-by-ball feed is showing, this tap switches to video and sends a TV
                // URL request, and observer index 4 receives the reply.
                if (ballShown) {
                    ballShown = false
                    videoShown = true
                    viewModel.getTvUrl(matchId, ccCid)
                }
            } else {
                binding.matchDetailWebViewTv.visible(true)
                ballShown = false
                videoShown = true
                viewModel.getTvUrl(matchId, ccCid)
            }
        } else if (view?.id == R.id.match_detail_iv_ball_by_ball_score_card) {

            // This mirrors the video branch, but the request is for an animation token.
            binding.matchDetailWebViewTv.loadUrl("about:blank")

            if (binding.matchDetailWebViewTv.isVisible) {
                if (ballShown) {
                    ballShown = false
                    binding.matchDetailWebViewTv.visible(false)
                }
                if (videoShown) {
                    videoShown = false
                    ballShown = true
                    // Before any event has set animationType, the flags still flip but no request
                    // is sent, so the view stays blank.
                    animationType?.let { viewModel.getAnimationToken(it) }
                }
            } else {
                binding.matchDetailWebViewTv.visible(true)
                animationType?.let { viewModel.getAnimationToken(it) }
                videoShown = false
                ballShown = true
            }
        } else if (view?.id == R.id.match_detail_btn_casino) {
            // This does the same as the listener set in initUI.
            if (ccType == 4) {
                viewModel.getIxreLor("bb")
            } else {
                viewModel.getIxreLor(type ?: "")
            }
        } else if (view?.id == R.id.match_detail_iv_audio) {
            toggleMute()
        }
    }

    /**
     * The script installs a DOM MutationObserver on the body. It mutes the first video found after
     * a later change to the page, then disconnects. A video that is already present is only caught
     * once some further mutation occurs.
     */
    fun muteVideoOnLoad() {
        binding.matchDetailWebViewTv.evaluateJavascript(
            "const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});observer.observe(document.body, { childList: true, subtree: true });",
            null
        )
    }
}
