/*
 * Shows one casino game's market and opens bet dialogs from it. Book, button and detail data
 * arrive as EventBus posts while the fragment is registered, from onStart until onDestroy, and a
 * book LiveData also comes from the view model. All of it is written into the data binding or into
 * the shared bets list. placeBet hands the game type, the side, the bets list and the tapped Sub
 * to CasinoPlaceBetFragment.
 */
package app.casino.games2

import app.binding.TrioBinding as FragmentTrioBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse
import app.state.ResultState
import app.casino.bet.CasinoPlaceBetFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

class CasinoFragment(private val gameType: String) : BaseCasinoFragment<FragmentTrioBinding>() {

    /**
     * loadButtons refills this list in place, so every bet dialog receives this same list
     * instance.
     */
    private val bets = ArrayList<ButtonListResponse.Data.T1>()
    private val viewModel: CasinoViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrioBinding
        get() = FragmentTrioInflater

    override fun initUI() {
        binding.setFragment(this)
        // Non-Success states and values that are not a CasinoBookResponse set the book to null;
        // loadBooks writes the same binding, so the later update wins.
        viewModel.sessionBookResponse.observe(viewLifecycleOwner, { value -> binding.setBook((value as? ResultState.Success)?.value as? CasinoBookResponse) })
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val book = data.response
        if (book is CasinoBookResponse)
            binding.setBook(book)
        else
            binding.setBook(null)
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        bets.clear()
        bets.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val response: CasinoDetailResponse = casinoData.response ?: return
        val list = ArrayList<CasinoDetailResponse.Data.Sub>()
        for (i in 0 until response.data.sub.size) {
            val item = response.data.sub[i]
            // This changes the Sub objects inside the response itself, stamping each one with the
            // parent mid.
            item.marketId = response.data.mid
            list.add(response.data.sub[i])
        }
        // Sorts ascending by sr, so 3, 1, 2 becomes 1, 2, 3; only this copy is sorted and
        // response.data.sub keeps its order.
        list.sortWith { cardA, cardB -> cardA.sr.compareTo(cardB.sr) }
        binding.setDetail(response)
        binding.setItems(list)
    }

    fun placeBet(view: View?, type: String) {
        if (view?.tag is CasinoDetailResponse.Data.Sub) {
            val sub = view.tag as CasinoDetailResponse.Data.Sub? ?: return
            // The side check ignores case, so "BACK" passes; a zero price on the chosen side
            // blocks the dialog, and any other type string opens it unchecked.
            if (type.equals("back", ignoreCase = true) && sub.b == 0.0)
                return
            if (type.equals("lay", ignoreCase = true) && sub.l == 0.0)
                return
            CasinoPlaceBetFragment(gameType, type, bets, sub).show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because EventBus rejects a second register; onStart can run again
        // after onStop, and registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
