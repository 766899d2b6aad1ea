/*
 * Hosts the casino detail list and keeps it in step with EventBus events: detail data rebuilds the
 * rows, book events refresh the shared books list and rebind, and button events store the stake
 * buttons for the bet dialog. The subs and books lists are handed to the adapter by reference, so
 * the fragment changes them in place. A tap on an odds container opens the place-bet dialog for
 * the sub stored in that view's tag.
 */
package app.casino4

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.binding.Goal2Binding as FragmentGoal2Binding
import com.apps.project.ui.base.BaseBindingFragment as BindingFragment
import com.apps.project.data.responses.ButtonListResponse
import app.casino.baccarat.SubComparator
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.util.ComparatorWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

class CasinoDetailFragment(private val gameType: String) : BindingFragment<FragmentGoal2Binding>(),
    View.OnClickListener {

    /**
     * Set in initUI; every event handler uses it, so events must not arrive before initUI runs.
     */
    lateinit var adapter: CasinoDetailAdapter

    val buttons = mutableListOf<ButtonListResponse.Data.T1>()
    private val subs = mutableListOf<CasinoDetailResponse.Data.Sub>()
    private val books = mutableListOf<CasinoBookResponse.Data.Fancy>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoal2Binding
        get() = INFLATER

    override fun initUI() {
        adapter = CasinoDetailAdapter(requireActivity(), subs, books, this, gameType)
        binding.recyclerGoal.run {
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            adapter = this@CasinoDetailFragment.adapter
        }
    }

    @Subscribe
    fun loadBooks(theBooksList: BooksEvent) {
        // Books are cleared first, so an event without sportbet data leaves the list empty.
        // Otherwise fancy entries come first, followed by sportbet entries converted to fancy with
        // an integer subid.
        books.clear()
        (theBooksList.response as? CasinoBookResponse)?.run {
            if (data?.sportbet != null) {
                val casinoData = data?.sportbet ?: emptyList()
                val fancy = data?.fancy ?: emptyList()
                val converted = casinoData.map {
                    CasinoBookResponse.Data.Fancy(it.sid, it.subid.toInt(), it.amt)
                }
                books.addAll((fancy + converted))
            }
        }
        if (adapter.items.isNotEmpty()) {
            adapter.notifyItemRangeChanged(0, adapter.items.size, "book_update")
        }
    }

    @Subscribe
    fun loadButtons(eventButtons: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(eventButtons.buttons)
    }

    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent) {
        casinoDataEvent.response?.let {
            subs.clear()
            // A non-200 status clears every row instead of keeping stale ones.
            if (it.status != 200) {
                adapter.updateItems(emptyList())
                return
            }
            val list = ArrayList<CasinoDetailResponse.Data.Sub>()
            for (sub in ResponseUtils.subIterator(it)) {
                sub.marketId = it.data.mid
                list.add(sub)
            }
            // Sorting must happen before updateItems, since row grouping and combo pairing follow
            // list order.
            list.sortWith(ComparatorWrapper(SubComparator(6), 28))
            list.run {
                subs.addAll(this)
                binding.setData(it)
                adapter.updateItems(this)
            }
        }
    }

    override fun onClick(v: View?) {
        val bet = v?.tag
        if (v != null && bet is CasinoDetailResponse.Data.Sub) {
            // Views without a content description default to back; a lay description picks the l
            // price, and a price of zero opens nothing.
            val betType = v.contentDescription?.toString()?.lowercase() ?: "back"
            val price = if (betType == "lay") bet.l else bet.b
            if (price != 0.0) {
                CasinoPlaceBetFragment(
                    gameType,
                    betType,
                    buttons,
                    bet
                ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Registration happens in onStart and unregistration only in onDestroy, and the isRegistered
     * checks keep repeated starts from registering twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
