/*
 * Fills a two-column grid of pattern markets from event-bus updates and opens a bet dialog when a
 * priced entry is tapped. loadData sorts each incoming market list, stamps every entry with the
 * response's mid and keeps only the entries after the first six. loadBooks replaces the book
 * entries. Both lists are handed by reference to the adapter built in initUI, so events must
 * arrive after initUI, and each handler ends with notifyDataSetChanged. The subscription starts in
 * onStart and ends in onDestroy.
 */
package app.casino.poker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.casino.baccarat.SubComparator as SortKeyComparator
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Poker6PatternBinding as FragmentPoker6PatternBinding
import app.ui.decoration.GridSpacingItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PokerPatternFragment(val gameType: String, val listButton: List<ButtonListResponse.Data.T1>): BaseBindingFragment<ViewDataBinding>(), View.OnClickListener {
    lateinit var patternAdapter: PokerPatternAdapter
    /**
     * Holds the entries from sorted index 6 onward; it is cleared and refilled on every data
     * event.
     */
    val overflowItems = ArrayList<CasinoDetailResponse.Data.Sub>()
    /**
     * Holds the fancy entries of the latest CasinoBookResponse, and stays empty for any other
     * response.
     */
    val bookItems = ArrayList<Any>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = PokerPatternFragmentInflater

    override fun initUI() {
        patternAdapter = PokerPatternAdapter(overflowItems, bookItems, this)
        with((binding as FragmentPoker6PatternBinding).recyclerView){
            this.layoutManager = GridLayoutManager(requireContext(), 2)
            this.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
            // With no item animator, the full-list refreshes below redraw the cells without
            // animation.
            itemAnimator = null
            adapter = patternAdapter
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Clearing first means a null data field or a non-book response leaves the list empty
        // rather than stale.
        bookItems.clear()
        when(val response = data.response as? Any){
            is CasinoBookResponse -> {
                response.data?.let {
                    bookItems.addAll(it.fancy)
                }
            }
            else -> bookItems.clear()
        }
        patternAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { response ->
            overflowItems.clear()
            // Sorts the response's own sub list in place before indexing, so which entries fall
            // past index 6 depends on SortKeyComparator. For example, 10 entries leave sorted
            // indices 6 to 9 as four grid cells.
            response.data.sub.sortWith(ComparatorWrapper(SortKeyComparator(2), 2))
            for(i in 0 until response.data.sub.size) {
                // Every entry gets the response's mid as its marketId, including the six that are
                // not shown.
                response.data.sub[i].marketId = response.data.mid
                // The first six entries are not shown in this list
                if(i >= 6) {
                    overflowItems.add(response.data.sub[i])
                }
            }
            patternAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        // Row views carry their Sub entry as the tag; a click on a view with any other tag does
        // nothing.
        when(val tag = view?.tag){
            is CasinoDetailResponse.Data.Sub -> {
                // An entry whose b is exactly 0.0 opens no dialog. Any other value opens the
                // "back" bet dialog with this fragment's game type and button list.
                if (tag.b != 0.0) {
                    CasinoPlaceBetFragment(gameType, "back", listButton, tag).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered checks make a repeated onStart, or a destroy with no registration, a
        // no-op.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
}
