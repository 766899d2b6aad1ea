/*
 * Lists the markets of one casino game and opens a bet dialog when a market button is tapped.
 * Three EventBus events fill three lists by reference: CasinoDataEvent replaces the market rows,
 * BooksEvent replaces the book entries and ButtonsEvent replaces the stake buttons. The adapter
 * receives this fragment as its listener, which is the route back into openBetDialog. initUI must
 * run before any event arrives, because loadBooks and loadData notify the adapter it creates.
 */
package casino2

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse
import app.binding.FragmentCmatch20Binding
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import java.util.ArrayList
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.events.BooksEvent
import app.casino.bet.CasinoPlaceBetFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoMatchFragment(private val gameType: String) : BaseCasinoFragment<FragmentCmatch20Binding>() {


    /* Properties */
    lateinit var cMatch20Adapter: CasinoSubAdapter
    /**
     * Refilled in place by loadButtons and passed to each new bet dialog.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()
    private val subs = ArrayList<CasinoDetailResponse.Data.Sub>()
    /**
     * Typed Any because it holds the bet entries of a CasinoBookResponse. The adapter reads this
     * same list.
     */
    private val books = ArrayList<Any>()

    override val bindingInflater: BindingInflater<FragmentCmatch20Binding> get() = FragmentCmatch20Inflater

    override fun initUI() {
        cMatch20Adapter = CasinoSubAdapter(subs, books, this)
        (binding as FragmentCmatch20Binding).rvMarkets.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (binding as FragmentCmatch20Binding).rvMarkets.itemAnimator = DefaultItemAnimator()
        cMatch20Adapter.setHasStableIds(true)
        (binding as FragmentCmatch20Binding).rvMarkets.itemAnimator = null
        (binding as FragmentCmatch20Binding).rvMarkets.adapter = cMatch20Adapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        books.clear()
        val any: Any? = data.response
        // Books are replaced with the bet list. Any other payload leaves books empty.
        if (any is CasinoBookResponse) {
            any.data?.let { books.addAll(it.bet) }
        }
        cMatch20Adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // No adapter refresh follows, because buttons are only read when a bet dialog opens.
        buttons.apply {
            clear()
            addAll(data.buttons)
        }
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response leaves the current rows and the bound data unchanged.
        casinoData.response?.let { data ->
            this.subs.apply {
                clear()
                // Before each sub is added, it receives the card, lt, mid and score values from
                // the response level.
                data.data.sub.forEach {
                    it.cMatchCard = data.data.card
                    it.lt = data.data.lt
                    it.marketId = data.data.mid
                    it.score = data.data.score
                    this.add(it)
                }
                // Rows are sorted by ascending sr: subs with sr 3, 1 and 2 end up in the order 1,
                // 2, 3.
                val order = Comparator<CasinoDetailResponse.Data.Sub> { o1, o2 -> o1!!.sr.compareTo(o2!!.sr) }
                sortWith(Comparator { o1, o2 -> order.compare(o1, o2) })
                (binding as FragmentCmatch20Binding).setCasinoData(data)
            }
            cMatch20Adapter.notifyDataSetChanged()
        }
    }


    /* Functions */
    fun openBetDialog(view: View?, btnType: String) {
        // Item views carry their sub in the view tag. A null view, or a tag of any other type,
        // does nothing.
        if (view?.tag !is CasinoDetailResponse.Data.Sub) return
        val sub: CasinoDetailResponse.Data.Sub = view.tag as CasinoDetailResponse.Data.Sub
        // A back tap on a sub whose b is 0.0 is ignored, and so is a lay tap on a sub whose l is
        // 0.0. btnType is matched without regard to case.
        if (btnType.equals("back", ignoreCase = true) && sub.b == 0.0) {
            return
        }
        if (btnType.equals("lay", ignoreCase = true) && sub.l == 0.0) {
            return
        }
        // The dialog is shown through the child fragment manager and receives the game type given
        // to this fragment's constructor.
        CasinoPlaceBetFragment(
            gameType,
            btnType,
            buttons,
            sub
        ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
    }


    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
