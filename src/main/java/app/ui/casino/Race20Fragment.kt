/*
 * Lists race markets from the event bus and opens a bet dialog when a market's view is tapped.
 * loadData splits incoming subs into main rows, shown by Race20Adapter, and fancy ones, bound
 * straight to the layout. loadBooks fills the book list that the adapter binds to every row, and
 * loadButtons stores the stake buttons handed to the bet dialog. Because the adapter holds
 * race20Subs and fancySubs by reference, each handler changes them in place and then calls
 * notifyDataSetChanged. initUI must run before events arrive.
 */
package app.ui.casino

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.markets.DividerDecoration
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.casino.ui5.SubOrderComparator as SortKeyComparator
import app.util.ResponseUtils as CasinoDetailUtils
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.FragmentRace20Binding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Race20Fragment(private val gameType: String) : BaseCasinoFragment<FragmentRace20Binding>()
 {
    override val bindingInflater  get() = FragmentRace20Inflater

    private lateinit var race20Adapter: Race20Adapter

    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    private val race20Subs = ArrayList<Any>()

    private val fancySubs = ArrayList<Any>()

    override fun initUI() {

        binding.fragment = this
        // Labels pair with rows by position after sorting, so row 0 gets KSS and row 3 gets KDD.
        val labels = listOf("KSS", "KHH", "KCC", "KDD")
        race20Adapter = Race20Adapter(requireContext(), race20Subs, fancySubs, labels, this)
        binding.rvRace20.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvRace20.itemAnimator = null
        val divider = requireActivity().getDrawable(R.drawable.round_drawable)
        val dividerItemDecoration = DividerDecoration(requireActivity()).apply { setDrawable(divider!!) }
        binding.rvRace20.addItemDecoration(dividerItemDecoration)
        binding.rvRace20.adapter = race20Adapter
    }

    /**
     * A response of any other type clears the book from the layout and empties the list, so rows
     * then show no books.
     */
    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val any = data.response
        fancySubs.clear()
        if (any is CasinoBookResponse) {
            binding.casinoBook = any
            val subs: List<CasinoBookResponse.Data.SportBet>? = any.data?.sportbet
            if (subs != null) fancySubs.addAll(subs)
        } else {
            binding.casinoBook = null
            fancySubs.clear()
        }
        race20Adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, leaving the last shown data in place.
        val response = casinoData.response ?: return
        race20Subs.clear()
        val subsFancy = ArrayList<Any>()
        CasinoDetailUtils.subIterator(response).forEach {
            val sub = it as CasinoDetailResponse.Data.Sub
            // Each sub is stamped with the round's mid, so the bet dialog receives that value
            // along with the sub.
            sub.marketId = response.data.mid
            if (sub.subtype.equals("race20", true)) {
                race20Subs.add(sub)
            } else if (sub.subtype.equals("race20fancy", true)) {
                subsFancy.add(sub)
            }
        }
        // Both lists are sorted with the same comparator type, given 6 for main rows and 7 for
        // fancy rows.
        race20Subs.sortWith(ComparatorWrapper(SortKeyComparator(6), 6))
        subsFancy.sortWith(ComparatorWrapper(SortKeyComparator(7), 7))
        binding.fancyList = subsFancy
        binding.casinoData = response
        race20Adapter.notifyDataSetChanged()
    }

    /**
     * Opens the dialog only when the view's tag is a sub; a back bet needs a nonzero b and a lay
     * bet a nonzero l, while other bet types pass unchecked, so a back bet on a sub whose b is 0.0
     * does nothing.
     */
    fun placeBet(view: View?, betType: String) {
        if (view == null || view.tag !is CasinoDetailResponse.Data.Sub) return
        val sub = view.tag as CasinoDetailResponse.Data.Sub?
        if (sub != null &&
            (!betType.equals("back", true) || (sub.b != 0.0
                )) && (!betType.equals("lay", true) || sub.l != 0.0)) {
            CasinoPlaceBetFragment(gameType, betType, buttons, sub).show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

}
