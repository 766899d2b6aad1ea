/*
 * Shows a casino teen game screen driven by EventBus events. Book, button and market data events
 * update the data binding, and two bet methods open the place-bet dialog for the market item
 * tagged on a view. The fragment registers in onStart and unregisters in onDestroy, so it receives
 * events between those calls. Market items are stamped with the market id, grouped, sorted and
 * bound.
 */
package app.ui.casinoteen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoTeenFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.TeenBinding as FragmentTeenBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoTeenFragment(
    val gameType: String,
) : BaseCasinoTeenFragment<FragmentTeenBinding>() {

    /**
     * loadButtons refills this list in place, and it is passed by reference to each bet dialog.
     */
    val selectedBets = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenBinding
        get() = TeenFragmentInflater

    override fun initUI() {
        binding.setFragment(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val bookResponse = data.response

        // Any other response type clears the book in the binding.
        if (bookResponse is CasinoBookResponse) {
            binding.setBook(bookResponse)
        } else {
            binding.setBook(null)
        }
    }


    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        selectedBets.clear()
        selectedBets.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val response = casinoData.response
        if (response != null) {
            val mainMarkets = ArrayList<CasinoDetailResponse.Data.Sub>()
            val colMarkets = ArrayList<CasinoDetailResponse.Data.Sub>()
            val oddEvenMarkets = ArrayList<CasinoDetailResponse.Data.Sub>()

            // Subtypes match case-insensitively, each with a v-prefixed variant, and any other
            // subtype is dropped. For example, TEEN goes to the main list, vcon goes to the con
            // list, and an unknown subtype goes to none.
            ResponseUtils.subIterator(response).forEach {
                it.marketId = response.data.mid
                if (it.subtype.equals("teen", ignoreCase = true) ||
                    it.subtype.equals("vteen", ignoreCase = true)) {
                    mainMarkets.add(it)
                } else if (it.subtype.equals("con", ignoreCase = true) ||
                    it.subtype.equals("vcon", ignoreCase = true)) {
                    colMarkets.add(it)
                } else if (it.subtype.equals("oddeven", ignoreCase = true) ||
                    it.subtype.equals("voddeven", ignoreCase = true)) {
                    oddEvenMarkets.add(it)
                }
            }

            mainMarkets.sortBy { it.sr }
            colMarkets.sortBy { it.sr }
            oddEvenMarkets.sortBy { it.sr }

            binding.setTeenMarkets(mainMarkets)
            binding.setConMarkets(colMarkets)
            binding.setOddEvenMarkets(oddEvenMarkets)
            binding.setCasinoDetail(response)
        }
    }

    fun placeBet(view: View?, type: String?) {
        var item = view?.tag
        if (item is CasinoDetailResponse.Data.Sub) {
            item = view?.tag as CasinoDetailResponse.Data.Sub?
            if (item != null && !((type.equals("back", true) && item.b == 0.0) || (type.equals("lay", true) && item.l == 0.0))) {
                CasinoPlaceBetFragment(gameType, type!!, selectedBets, item).show(
                    childFragmentManager,
                    "Casino_Place_Bet_Dialog"
                )
            }
        }
    }

    fun placeBackBetAt(view: View?, pos: Int) {
        var item = view?.tag
        if (item is CasinoDetailResponse.Data.Sub) {
            item = view?.tag as CasinoDetailResponse.Data.Sub?
            if (!(item == null || item.odds[pos].b == 0.0)) {
                item.nFancyOddsSelectedPosition = pos
                CasinoPlaceBetFragment(gameType, "back", selectedBets, item).show(
                    childFragmentManager,
                    "Casino_Place_Bet_Dialog"
                )
            }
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
        // onStart runs every time the fragment starts, and EventBus throws on a second
        // registration, so this check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }


}
