/*
 * Shows a casino bet book in one RecyclerView and picks which of three adapters to attach from the
 * gameType given to the constructor. initUI builds all three adapters over the fragment's own
 * lists, adds a divider and attaches one. It then either posts pendingTask on the main thread for
 * "teenunique" or observes casinoBook through MatchBetResponseHandler, which also receives the KBC
 * and superover adapters. Delete and pana taps read the bet from the view tag and call the view
 * model, whose answers arrive through two BetResultObserver instances.
 */
package app.ui.binding

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.KBCBookResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.bumptech.glide.g_2
import app.binding.MatchDetailMatchedBetBinding as CasinoGameBinding
import app.casino.markets.DividerDecoration
import org.greenrobot.eventbus.EventBus
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseGameFragment
import java.text.DecimalFormat

class CasinoGameFragment(val gameType: String) : BaseGameFragment<CasinoGameBinding>(), View.OnClickListener {
    lateinit var mainAdapter: CasinoBetAdapter
    val items = ArrayList<CasinoBookResponse.Data.Bet>()
    val kbcBookItems = ArrayList<KBCBookResponse.Data>()
    val superoverItems = ArrayList<UserBookResponse.Data.Bet>()
    var selectedView: View? = null
    // The fragment itself is the store owner; it is resolved lazily on first access
    val casinoViewModel: CasinoViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // The lambdas run only on the first read of casinoViewModel, so the store, extras and
        // factory come from the fragment at that point, not at construction.
        createViewModelLazy(
            CasinoViewModel::class,
            { owner.value.viewModelStore },
            CreationExtrasProvider(owner),
            DefaultFactoryProvider(this, owner)
        )
    }
    /**
     * Pid of the last bet sent for deletion; written only in onClick.
     */
    var selectedPid: String? = null
    val disposables = EventBus.getDefault()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted only for the teenunique game type and removed again in onDestroyView.
     */
    val pendingTask: Runnable = FragmentTask(5, this)
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoGameBinding
        get() = CasinoGameBinding::inflate

    override fun initUI() {

        theme?.let {
            // Color.parseColor throws IllegalArgumentException if bg_secondary is not a valid
            // color string.
            binding.setBackgroundColor(Color.parseColor(it.data.bg_secondary))
        }
        if (gameType == "brivinor") {
            g_2.v0(binding.tvTableStartSpacer, true)
            g_2.v0(binding.tvTableInfoSpacer, true)
        }
        // All three adapters are built on every call; one is attached below, and the KBC and
        // superover ones also go to MatchBetResponseHandler.
        mainAdapter = CasinoBetAdapter(requireContext(), items, theme, this)
        var kbcAdapter = KbcBookAdapter(requireContext(), kbcBookItems)
        var superoverAdapter = SuperoverBookAdapter(requireContext(), superoverItems)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        // With no item animator, row inserts, removals and changes are drawn at once without
        // animation.
        binding.recyclerView.setItemAnimator(null)
        var mDivider = requireActivity().getDrawable(2131231388)
        val mDividerItemDecoration = DividerDecoration(requireActivity())
        mDividerItemDecoration.setDrawable(mDivider!!)
        binding.recyclerView.addItemDecoration(mDividerItemDecoration)

        // The four superover-style types share one adapter and kbc has its own; every other type,
        // teenunique included, uses mainAdapter.
        when (gameType) {
            "superover", "superover3", "superover2", "cricketv3" -> {
                binding.recyclerView.setAdapter(superoverAdapter)
            }
            "kbc" -> {
                binding.recyclerView.setAdapter(kbcAdapter)
            }
            else -> {
                binding.recyclerView.setAdapter(mainAdapter)
            }
        }

        if (gameType == "teenunique") {
            mainHandler.post(pendingTask)
        } else {
            casinoViewModel.casinoBook.observe(viewLifecycleOwner, MatchBetResponseHandler(this, kbcAdapter, superoverAdapter))
        }
        casinoViewModel.dordenex3DeleteBetRecordResponse.observe(
            viewLifecycleOwner,
            BetResultObserver(this, 0)
        )
        casinoViewModel.dordenexPanaResponse.observe(
            viewLifecycleOwner,
            BetResultObserver(this, 1)
        )
    }

    override fun onClick(view: View?) {
        // A delete tap whose tag is not a bet does nothing.
        if (view?.id == R.id.btnDelete) {
            if (view?.tag is CasinoBookResponse.Data.Bet) {
                val s = view?.tag as CasinoBookResponse.Data.Bet
                selectedPid = s.pid
                casinoViewModel.deleteDordenex3BetRecord(s)
            }

        } else if (view?.id == R.id.btnPanaLook) {
            selectedView = view
            val d = view?.tag as CasinoBookResponse.Data.Bet
            casinoViewModel.getDordenexPana(d.sid, DecimalFormat("#.##").format(d.uratetemp).toInt())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The main looper outlives the view, so a task still in the queue would otherwise run
        // after the view is gone.
        mainHandler.removeCallbacks(pendingTask)
    }
}
