/*
 * Shows up to six poker hands in a two-column grid and refreshes them from EventBus events. A
 * CasinoDataEvent sorts the incoming hands, stamps the market id on every one, keeps the first six
 * and replaces the card list. A BooksEvent replaces the book entries. Both handlers mutate the
 * lists shared with the adapter and then call notifyDataSetChanged. A click on a hand whose b
 * value is not 0.0 opens the place-bet dialog. The fragment registers with EventBus in onStart and
 * unregisters in onDestroy, so it stays subscribed while stopped.
 */
package casino.poker

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as PokerBaseFragment
import com.apps.project.data.responses.ButtonListResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.Poker6HandsBinding as FragmentPoker6HandsBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.casino.baccarat.SubComparator as SortKeyComparator
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.ui.decoration.GridSpacingItemDecoration

/**
 * gameType and listButton are only passed on to the place-bet dialog.
 */
class PokerHandsFragment(val gameType: String, val listButton: List<ButtonListResponse.Data.T1>) : PokerBaseFragment<FragmentPoker6HandsBinding>(),
    View.OnClickListener {

    override val bindingInflater: BindingInflater<FragmentPoker6HandsBinding>
        get() = PokerHandsFragmentInflater.inflater

    /**
     * Both event handlers call notifyDataSetChanged on this field, so initUI must run before any
     * event arrives.
     */
    lateinit var handsAdapter: PokerHandsAdapter

    /**
     * This is the same list instance the adapter reads. It is cleared and refilled rather than
     * replaced, so the adapter sees each update.
     */
    val displayedSubs = ArrayList<CasinoDetailResponse.Data.Sub>()

    val books = ArrayList<Any>()

    val cards = ArrayList<String>()

    override fun initUI() {

        handsAdapter = PokerHandsAdapter(requireContext(), displayedSubs, cards, books, this)

        (binding as FragmentPoker6HandsBinding).recyclerView.run {

            layoutManager = GridLayoutManager(requireContext(), 2)

            addItemDecoration(GridSpacingItemDecoration(2, 20, true))

            // With no item animator, rows change in place without animation on every refresh.
            itemAnimator = null

            adapter = handsAdapter

        }

    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {

        val streamController = data.response
        books.clear()
        // books was already cleared, so a response that is not a CasinoBookResponse, or one with
        // null data, leaves it empty.
        when (streamController) {

            is CasinoBookResponse -> {

                streamController.data?.let {
                    books.addAll(it.fancy)
                }

            }

            else -> {
                books.clear()
            }

        }
        handsAdapter.notifyDataSetChanged()

    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            displayedSubs.clear()
            cards.clear()
            // The incoming list is sorted in place before slicing, so the six shown hands are the
            // first six in this order.
            it.data.sub.sortWith(
                ComparatorWrapper(SortKeyComparator(1), 1)
            )

            // every hand gets the market id; only the first six are shown
            for (i in 0..<it.data.sub.size) {
                val insertedItem = it.data.sub[i]
                // Hands beyond the sixth still get the market id, although they are not displayed.
                insertedItem.marketId = it.data.mid
                if (i < 6) {
                    displayedSubs.add(it.data.sub[i])
                }
            }
            // The card field is split on commas; for example, "x,y,z" gives three entries in that
            // order.
            cards.addAll(
                it.data.card.split(",").toList()
            )
            handsAdapter.notifyDataSetChanged()
        }

    }

    override fun onClick(v: View?) {
        val item = v?.tag

        if (item is CasinoDetailResponse.Data.Sub) {
            // Only a view whose tag is a Sub with a b value other than 0.0 opens the dialog; any
            // other tag is ignored.
            if (item.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", listButton, item).show(childFragmentManager, "Casino_Place_Bet_Dialog")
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
        // The isRegistered check stops a second onStart from registering again, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
