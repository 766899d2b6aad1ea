/*
 * Shows a poker game's markets in two three-column grids and opens a back-bet dialog when a market
 * is tapped. Data arrives through the default EventBus. loadData splits each response's markets
 * between the two lists, loadBooks refreshes the books shared by both adapters, and loadButtons
 * keeps the button list that is passed to the bet dialog. The adapters read these same list
 * instances, so each handler refills them in place and then notifies the adapters. The fragment
 * registers in onStart and unregisters in onDestroy.
 */
package app.games.ui

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.ui.decoration.GridSpacingItemDecoration
import com.apps.project.ui.base.BaseBindingFragment as BaseGridBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import app.binding.Poker20Binding as FragmentPoker20Binding
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.casino.bet.CasinoPlaceBetFragment

class CasinoFragment(val gameType: String) : BaseGridBindingFragment<FragmentPoker20Binding>(), View.OnClickListener {

    val buttons = ArrayList<ButtonListResponse.Data.T1>()
    val primaryItems = ArrayList<CasinoDetailResponse.Data.Sub>()
    val secondaryItems = ArrayList<CasinoDetailResponse.Data.Sub>()
    /**
     * Shared by both adapters; it holds Any because the entries are copied from the book
     * response's fancy list.
     */
    val books = ArrayList<Any>()

    var primaryAdapter: CasinoAdapter? = null
    var secondaryAdapter: CasinoAdapter? = null

    override val bindingInflater = FragmentPokerInflater.INFLATER

    override fun initUI() {
        primaryAdapter = CasinoAdapter(requireContext(), primaryItems, books, this)
        binding.primaryRecycler.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            addItemDecoration(GridSpacingItemDecoration(3, 5, true))
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
            adapter = primaryAdapter
        }

        secondaryAdapter = CasinoAdapter(requireContext(), secondaryItems, books, this)
        binding.secondaryRecycler.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            addItemDecoration(GridSpacingItemDecoration(3, 5, true))
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
            adapter = secondaryAdapter
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Clearing first means a response that is not a CasinoBookResponse, or one with null data,
        // leaves every row without books.
        books.clear()
        when (val value = data.response) {
            is CasinoBookResponse -> {
                value.data?.let {
                    books.addAll(it.fancy)
                }
            }
            else -> books.clear()
        }
        primaryAdapter?.notifyDataSetChanged()
        secondaryAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response leaves both lists and the bound detail as they were.
        casinoData.response?.let { casinoDetailResponse ->
            primaryItems.clear()
            secondaryItems.clear()
            for (i in casinoDetailResponse.data.sub.indices) {
                // Each market gets the response's mid as its marketId before it is placed in a
                // list.
                casinoDetailResponse.data.sub[i].marketId =
                    casinoDetailResponse.data.mid
                // Markets with an even sr go to the second list, odd ones to the first
                if (casinoDetailResponse.data.sub[i].sr % 2 == 0) {
                    secondaryItems.add(casinoDetailResponse.data.sub[i])
                } else {
                    primaryItems.add(casinoDetailResponse.data.sub[i])
                }
            }
            // Sorting after the split keeps each grid in ascending sr; for example, sr values 4,
            // 1, 3, 2 give a first list of 1, 3 and a second list of 2, 4.
            primaryItems.sortWith(compareBy { it.sr })
            secondaryItems.sortWith(compareBy { it.sr })
            primaryAdapter?.notifyDataSetChanged()
            secondaryAdapter?.notifyDataSetChanged()
            binding.casinoDetail = casinoDetailResponse
        }
    }

    override fun onClick(view: View?) {
        // Rows are expected to carry their market in the view tag; a click on a view with any
        // other tag does nothing.
        if (view?.tag is CasinoDetailResponse.Data.Sub) {
            (view.tag as CasinoDetailResponse.Data.Sub)?.let {
                // A market whose b is exactly 0.0 opens no dialog; any other value opens a back
                // bet with the game type, the current buttons and the tapped market.
                if (it.b != 0.0) {
                    CasinoPlaceBetFragment(gameType, "back", buttons, it).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    /**
     * Because unregistering waits until onDestroy rather than onStop, the fragment keeps receiving
     * events while it is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an already registered subscriber registers again, so this check
        // keeps repeated onStart calls harmless.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }
}
