/*
 * Builds one casino table screen from a numeric id and a game type. initUI sizes either the stream
 * area or the virtual dealer image, adds a last-results child, picks a game fragment and usually a
 * cards fragment for the game type, and then starts observing the VIP replies. handleDetailState
 * takes each table detail result and updates the timer and remark views. It also sends the data
 * out over the default EventBus as market, cards, books and data events. Button lists go out as
 * sticky events, and the fragment subscribes to button, last-result and scorecard events from
 * onStart until onDestroy.
 */
package app.casino.ui2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bonus.BonusPageClient
import app.casino.aaa.AaaFragment
import app.util.CasinoThemeFragment as VaaaCardsFragment
import casino.CardsFragment as AndarBaharJCardsFragment
import casino.CasinoGameFragment as AndarBaharJFragment
import app.casino.andarbahar2.AndarBaharCardsFragment
import app.casino.andarbahar2.AndarBaharFragment
import app.casino.andarbahar20.AndarBahar20CardsFragment
import app.casino.andarbahar.AndarBaharFragment as AndarBahar20Fragment
import app.casino.baccarat.BaccaratFragment
import app.casino.baccarat.TeenSinFragment
import app.ui.casino6.BollywoodCardsFragment
import app.ui.casino6.BollywoodFragment
import app.ui.casino6.VbollywoodCardsFragment
import app.ui.casino7.CasinoFragment as Card32Fragment
import app.cards.view.Cards32Fragment as Card32CardsFragment
import app.casino5.CasinoDetailFragment as Card32EuFragment
import app.casino.cards.TeenUniqueFragment
import casino2.CasinoMatch20BookFragment
import casino2.CasinoMatch20CardsFragment
import casino2.CasinoMatchFragment as CasinoMatch20Fragment
import app.games2.CasinoFragment as CasinoMeterFragment
import app.casino.cmeter1.CasinoMeter1CardsFragment
import app.casino.cmeter1.CasinoMeter1Fragment
import app.binding.CasinoMatchBindingBase as FragmentCasinoBinding
import app.ui.casino8.DoliDanaCardsFragment
import app.ui.casino8.CasinoBooksFragment as DoliDanaFragment
import app.ui.casino9.CardsFragment as Dt20CardsFragment
import app.ui.casino9.CasinoFragment as Dt20Fragment
import casino3.Dt6CardsFragment
import casino3.CasinoFragment as Dt6Fragment
import casino3.Vdt6CardsFragment
import app.ui.dtl20.CardsFragment as Dtl20CardsFragment
import app.ui.dtl20.CasinoGameFragment as Dtl20Fragment
import app.ui.dtl20.CasinoCardsFragment as Vdtl20CardsFragment
import app.casino.ui5.Dum10CardsFragment
import app.casino.ui5.Dum10Fragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.ButtonsUpdate
import app.events.CardsEvent
import app.events.CasinoDataEvent
import app.casino.events.GradientShaderFactory
import app.events.MarketDetailEvent
import app.nordara.DispatchingCallback
import app.events.BooksEvent as ResponseEvent
import app.events.UpdateCasinoLastResults
import app.events.UpdateScoreCard
import app.events.SuperOverEvent
import app.casino4.CasinoBallByBallFragment
import app.casino4.CasinoDetailFragment as Goal2Fragment
import casino.joker.ui.JokerBetFragment as Joker1Fragment
import casino.joker.ui.JokerCardsFragment
import app.ui.joker.JokerFragment as Joker120Fragment
import app.joker.CasinoJokerFragment as Joker20Fragment
import app.casino.kbc.KBCCardsFragment
import app.casino.kbc.KBCFragment
import casino.results.CasinoLastResultsFragment
import app.lottery.ui.LotteryCardsFragment
import app.lottery.ui.CasinoBetFragment as LotteryFragment
import app.ui.game.CasinoFragment as Lucky5Fragment
import app.ui.game.Lucky7CardsFragment
import app.ui.game.CasinoFragment as Lucky7Fragment
import app.ui.game.Lucky7VCardsFragment
import app.ui.casino10.MogamboCardsFragment
import app.ui.casino10.CasinoFragment as MogamboFragment
import app.casino7.NoteNumberCardsFragment
import app.casino7.NoteNumberBookFragment as NoteNumberFragment
import app.casino.patti2.Patti2CardsFragment
import app.casino2.CasinoFragment as Patti2Fragment
import ui.casino.TeenPoisonFragment
import app.ui.casino11.CasinoFragment as PokerFragment
import app.games.ui.CasinoFragment as Poker20Fragment
import app.games.ui.PokerCardsFragment
import app.poker.game.Poker6CardsFragment
import app.poker.game.Poker6GameFragment as Poker6Fragment
import app.casino.QueenCardsFragment
import app.casino.CasinoFragment as QueenFragment
import app.casino.race17.Race17CardsFragment
import app.casino.race17.Race17Fragment
import app.games.Race2CardsFragment
import app.games.CasinoFragment as Race2Fragment
import app.ui.casino.Race20CardsFragment
import app.ui.casino.Race20Fragment
import app.state.ResultState
import app.casino.base.CasinoBaseFragment as CasinoDetailBaseFragment
import com.apps.project.data.responses.ButtonListResponse.Data.T1 as ListUpdatedButtonsItem
import app.ixrelor.CasinoTableRulesAdapter
import app.casino.ui3.VideoUrlLoader
import scorecard.ScorecardFragment
import scorecard.ScorecardFragment as ScorecardSocketFragment
import ui.sicbo.SicboFragment
import app.casino.superover.SuperOverCardsFragment
import app.matchdetail.MatchDetailFragment as SuperOverFragment
import app.ui.casinoteen.CasinoTeenFragment as TeenFragment
import app.casino.teen.CasinoBetsFragment as Teen1Fragment
import app.games.teen.Teen120CardsFragment
import app.games.teen.CasinoGameFragment as Teen120Fragment
import app.ui.casino3.CasinoBetFragment as Teen20Fragment
import app.casino2.TeenCardsFragment
import app.ui.casino3.VteenCardsFragment
import app.ui.casino4.CasinoFragment as Teen2024Fragment
import app.casino.teen32.Teen32Fragment
import casino.detail.CasinoDetailFragment as Teen41Fragment
import app.casino.teen6.Teen6Fragment
import app.teen.Teen8CardsFragment
import app.teen.CasinoGameFragment as Teen8Fragment
import app.casino.games.CardsFragment as Teen9CardsFragment
import app.casino.games.CasinoGameFragment as Teen9Fragment
import app.casino.teenjoker.JokerCardsFragment as TeenJokerCardsFragment
import app.casino.teenjoker.TeenJokerAdapter as TeenJokerFragment
import app.ui.casino2.CasinoTeenFragment as TeenMufFragment
import app.casino.threecardj.ThreeCardJCardsFragment
import K4.TcjDetailFragment as ThreeCardJFragment
import app.ui.casino5.TrapCardsFragment
import app.ui.casino5.CasinoGameFragment as TrapFragment
import app.casino.games2.TrioCardsFragment
import app.casino.games2.CasinoFragment as TrioFragment
import app.casino.games2.VtrioCardsFragment
import video.CallSession
import video.StreamVideoImpl
import prisatro.PrisaTroCardsFragment
import prisatro.PrisaTroGameFragment
import app.casino.dordenex.DordenexFragment
import app.casino.dordenex.DordenexFragment as Dordenex2Fragment
import app.brivinor.Dordenex3Fragment
import app.cards.CardsFragment as DordenexCardsFragment
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoTableRulesResponse
import com.apps.project.data.responses.casino.SuperOverResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * id and gameType go to the base class and also steer this class. id 19 selects the virtual layout
 * and its cards fragments. id 45 turns on the per-round bet flag and balance checks. gameType
 * picks the child fragments and a few per-game branches in handleDetailState.
 */
class CasinoFragment(private val id: Int, gameType: String) :
    CasinoDetailBaseFragment<FragmentCasinoBinding>(id, gameType) {
    /**
     * Supplies FragmentCasinoBinding's inflate function reference as the inflater the base class
     * declares.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoBinding
        get() = FragmentCasinoBinding::inflate

    var isActive: Boolean = false
    var isLoaded = false
    /**
     * This is the threshold for the balance check in handleDetailState, where balance plus exp
     * must be strictly greater. It starts at 0, so a user with both values at 0 fails the check,
     * because 0 > 0 is false.
     */
    var minBalance: Float = 0.0f
    lateinit var gameBinding: StreamVideoImpl
    var gameSettings: CallSession? = null
    var lastTableId: String? = null
    var lastSession: String? = null
    /**
     * Assigned in initUI, so reading it before initUI has run throws
     * UninitializedPropertyAccessException. Its input is a permission string, as the
     * RequestPermission contract requires.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<String>
    /**
     * Holds the round id from the previous id-45 detail response. It is null until the first one
     * arrives, so the first response always counts as a new round.
     */
    private var lastMid: String? = null
    private val eventBus = EventBus.getDefault()
    /**
     * The last remark written to the view. It is not reset when a response has an empty remark, so
     * the same remark coming back after a gap is not rewritten.
     */
    private var lastRemark: String = ""
    var isRefreshing = false
    /**
     * Holds the bet flag from the latest id-45 response. Any value other than "False", compared
     * ignoring case, triggers checkBetVip. "false" skips the call, while "True" or an empty string
     * runs it.
     */
    var lastBet: String = "False"
    var isSoundEnabled = true
    /**
     * The RECORD_AUDIO permission name, a string of the kind activityResultLauncher accepts.
     */
    val recordAudioPermission = android.Manifest.permission.RECORD_AUDIO
    /** The table's audio room: one room per table, named by its game type (CylaRaSetup.joinCylaRa). */
    val audioCallId: String get() = gameType
    /**
     * Stays true until the first new round is seen when id is 45. While it is true, the balance
     * check is skipped, so the first detail response on opening a table never runs it.
     */
    private var isFirstResponse = true
    /**
     * The steps run in order. Theme colours go on the binding, the launcher is registered, the
     * stream or dealer area is sized, children are added and observers come last. Each child is
     * added with its own committed transaction, so the additions are queued in call order.
     */
    override fun initUI() {
        // Runs only when a theme is loaded. Color.parseColor throws IllegalArgumentException on a
        // malformed string, so bg_secondary and text_secondary must both be valid colour strings.
        theme?.let {binding.setThemeResponse(it)
            binding.setTintColor(Color.parseColor(it.data.bg_secondary))
            binding.setTextColor(Color.parseColor(it.data.text_secondary))}

        // registerForActivityResult must be called before the fragment is started. A granted
        // microphone joins the audio room kept from the token (DispatchingCallback).
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), DispatchingCallback(2, this))

        // The control button gets listener variant 0 on every table. Non-virtual tables also give
        // the video button variant 1 further down.
        binding.controlButton.setOnClickListener(CasinoControlsClickListener(this, 0))
        // Virtual tables (id 19) show a dealer image instead of the web view stream
        if (this@CasinoFragment.id == 19) {
            g_2.v0(binding.ivVirtualDealer, true)
            // vteen, vteen20 and vteenmuf use the strip with the trophy. addOddsFragment tests the
            // same three names to choose its container, so the two lists must stay in step.
            if (gameType != "vteen" && gameType != "vteen20" && gameType != "vteenmuf") {
                g_2.v0(binding.llVirtualVideoCards, true)
            } else {
                g_2.v0(binding.llVirtualVideoCardsWithTrophy, true)
            }
            // The height follows the width at 568/1024, with the width read from
            // g_2.O(requireActivity()). Multiplying first keeps precision: width 1080 gives 1080 *
            // 568 / 1024 = 599 after integer division, while 568 / 1024 alone would be 0.
            val layoutParams = binding.ivVirtualDealer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = g_2.O(requireActivity()).width()
            layoutParams.height = layoutParams.width * 568 / 1024


            // These five fixed colours go to GradientShaderFactory, whose shader becomes the
            // background of the TV area on virtual tables.
            val colors = intArrayOf(
                Color.parseColor("#5B941F"),
                Color.parseColor("#799E1B"),
                Color.parseColor("#82A01A"),
                Color.parseColor("#6C9A1D"),
                Color.parseColor("#579321")
            )
            val constraintLayout: ConstraintLayout = binding.casinoDetailClTv
            val shaderFactory = GradientShaderFactory(constraintLayout, colors)
            // A ShapeDrawable asks its ShaderFactory for a new shader whenever its bounds change.
            // The fill therefore follows the layout's current size rather than a size fixed at
            // setup.
            val paintDrawable: ShapeDrawable = PaintDrawable()
            paintDrawable.setShape(RectShape())
            paintDrawable.setShaderFactory(shaderFactory)
            constraintLayout.background = paintDrawable
            // The dealer image loads only when a theme exists, because its URL starts with the
            // theme's apk_assets_url. No slash is inserted, so that value must end with one. Game
            // type "vteen" gives <apk_assets_url>img/virtual-casino/dealers/vteen.png.
            theme?.let {
                val imageView: ImageView = binding.ivVirtualDealer
                // The shimmer fills the ImageView while Glide loads. It starts by itself and
                // sweeps left to right over 1700 ms.
                val shimmer = Shimmer.AlphaHighlightBuilder()
                    .setDuration(1700L)
                    .setBaseAlpha(0.9f)
                    .setHighlightAlpha(0.84f)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setAutoStart(true)
                    .build()
                val shimmerDrawable = ShimmerDrawable()
                shimmerDrawable.setShimmer(shimmer)
                val requestBuilder: RequestBuilder<Drawable> =
                    Glide.with(imageView.context)
                        .load(it.data.apk_assets_url+"img/virtual-casino/dealers/" + gameType + ".png")
                // The shimmer is the placeholder, and the loaded image replaces it with a 200 ms
                // cross-fade. DiskCacheStrategy.NONE means Glide neither writes this image to nor
                // reads it from its disk cache.
                requestBuilder.placeholder(shimmerDrawable)
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
                // Logs the same URL built above at error level, tagged "Dealer".
                Log.e("Dealer","${it.data.apk_assets_url}img/virtual-casino/dealers/" + gameType + ".png")
            }
        } else {
            // Non-virtual tables size the stream area instead, using the same width source and the
            // same 568/1024 ratio. Width 720 gives 720 * 568 / 1024 = 399.
            val layoutParams2 = binding.casinoDetailClTv.layoutParams as ConstraintLayout.LayoutParams

            layoutParams2.width = g_2.O(requireActivity()).width()
            layoutParams2.height = layoutParams2.width * 568 / 1024

            binding.videoButton.setOnClickListener(CasinoControlsClickListener(this, 1))
            // Only non-virtual tables get the video button listener and a WebView client. On
            // virtual tables the web view's client is not set here.
            binding.webView.webViewClient = BonusPageClient(this, 1)
        }

        // The last-results fragment is added for every game type. Its tag "casino_last_result"
        // lets the child fragment manager find it by tag.
        childFragmentManager.beginTransaction()
            .add(2131363092, CasinoLastResultsFragment(id, gameType), "casino_last_result")
            .commit()
        // Picks the game fragment and, for most types, a cards fragment from gameType. A type with
        // no matching branch adds neither, leaving only the last-results child. Branches that test
        // id == 19 give the virtual layout its own cards fragment.
        when (gameType) {
            "ballbyball", "goal", "lucky15" -> {
                // ballbyball, goal and lucky15 share one fragment and add no cards fragment.
                addGameFragment(CasinoBallByBallFragment(gameType))
            }

            "vteenmuf", "teenmuf" -> {
                // With id 19, teenmuf and vteenmuf both get VteenCardsFragment. addOddsFragment
                // puts only vteenmuf in the trophy container; teenmuf goes to the plain virtual
                // strip.
                addGameFragment(TeenMufFragment(gameType))
                addOddsFragment(
                    if (id == 19)
                        VteenCardsFragment()
                    else
                        TeenCardsFragment()
                )
            }

            "lottcard" -> {
                addGameFragment(LotteryFragment(gameType))
                addOddsFragment(LotteryCardsFragment())
            }

            "superover2" -> {
                // superover2 gets only the game fragment. superover, superover3 and cricketv3
                // below also add SuperOverCardsFragment.
                addGameFragment(SuperOverFragment(gameType))
            }

            "superover3", "superover" -> {
                addGameFragment(SuperOverFragment(gameType))
                addOddsFragment(SuperOverCardsFragment(gameType))
            }

            "cricketv3" -> {
                addGameFragment(SuperOverFragment(gameType))
                addOddsFragment(SuperOverCardsFragment(gameType))
            }

            "teen2024" -> {
                addGameFragment(Teen2024Fragment(gameType))
                addOddsFragment(TeenCardsFragment())
            }

            "teen20v1", "teen20b", "teen20c", "tteen20", "teen20", "pteen20", "vteen20" -> {
                // All seven teen20 types share Teen20Fragment. With id 19 they take
                // VteenCardsFragment, but only vteen20 lands in the trophy container.
                addGameFragment(Teen20Fragment(gameType))
                addOddsFragment(
                    if (id == 19) {
                        VteenCardsFragment()
                    } else {
                        TeenCardsFragment()
                    }
                )
            }

            "tcard32", "card32", "pcard32" -> {
                addGameFragment(Card32Fragment(gameType))
                addOddsFragment(Card32CardsFragment())
            }

            "teen120" -> {
                addGameFragment(Teen120Fragment(gameType))
                addOddsFragment(Teen120CardsFragment())
            }

            "teensin" -> {
                addGameFragment(TeenSinFragment(gameType))
                addOddsFragment(TeenCardsFragment())
            }

            "joker20" -> {
                addGameFragment(Joker20Fragment(gameType))
                addOddsFragment(TeenJokerCardsFragment())
            }

            "tbaccarat", "baccarat2", "pbaccarat", "baccarat" -> {
                // The baccarat types add no cards fragment. The same holds for cmeter, teenunique,
                // sicbo, brivinor and goal2.
                addGameFragment(BaccaratFragment(gameType))
            }

            "btable", "btable2", "vbtable" -> {
                addGameFragment(BollywoodFragment(gameType))
                addOddsFragment(if (id == 19) VbollywoodCardsFragment() else BollywoodCardsFragment())
            }

            "cmeter" -> {
                addGameFragment(CasinoMeterFragment(gameType))
            }

            "lucky7eu", "tlucky7", "lucky7", "plucky7", "vlucky7", "lucky7eu2" -> {
                // Lucky7Fragment and Lucky5Fragment are both aliases of
                // app.ui.game.CasinoFragment, so lucky5 and the lucky7 family build the same game
                // fragment class. lucky5 also reuses Lucky7CardsFragment.
                addGameFragment(Lucky7Fragment(gameType))

                addOddsFragment(
                    if (id == 19) {
                        Lucky7VCardsFragment()
                    } else {
                        Lucky7CardsFragment()
                    }
                )
            }

            "joker120" -> {
                addGameFragment(Joker120Fragment(gameType))
                addOddsFragment(JokerCardsFragment())
            }

            "teenunique" -> {
                addGameFragment(TeenUniqueFragment(gameType))
            }

            "joker1" -> {
                addGameFragment(Joker1Fragment(gameType))
                addOddsFragment(JokerCardsFragment())
            }

            "lucky5" -> {
                addGameFragment(Lucky5Fragment(gameType))
                addOddsFragment(Lucky7CardsFragment())
            }

            "patti2" -> {
                addGameFragment(Patti2Fragment(gameType))
                addOddsFragment(Patti2CardsFragment())
            }

            "poison", "poison20" -> {
                addGameFragment(TeenPoisonFragment(gameType))
                addOddsFragment(TeenJokerCardsFragment())
            }

            "poker6" -> {
                addGameFragment(Poker6Fragment(gameType))
                addOddsFragment(Poker6CardsFragment())
            }

            "race17" -> {
                addGameFragment(Race17Fragment(gameType))
                addOddsFragment(Race17CardsFragment())
            }

            "race20" -> {
                addGameFragment(Race20Fragment(gameType))
                addOddsFragment(Race20CardsFragment())
            }

            "sicbo2", "sicbo" -> {
                addGameFragment(SicboFragment(gameType))
            }

            "teenjoker" -> {
                addGameFragment(TeenJokerFragment(gameType))
                addOddsFragment(TeenJokerCardsFragment())
            }

            "teen32", "teen33", "teen3" -> {
                addGameFragment(Teen32Fragment(gameType))
                addOddsFragment(TeenCardsFragment())
            }

            "teen41", "teen42" -> {
                addGameFragment(Teen41Fragment(gameType))
                addOddsFragment(TeenCardsFragment())
            }

            "teen62", "teen", "pteen", "tteen", "vteen" -> {
                // teen62, teen, pteen and tteen with id 19 get VteenCardsFragment in the plain
                // virtual strip. Only vteen is placed in the trophy container.
                addGameFragment(TeenFragment(gameType))
                addOddsFragment(
                    if (id == 19) {
                        VteenCardsFragment()
                    } else {
                        TeenCardsFragment()
                    }
                )
            }

            "vdtl20", "dtl20" -> {
                addGameFragment(Dtl20Fragment(gameType))
                addOddsFragment(if (id == 19) Vdtl20CardsFragment() else Dtl20CardsFragment())
            }

            "dordenex2" -> {
                // DordenexFragment and Dordenex2Fragment alias the same class. This branch passes
                // 0 and an empty list along with gameType.
                addGameFragment(Dordenex2Fragment(0, gameType, ArrayList()))
                addOddsFragment(DordenexCardsFragment())
            }

            "brivinor" -> {
                addGameFragment(Dordenex3Fragment(gameType))
            }

            "poker20" -> {
                addGameFragment(Poker20Fragment(gameType))
                addOddsFragment(PokerCardsFragment())
            }

            "card32eu" -> {
                addGameFragment(Card32EuFragment(gameType))
                addOddsFragment(Card32CardsFragment())
            }

            "ab3", "ab4" -> {
                addGameFragment(AndarBaharFragment(gameType))
                addOddsFragment(AndarBaharCardsFragment())
            }

            "aaa", "aaa2", "vaaa" -> {
                addGameFragment(AaaFragment(gameType))
                // With id 19, any of the three types gets VaaaCardsFragment. Otherwise
                // Lucky7CardsFragment is reused.
                addOddsFragment(if (id == 19) VaaaCardsFragment() else Lucky7CardsFragment())
            }

            "abj" -> {
                addGameFragment(AndarBaharJFragment(gameType))
                addOddsFragment(AndarBaharJCardsFragment())
            }

            "dt6", "pdt6", "tdt6", "vdt6" -> {
                addGameFragment(Dt6Fragment(gameType))
                addOddsFragment(
                    if (id == 19) {
                        Vdt6CardsFragment()
                    } else {
                        Dt6CardsFragment()
                    }
                )
            }

            "kbc" -> {
                addGameFragment(KBCFragment(gameType))
                addOddsFragment(KBCCardsFragment())
            }

            "war" -> {
                addGameFragment(PrisaTroGameFragment(gameType))
                addOddsFragment(PrisaTroCardsFragment())
            }

            "ab20" -> {
                addGameFragment(AndarBahar20Fragment(gameType))
                addOddsFragment(AndarBahar20CardsFragment())
            }

            "dt20", "dt202", "pdt20", "tdt20" -> {
                addGameFragment(Dt20Fragment(gameType))
                addOddsFragment(Dt20CardsFragment())
            }

            "trap" -> {
                addGameFragment(TrapFragment(gameType))
                addOddsFragment(TrapCardsFragment())
            }

            "trio", "vtrio" -> {
                addGameFragment(TrioFragment(gameType))
                addOddsFragment(if (id == 19) VtrioCardsFragment() else TrioCardsFragment())
            }

            "dum10" -> {
                addGameFragment(Dum10Fragment(gameType))
                addOddsFragment(Dum10CardsFragment())
            }

            "goal2" -> {
                addGameFragment(Goal2Fragment(gameType))
            }

            "poker" -> {
                addGameFragment(PokerFragment(gameType))
                addOddsFragment(PokerCardsFragment())
            }

            "queen" -> {
                addGameFragment(QueenFragment(gameType))
                addOddsFragment(QueenCardsFragment())
            }

            "race2" -> {
                addGameFragment(Race2Fragment(gameType))
                addOddsFragment(Race2CardsFragment())
            }

            "teen1" -> {
                addGameFragment(Teen1Fragment(gameType))
                // teen1 reuses Teen120CardsFragment for its cards.
                addOddsFragment(Teen120CardsFragment())
            }

            "teen6" -> {
                addGameFragment(Teen6Fragment(gameType))
                addOddsFragment(TeenCardsFragment())
            }

            "teen8" -> {
                addGameFragment(Teen8Fragment(gameType))
                addOddsFragment(Teen8CardsFragment())
            }

            "teen9" -> {
                addGameFragment(Teen9Fragment(gameType))
                addOddsFragment(Teen9CardsFragment())
            }

            "dordenex" -> {
                // Uses the fully qualified DordenexMatkaFragment and shares DordenexCardsFragment
                // with dordenex2.
                addGameFragment(app.ui.casino82.DordenexMatkaFragment(gameType))
                addOddsFragment(DordenexCardsFragment())
            }

            "cmeter1" -> {
                addGameFragment(CasinoMeter1Fragment(gameType))
                addOddsFragment(CasinoMeter1CardsFragment())
            }

            "dolidana" -> {
                addGameFragment(DoliDanaFragment(gameType))
                addOddsFragment(DoliDanaCardsFragment())
            }

            "mogambo" -> {
                addGameFragment(MogamboFragment(gameType))
                addOddsFragment(MogamboCardsFragment())
            }

            "3cardj" -> {
                addGameFragment(ThreeCardJFragment(gameType))
                addOddsFragment(ThreeCardJCardsFragment())
            }

            "cmatch20" -> {
                addGameFragment(CasinoMatch20Fragment(gameType))
                addOddsFragment(CasinoMatch20CardsFragment())
                // cmatch20 is the only type with a third child. Its book fragment is added in a
                // separate transaction to its own container.
                val bookTransaction = childFragmentManager.beginTransaction()
                bookTransaction.add(2131363095, CasinoMatch20BookFragment(), null)
                bookTransaction.commit()
            }

            "notenum" -> {
                addGameFragment(NoteNumberFragment(gameType))
                addOddsFragment(NoteNumberCardsFragment())
            }
        }

        registerObservers()
    }


    /**
     * Each emission builds a new VipTableResponseHandler and invokes it with the value. The
     * selector is 0 for the bet check, 1 for the table limit and 2 for the audio room token.
     */
    private fun registerObservers() {
        // The VIP table's replies (bet check, table limit, audio room token) go to
        // VipTableResponseHandler; all of them are dropped when the view is destroyed.
        casinoViewModel
            .checkBetVipResponse
            .observe(viewLifecycleOwner) { VipTableResponseHandler(0, this).invoke(it) }
        casinoViewModel
            .vipTableLimitResponse
            .observe(viewLifecycleOwner) { VipTableResponseHandler(1, this).invoke(it) }
        casinoViewModel
            .vipCylaRaTokenResponse
            .observe(viewLifecycleOwner) { VipTableResponseHandler(2, this).invoke(it) }
    }

    /**
     * ResponseEvent is an alias of BooksEvent, so BooksEvent subscribers receive this book
     * response just like the super over books from handleDetailState. It is posted non-sticky, so
     * only subscribers registered at that moment get it.
     */
    override fun onBookLoaded(response: Any?) {
        val responseEvent = ResponseEvent()
        responseEvent.response = response
        eventBus.post(responseEvent)
    }

    /**
     * Posted sticky, so EventBus keeps it and delivers it to subscribers that register later. Each
     * new sticky ButtonsEvent replaces the one kept before.
     */
    override fun onCardsLoaded(list: List<ListUpdatedButtonsItem>) {
        val buttonsEvent = ButtonsEvent(list)
        eventBus.postSticky(buttonsEvent)
    }

    /**
     * Destroys the web view and drops the EventBus registration made in onStart, so the
     * registration lasts through stops and restarts until destroy. The isRegistered check skips
     * unregistering when the fragment was never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * cleanUp runs in lifecycleScope, which belongs to the fragment rather than its view. It can
     * still run after the view is gone, but it is cancelled when the fragment is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleScope.launch {
            cleanUp(this@CasinoFragment)
        }
    }
    /**
     * EventBus throws if the same subscriber registers twice, and onDestroy is the only place that
     * unregisters. The check lets onStart run again after onStop without error.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * On success only a CasinoDetailResponse or a SuperOverResponse with status 200 is handled,
     * and any other success value changes nothing. Error and other non-loading states post a
     * CasinoDataEvent with null. Loading does nothing.
     */
    override fun handleDetailState(result: ResultState) {


        when (result) {
            is ResultState.Loading -> {
            }

            is ResultState.Success -> {
                val body = result.value
                    if (body is CasinoDetailResponse && body.status == 200) {
                            // The round id as text, compared with lastMid to detect a new round.
                            val mid: String = body.data.mid.toString()
                                // The bet flag and balance checks run only for id 45.
                                if (id == 45) {
                                    lastBet =body.data.bet
                                    // checkBetVip runs on every id-45 response whose bet is not
                                    // "False" ignoring case, not only when a new round starts.
                                    if (!lastBet.equals("False",true)){
                                        casinoViewModel.checkBetVip(gameType)
                                    }
                                    // On each new round, check the balance before loading the bet buttons
                                    if (mid != lastMid) {
                                        lastMid = mid
                                        // The first round seen is exempt. For mids 7, 7, 8, the
                                        // first 7 only sets lastMid, the repeated 7 does nothing,
                                        // and 8 runs the check.
                                        if(!isFirstResponse){
                                            val gson = Gson()
                                            // runBlocking waits for AppPreferencesCollector to
                                            // finish, so its stored value is ready before Gson
                                            // parses it.
                                            val userData = runBlocking {
                                                AppPreferencesCollector(0, this@CasinoFragment).collect()
                                            }
                                            // Gson returns null for a null string. A missing
                                            // stored value or missing data ends the check without
                                            // loading buttons or going back.
                                            val dataObj = gson.fromJson(
                                                userData as String?,
                                                UserResponse::class.java
                                            )
                                            if (dataObj != null) {
                                                val data = dataObj.data
                                                if (data != null) {
                                                    // Missing or unparsable bal and exp count as 0, and
                                                    // the sum must be strictly above minBalance. bal
                                                    // "100" with exp "-20" gives 80, which passes for a
                                                    // minimum of 50 and fails for a minimum of 80.
                                                    val balance = data.bal?.toFloatOrNull() ?: 0.0f
                                                    val exp = data.exp?.toFloatOrNull() ?: 0.0f
                                                    if(balance+exp>minBalance){
                                                        casinoViewModel.getButtonList()
                                                    }else{
                                                        // When the check fails, a "Minimum balance required"
                                                        // message built with e_2.w(minBalance) goes to
                                                        // g_2.E, then onBackPressed is dispatched through
                                                        // the activity.
                                                        g_2.E(
                                                            requireView(),
                                                            "Minimum balance required is " + e_2.w(minBalance) + ".",
                                                            false
                                                        )
                                                        requireActivity().onBackPressedDispatcher.onBackPressed()
                                                    }
                                                }
                                            }
                                        }
                                        // Cleared for any new mid, whether or not the check ran,
                                        // so only the first round is exempt.
                                        isFirstResponse = false

                                    }
                                }
                        g_2.v0(binding.loadingLayout.root, false)
                            g_2.v0(binding.clOddsCasinoDetail, true)
                                // The timer text shows lt, and visibility follows ft and lt. With
                                // ft of 3 or less, g_2.k0 is called on the timer row if it is not
                                // visible. Otherwise, lt 0 with a visible row posts
                                // DelayedVisibilityRunnable variant 1 after 600 ms, and any other
                                // lt calls g_2.k0 when the row is hidden. ft 2, lt 0 takes the
                                // first path; ft 10, lt 0 the delayed one; ft 10, lt 5 the last.
                                binding.tvTimer.text =
                                    body.data.lt.toString()
                                    if(body.data.ft <=3) {
                                        if(binding.casinoDetailLlTimer.visibility != View.VISIBLE) g_2.k0(binding.casinoDetailLlTimer)
                                    }else{
                                        if (body.data.lt == 0) {
                                            if (binding.casinoDetailLlTimer.visibility == View.VISIBLE) {
                                                binding.casinoDetailLlTimer.postDelayed(
                                                    DelayedVisibilityRunnable(
                                                        this, 1
                                                    ), 600
                                                )
                                        }

                                        } else {
                                            if (binding.casinoDetailLlTimer.visibility != View.VISIBLE) g_2.k0(
                                                binding.casinoDetailLlTimer,
                                            )
                                        }
                                    }
                            // dolidana takes its market id from the third sub entry, so sub must
                            // hold at least three items or this throws IndexOutOfBoundsException.
                            // Every other game uses data.mid.
                            if (gameType == "dolidana") {
                                val market = body.data.sub[2] as CasinoDetailResponse.Data.Sub
                                val midDoli = market.mid
                                eventBus.post(MarketDetailEvent(midDoli.toString()))
                            } else {
                                val midD = body.data.mid
                                eventBus.post(MarketDetailEvent(midD.toString()))

                            }
                                // Card strings are comma separated, so "a,b,c" becomes [a, b, c].
                                // dum10 reads lcard and posts nothing when it is empty. dolidana
                                // posts an empty list for an empty card. The other types post the
                                // split list, or clear ScorecardFragment.cards directly when card
                                // is empty.
                                if (gameType == "dum10") {
                                    if (body.data.lcard != "") {
                                        val list =
                                            body.data.lcard.split(",")
                                                .toTypedArray().toList()
                                        val cardsEvent = CardsEvent()
                                        cardsEvent.cards = list
                                        eventBus.post(cardsEvent)
                                    }
                                } else if (gameType == "dolidana") {
                                    if (body.data.card != "") {

                                        val list = body.data.card.split(",")
                                            .toTypedArray().toList()
                                        val cardsEvent = CardsEvent()
                                        cardsEvent.cards = list
                                        eventBus.post(cardsEvent)

                                    } else {
                                        val list = ArrayList<String>()
                                        val cardsEvent = CardsEvent()
                                        cardsEvent.cards = list
                                        eventBus.post(cardsEvent)
                                    }
                                } else {
                                    if (body.data.card != "") {
                                        val list = body.data.card.split(",")
                                            .toTypedArray().toList()
                                        val cardsEvent = CardsEvent()
                                        cardsEvent.cards = list
                                        eventBus.post(cardsEvent)
                                    } else {
                                        ScorecardFragment.cards.clear()
                                    }
                                }
                            // A non-empty remark is written, and the view selected, only when it
                            // differs from lastRemark. Repeated responses with the same remark
                            // leave the view as it is. The remark row gets g_2.v0 with true, or
                            // false when the remark is empty.
                            if (body.data.remark != "") {
                                if (body.data.remark != lastRemark) {
                                    binding.tvRemarks.isSelected =true
                                    binding.tvRemarks.text = body.data.remark
                                }
                                lastRemark = body.data.remark
                                g_2.v0(binding.llRemarks, true)
                            } else {
                                g_2.v0(binding.llRemarks, false)
                            }
                                // The full response goes out only after the market and cards
                                // events, and the binding receives it last.
                                eventBus.post(CasinoDataEvent(body))
                                binding.setMatchResponse(body)
                        } else if (body is SuperOverResponse && body.status == 200) {
                            g_2.v0(binding.loadingLayout.root, false)
                            g_2.v0(binding.clOddsCasinoDetail, true)
                            body.data?.let {
                                it.t1?.let { card ->
                                    binding.tvTimer.text =
                                        card.lt.toString()
                                        if(card.ft <=3) {
                                            if(binding.casinoDetailLlTimer.visibility != View.VISIBLE) g_2.k0(binding.casinoDetailLlTimer)
                                        }else{
                                            if (card.lt == 0) {
                                                if (binding.casinoDetailLlTimer.visibility == View.VISIBLE) {
                                                    binding.casinoDetailLlTimer.postDelayed(
                                                        DelayedVisibilityRunnable(
                                                            this, 2
                                                        ), 500
                                                    )
                                                }

                                            } else {
                                                if (binding.casinoDetailLlTimer.visibility != View.VISIBLE) g_2.k0(
                                                    binding.casinoDetailLlTimer,
                                                )
                                            }
                                        }
                                    // gmid from t1 serves as the market id for these responses.
                                    val mid = card.gmid
                                    eventBus.post(MarketDetailEvent(mid.toString()))
                                    if (card.card != "") {
                                        // The pipe is escaped because a bare | as a regex matches
                                        // the empty string and would split the text at every
                                        // position.
                                        val cardData: List<String> =
                                            card.card.split("\\|".toRegex())
                                                .toTypedArray().toList()
                                        val cardsEvent = CardsEvent()
                                        cardsEvent.cards = cardData
                                        eventBus.post(cardsEvent)
                                    }
                                }
                            }
                            // Posted even when data or t1 is null, so subscribers still receive
                            // the body.
                            val booksEvent = BooksEvent()
                            booksEvent.response =
                                body
                            eventBus.post(booksEvent)
                            eventBus.post(SuperOverEvent(body))
                        }
            }

            is ResultState.Error -> {
                // Unlike the plain else branch, errors also pass the loading layout to g_2.v0 with
                // false.
                eventBus.post(CasinoDataEvent(null))
                g_2.v0(binding.loadingLayout.root, false)
            }

            else -> {
                eventBus.post(CasinoDataEvent(null))
            }
        }
    }

    /**
     * Only a CasinoTableRulesResponse with status 200 is used. Each such success builds a new
     * adapter over res.data and a new LinearLayoutManager, replacing the earlier list. All other
     * results are ignored.
     */
    override fun handleState(result: ResultState) {
        when (result) {
            is ResultState.Loading -> {

            }

            is ResultState.Success -> {
               val res = result.value
               if (res is CasinoTableRulesResponse && res.status == 200) {
                    g_2.v0(binding.rvTableRules, true)
                    val adapter = CasinoTableRulesAdapter(res.data)
                    binding.rvTableRules.layoutManager =  LinearLayoutManager(requireContext())
                    binding.rvTableRules.adapter = adapter
                }
            }

            else -> {

            }
        }
    }

    /**
     * Hands the token and this fragment to a new VideoUrlLoader inside lifecycleScope, so the load
     * is cancelled if the fragment is destroyed first.
     */
    override fun onTokenLoaded(token: String) {
        lifecycleScope.launch {
            VideoUrlLoader().loadFromTable(this@CasinoFragment,token)
        }
    }

    /**
     * Every game fragment goes into the same container. Calling this twice adds a second fragment
     * there instead of replacing the first.
     */
    fun addGameFragment(fragment: BaseBindingFragment<*>) {
        this@CasinoFragment.childFragmentManager.beginTransaction()
            .add(2131363091, fragment, null).commit()
    }

    // Virtual tables place the cards in the video card strip; the vteen family uses the one with the trophy
    fun addOddsFragment(fragment: BaseBindingFragment<*>) {
        val transaction = this@CasinoFragment.childFragmentManager.beginTransaction()
        // id 19 with "vlucky7" uses the first container, and id 19 with "vteen20" uses the second.
        // Any other id uses the third, whatever the game type.
        transaction.add(
            (if (id == 19 && (gameType != "vteen" && gameType != "vteen20" && gameType != "vteenmuf")) 2131363096
            else if (id == 19 && (gameType == "vteen" || gameType == "vteen20" || gameType == "vteenmuf")) 2131363097
            else 2131363094), fragment, null
        )
        transaction.commit()
    }

    /**
     * Turns a ButtonsUpdate into the same sticky ButtonsEvent that onCardsLoaded posts, so later
     * subscribers see the newest list from either source. With no thread mode given, EventBus
     * calls it on the posting thread.
     */
    @Subscribe
    fun updateButtons(listUpdatedButtons: ButtonsUpdate) {
        val buttonsEvent = ButtonsEvent(listUpdatedButtons.buttons)
        eventBus.postSticky(buttonsEvent)
    }

    /**
     * Acts only for cmatch20, ignoring case. The video background gets g_2.v0 with true, and
     * DelayedVisibilityRunnable variant 0 runs 3000 ms later. Handler() binds to the calling
     * thread's Looper, so the event must be posted from a thread that has one, such as the main
     * thread.
     */
    @Subscribe
    fun updateCasinoLastResults(updateCasinoLastResults: UpdateCasinoLastResults) {
        if (gameType.equals("cmatch20", ignoreCase = true)) {
             g_2.v0(binding.cMatch20VideoBg, true)
            Handler().postDelayed(DelayedVisibilityRunnable(this, 0), 3000)
        }
    }

    /**
     * replace swaps out any scorecard already in that container, so repeated UpdateScoreCard
     * events leave one scorecard, built from the latest event's scoreCard.
     */
    @Subscribe
    fun updateScoreCard(updateScoreCard: UpdateScoreCard) {
         g_2.v0(binding.casinoFrameScorecard, true)
        childFragmentManager.beginTransaction().replace(
            2131362394,
            ScorecardSocketFragment(updateScoreCard.scoreCard),
            null
        ).commit()
    }
}
