package app.casino.base

import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.state.ResultState
import app.events.GameTypeEvent
import app.settings.flow.DataStorePreferences
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import com.google.gson.Gson
import dialogs.CasinoInactivityDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.AppConstants as RcqScreen

/**
 * Base for casino game screens. Subclasses supply the binding inflater and the callbacks; this
 * class handles the lifecycle, event bus registration and view model observation.
 */
abstract class CasinoBaseFragment<B : ViewBinding>(
    val casinoId: Int,
    val gameType: String,
) : Fragment() {

    lateinit var progressDialog: Dialog
    lateinit var binding: B
    /**
     * Injected on attach from the app's singletons, as Hilt's generated fragment base does (see
     * BaseBindingFragment); onViewCreated reads it at once.
     */
    lateinit var appPreferences: DataStorePreferences

    var theme: ThemeResponse? = null
    var gameTypeJob: Job? = null
    /**
     * Starts at the constructor's game type, so an event that repeats the current type never
     * triggers a re-initialisation.
     */
    internal var currentGameType = gameType
    private var cachedResponse: String = ""

    /**
     * Scoped to the activity, so every fragment in that activity shares these instances and the
     * data they hold.
     */
    val casinoViewModel: CasinoViewModel by viewModels(ownerProducer = { requireActivity() })
    val placeBetViewModel: CasinoPlaceBetViewModel by viewModels(ownerProducer = { requireActivity() })
    var inactivityDialog = CasinoInactivityDialog()
    var lastRoundMid: String? = null

    abstract fun initUI()
    abstract fun onBookLoaded(book: Any?)
    abstract fun onCardsLoaded(cards: List<ButtonListResponse.Data.T1>)
    abstract fun handleDetailState(result: ResultState)
    abstract fun handleState(result: ResultState)
    abstract fun onTokenLoaded(token: String)
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    /** The game screens that keep a view model in the table's store get it from the activity's factory, as casinoViewModel does. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::appPreferences.isInitialized) {
            appPreferences = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).getPreferences()
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is built only once and reused, so a view recreated from the back stack gets
        // the same root and state.
        if (::binding.isInitialized.not()) {
            binding = bindingInflater.invoke(inflater, container, false)
            return binding.root
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        RcqScreen.count = 0
        // Cancelling the pending job keeps a delayed initUI from running after the fragment is
        // destroyed.
        gameTypeJob?.cancel()
    }

    @Subscribe
    fun onGameTypeUpdated(event: GameTypeEvent) {
        if (currentGameType != event.gameType) {
            currentGameType = event.gameType
            // The earlier pending job is dropped before a new one is scheduled, so only the latest
            // game type is applied.
            gameTypeJob?.cancel()
            // Re-initialise after a short delay so rapid game type changes collapse into one
            gameTypeJob = g_2.Y(this, 700L) {
                initUI()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, so repeated onStart calls are guarded.
        if (EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)
    }

    /**
     * Final so subclasses cannot skip unregistering. Events are delivered only between onStart and
     * onStop.
     */
    final override fun onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onStop()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        casinoViewModel.saveCasinoBooks("none")
        lifecycleScope.launch {
            cachedResponse = runBlocking {
                appPreferences.themeFlow.first()
            }
        }

        // Blocks the calling thread until the first stored theme is read. "none" means no theme
        // was stored; any other value is parsed as ThemeResponse JSON. This runs before initUI so
        // initUI can use themeResponse.
        val prefValue = runBlocking {
            appPreferences.themeFlow.first()
        }
        if (prefValue != "none")
            theme =
                Gson().fromJson(prefValue, ThemeResponse::class.java)

        // Progress Dialog
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(R.layout.progress_dialogue)
        progressDialog = dialogBuilder.create()
        // A transparent window background leaves only the layout's own content visible.
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // initUI runs before the observers below are attached, so the views exist when the first
        // data arrives.
        initUI()
        if (casinoId == 45) {
            val channelId = "audio_room_channel"
            val channelName = "Audio Room Notifications"
            val channelDescription = "Notifications for ongoing audio room sessions"
            val importance = NotificationManager.IMPORTANCE_LOW
            // Requires API 26 or later. Creating a channel again with the same values does
            // nothing, so this can run on every view creation.
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDescription
            }
            val notificationManager =
                requireContext().getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
            casinoViewModel.checkBetVip(gameType)
        } else {
            casinoViewModel.getButtonList()
        }
        // Each response goes to CasinoResponseHandler under its index (0 buttons ... 7 user book).
        // Observers stop when the view is destroyed.
        casinoViewModel.casinoButtonResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 0).invoke(it)
        }
        casinoViewModel.videoTokenResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 1).invoke(it)
        }
        casinoViewModel.casinoTableRulesResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 2).invoke(it)
        }
        casinoViewModel.casinoDetailResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 3).invoke(it)
        }
        casinoViewModel.superOverResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 4).invoke(it)
        }
        casinoViewModel.casinoBookResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 5).invoke(it)
        }
        casinoViewModel.kbcBookResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 6).invoke(it)
        }
        casinoViewModel.superOverBookResponse.observe(viewLifecycleOwner) {
            CasinoResponseHandler(this@CasinoBaseFragment, 7).invoke(it)
        }
    }

}
