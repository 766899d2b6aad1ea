/*
 * Shows one tab's slice of casino market entries and their books in a list. While started, it is
 * registered on the default EventBus. Data events refill the shared lists, and the adapter is then
 * told to redraw. A row click opens a bet dialog for the tagged entry. initUI must run before any
 * event arrives, because both handlers use the lateinit adapter.
 */
package app.ui.dtl20

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.markets.DividerDecoration
import app.events.BooksEvent
import app.events.CasinoDataEvent
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import java.util.Collections
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment
import app.binding.FragmentDtl20ChildBinding
import app.casino.baccarat.SubComparator

/**
 * tabIndex picks the index range of the sorted entries this fragment keeps, and gameType and
 * listButtons are passed through to the bet dialog.
 */
class Dtl20Fragment(val tabIndex: Int, val gameType: String, val listButtons: List<ButtonListResponse.Data.T1>) : BaseBindingFragment<FragmentDtl20ChildBinding>(), View.OnClickListener {
    override val bindingInflater get() = Dtl20ChildInflater.instance
    lateinit var dtl20Adapter: Dtl20Adapter
    /**
     * These lists are handed to the adapter by reference, so clearing and refilling them here
     * changes what the adapter shows.
     */
    val books = ArrayList<CasinoBookResponse.Data.Fancy>()
    val items = ArrayList<CasinoDetailResponse.Data.Sub>()


    override fun initUI() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, the full-list refreshes redraw without change animations.
            itemAnimator = null
            // row divider drawable
            val divider = requireActivity().getDrawable(2131231388)
            val dividerDecoration = DividerDecoration(requireActivity()).apply {
                // The !! throws if the drawable can't be loaded.
                setDrawable(divider!!)
            }
            addItemDecoration(dividerDecoration)
        }
        dtl20Adapter = Dtl20Adapter(requireContext(), items, books, this)
        binding.recyclerView.adapter = dtl20Adapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val book = data.response
        // Clearing first means that a response of another type, or one with null data, leaves the
        // list empty rather than keeping stale books.
        books.clear()
        if (book is CasinoBookResponse) {
            book.data?.let { books.addAll(it.fancy) }
        } else books.clear()
        dtl20Adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { casino ->
            items.clear()
            // The event's list is copied before sorting, so the event's own order is left as it
            // was.
            val tempList = ArrayList(casino.data.sub)
            Collections.sort(tempList, Comparator(SubComparator(0)))
            for (index in tempList.indices) {
                // marketId is set on every sorted entry, including those this tab skips, because
                // the loop runs over all of them.
                tempList[index].marketId = casino.data.mid
                // The slices are indices 0 to 17 for tab 0, 18 to 35 for tab 1 and 36 onward for
                // tab 2. Any other tabIndex keeps nothing. A full slice of 18 entries becomes 9
                // adapter rows.
                if (tabIndex == 0 && index <= 17) items.add(tempList[index])
                else if (tabIndex == 1 && index > 17 && index <= 35) items.add(tempList[index])
                else if (tabIndex == 2 && index > 35) items.add(tempList[index])
            }
            dtl20Adapter.notifyDataSetChanged()
        }


    }


    /**
     * Only a view tagged with an entry whose b is not 0.0 opens the dialog, so clicks on other
     * views or on entries with a zero b do nothing.
     */
    override fun onClick(view: View?) {
        view?.tag?.let { item ->
            if (item is CasinoDetailResponse.Data.Sub) item.takeIf { it.b != 0.0 }?.let {
                CasinoPlaceBetFragment(gameType, "back", listButtons, it)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregister runs only when isRegistered(this) is true.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(
            this
        )
    }


    override fun onStart() {
        super.onStart()
        // register runs only when isRegistered(this) is false, so restarts don't repeat it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }


}
