/*
 * Shows a card-game market from a parent-scoped CasinoViewModel and from EventBus events. The view
 * model lives in the parent fragment's store, so fragments under the same parent can share it. The
 * fragment registers with EventBus in onStart and unregisters in onDestroy. Book, button and
 * detail events update the binding or the buttons list, and showBetDialog opens a bet dialog that
 * uses those buttons.
 */
package app.ui.casino7

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.baccarat.SubComparator
import app.casino.dordenex2.FunctionObserver as LiveDataObserverAdapter
import app.casino.observer.ObserverCallback
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as ScorecardFragment
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Fragment32CardsABinding
import com.apps.project.ui.casino.CasinoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoFragment(private val gameType: String) : ScorecardFragment<Fragment32CardsABinding>() {

    /**
     * loadButtons fills this list and every bet dialog receives it; it stays empty until a
     * ButtonsEvent arrives.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    /**
     * It is resolved on first use, so requireParentFragment runs only when the view model is first
     * needed, and it throws if this fragment has no parent fragment.
     */
    private val storeOwnerProvider = lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment()
    }
    private val viewModel by createViewModelLazy(
        CasinoViewModel::class,
        { storeOwnerProvider.value.viewModelStore },
        { CreationExtrasProvider(storeOwnerProvider)() },
        { ViewModelFactoryProvider(this, storeOwnerProvider)() }
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Fragment32CardsABinding get() {
        return CardsInflater.instance
    }

    override fun initUI() {
        binding.setFragment(this)
        val sessionBookResponse = viewModel.sessionBookResponse
        // The observer is tied to viewLifecycleOwner, so it is removed when the fragment's view is
        // destroyed.
        sessionBookResponse.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(ObserverCallback(23, this)::invoke, 19)
        )
    }


    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // A response of any other type, including null, clears the book binding.
        when (val book = data.response) {
            is CasinoBookResponse -> {
                binding.setBookResponse(book)
            }

            else -> {
                binding.setBookResponse(null)
            }
        }
    }


    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // The list is replaced rather than appended to, so a repeated event leaves only the latest
        // buttons.
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val casinoDetail = casinoData.response
        // A null response is ignored, and the last detail stays on screen.
        casinoDetail?.let { it ->
            val players = ArrayList<CasinoDetailResponse.Data.Sub>()
            val count = it.data.sub.size
            for (i in 0 until count) {
                val player = it.data.sub[i]
                // Each sub is stamped with the parent's mid before sorting, so every row carries
                // its market id.
                player.marketId = it.data.mid
                players.add(it.data.sub[i])
            }
            players.sortWith(ComparatorWrapper(SubComparator(9), 1))
            binding.setCasinoDetail(it)
            binding.setSubList(players)
        }
    }

    fun showBetDialog(view: View?, s: String) {
        if (view?.tag is CasinoDetailResponse.Data.Sub) {
            val tag = view.tag as CasinoDetailResponse.Data.Sub
            // A back bet is skipped when b is 0.0 and a lay bet is skipped when l is 0.0. s is
            // compared without regard to case, so "BACK" also counts.
            if ((s.equals("back", ignoreCase = true) && tag.b == 0.0) ||
                (s.equals("lay", ignoreCase = true) && tag.l == 0.0)
            ) {
                return
            }
            CasinoPlaceBetFragment(gameType, s, buttons, tag)
                .show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The check stops a repeated onStart from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
