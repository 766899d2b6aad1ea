/*
 * Shows a casino game's markets as a list and opens a bet dialog when a priced row is tapped. Data
 * arrives only through EventBus handlers: market details are split by subtype into player, pair
 * and total lists, book entries fill a separate list, and button entries are kept for the bet
 * dialog. The adapter built in initUI holds the same list objects, so every handler clears and
 * refills them in place and then notifies the adapter. The fragment registers with the default
 * EventBus in onStart and unregisters in onDestroy, so handlers only run in between.
 */
package app.teen

import app.casino.markets.DividerDecoration as u_2
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.bonus.ClickDispatcher
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.CasinoListBinding as FragmentTeenOpenBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoGameFragment(
    private val type: String,
) : BaseCasinoFragment<FragmentTeenOpenBinding>(),
    View.OnClickListener {
    /**
     * Filled only by loadButtons and never shown in the list; it is handed unchanged to each bet
     * dialog.
     */
    private val items = ArrayList<ButtonListResponse.Data.T1>()
    private val cards = ArrayList<String>()
    private val players = ArrayList<CasinoDetailResponse.Data.Sub>()
    private val pairs = ArrayList<CasinoDetailResponse.Data.Sub>()
    private val totals = ArrayList<CasinoDetailResponse.Data.Sub>()
    /**
     * Typed as Any because it holds whatever the book response's fancy entries are; the adapter
     * binds the whole list to every row.
     */
    private val books = ArrayList<Any>()
    private var adapter: CasinoSubAdapter? = null

    override val bindingInflater
        get() = TeenOpenFragmentInflater.inflater

    override fun initUI() {
        val rv = (binding as FragmentTeenOpenBinding).recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Throws if the divider drawable cannot be loaded.
        val divider = requireActivity().getDrawable(R.drawable.divider)!!
        val itemDecoration = u_2(requireActivity())
        itemDecoration.setDrawable(divider)
        rv.addItemDecoration(itemDecoration)
        adapter = CasinoSubAdapter(requireContext(), cards, players, pairs, totals, books, ClickDispatcher(11, this))
        // Stable ids work here because the adapter's getItemId returns the row position.
        adapter?.setHasStableIds(true)
        rv.adapter = adapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val response = data.response
        // A response that is not a CasinoBookResponse, or one with null data, leaves books empty
        // when the adapter refreshes.
        books.clear()
        if (response is CasinoBookResponse) {
            response.data?.let { books.addAll(it.fancy) }
        } else {
            books.clear()
        }
        adapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        items.clear()
        items.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val data = casinoData.response
        // A null response is ignored, so the lists keep the previous round's contents.
        data?.let {
            cards.clear()
            players.clear()
            pairs.clear()
            totals.clear()
            val others = ArrayList<CasinoDetailResponse.Data.Sub>()
            for (i in 0 until it.data.sub.size) {
                // Each entry is stamped with the response's mid before it is filed, so entries
                // from one event all share one marketId.
                it.data.sub[i].marketId = data.data.mid
                // Subtypes are matched ignoring case, for example "Player" or "PAIR"; an entry
                // with any other subtype goes into none of the shown lists.
                when {
                    it.data.sub[i].subtype.equals("player", true) ->
                        players.add(
                            it.data.sub[i],
                        )

                    it.data.sub[i].subtype.equals("pair", true) ->
                        pairs.add(it.data.sub[i])

                    it.data.sub[i].subtype.equals("total", true) ->
                        totals.add(it.data.sub[i])

                    it.data.sub[i].subtype.equals("other", true) ->
                        others.add(
                            it.data.sub[i],
                        )
                }
            }
            // A card string "A,B,C" becomes three entries; an empty string becomes one empty
            // entry.
            cards.addAll(data.data.card.split(",").toList())
            // Sorting each list by nat fixes their order, and the adapter builds row i from the
            // i-th entry of each list.
            players.sortWith(compareBy { it.nat })
            pairs.sortWith(compareBy { it.nat })
            totals.sortWith(compareBy { it.nat })
            adapter?.notifyDataSetChanged()
            (binding as FragmentTeenOpenBinding).detail = data
        }
    }

    override fun onClick(view: View?) {
        val tag = view?.tag
        if (tag is CasinoDetailResponse.Data.Sub) {
            // A row whose b value is 0.0 opens nothing; otherwise the dialog always opens on the
            // "back" side.
            if (tag.b != 0.0) {
                CasinoPlaceBetFragment(type, "back", items, tag).show(childFragmentManager, "Casino_Place_Bet_Dialog")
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
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
