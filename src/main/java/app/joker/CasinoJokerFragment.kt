/*
 * Shows the Joker casino table and lets the user open a bet from it. While registered on the
 * default EventBus, it receives book, button and table-data events. Each table update is split by
 * entry subtype into two sorted lists for the layout. Tapping a view tagged with an entry opens a
 * bet dialog that uses the stored buttons. Registration happens in onStart but removal only in
 * onDestroy, so events keep arriving after onStop.
 */
package app.joker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.CasinoDetailUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.TeenJoker20Binding as FragmentTeenJoker20Binding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.casino.baccarat.SubComparator as SortKeyComparator
import com.apps.project.ui.base.BaseBindingFragment as CasinoBaseFragment
import com.apps.project.data.responses.ButtonListResponse
import app.util.ResponseUtils

/**
 * gameType is handed unchanged to every bet dialog this fragment opens.
 */
class CasinoJokerFragment (private val gameType: String) : CasinoBaseFragment<FragmentTeenJoker20Binding>() {
    /**
     * Starts empty and is replaced in full by each ButtonsEvent; this same list object is passed
     * to bet dialogs.
     */
    private val buttons = arrayListOf<ButtonListResponse.Data.T1>()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenJoker20Binding
        get() = JokerBindingInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        binding.setGameName("Joker")
        binding.setFragment(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response that is not a CasinoBookResponse, null included, clears the books shown.
        when(data.response) {
            is CasinoBookResponse -> binding.setBooks(data.response as CasinoBookResponse)
            else -> binding.setBooks(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, so the lists from the previous update stay on screen.
        casinoData.response?.let {

            val joker20_list = mutableListOf<CasinoDetailResponse.Data.Sub>()
            val joker20f_list = mutableListOf<CasinoDetailResponse.Data.Sub>()

            // Every entry is stamped with the table's mid before grouping. Subtypes match ignoring
            // case but otherwise exactly, so "JOKER20F" goes to the second list and any other
            // subtype is dropped.
            ResponseUtils.subIterator(it).forEach{ sub ->
                sub.marketId = it.data.mid
                if (sub.subtype.equals("joker20", true)) joker20_list.add(sub)
                else if (sub.subtype.equals("joker20f", true)) joker20f_list.add(sub)
            }
            // Both lists use the same comparator type, built with a different argument for each.
            joker20_list.sortWith(Comparator(SortKeyComparator(10)))
            joker20f_list.sortWith(Comparator(SortKeyComparator(11)))

            binding.setJoker20List(joker20_list)
            binding.setJoker20fList(joker20f_list)

            binding.setCasinoData(it)


        }
    }

    /**
     * Views with no tag or a non-entry tag do nothing. A back bet is blocked when b is 0.0 and a
     * lay bet when l is 0.0, so slug "LAY" with l 0.0 opens nothing, while other slugs skip the
     * rate check.
     */
    fun openBetDialog(view: View?, slug: String) {
        if (view?.tag is CasinoDetailResponse.Data.Sub) {
            val sub = view.tag as CasinoDetailResponse.Data.Sub?
            sub?.let {
                // A back or lay bet needs a non-zero rate on that side
                if ((!slug.equals("back", true) || sub.b != 0.0) && (!slug.equals("lay", true) || sub.l != 0.0)) {
                    CasinoPlaceBetFragment(
                        gameType, slug, buttons, it
                    ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered checks avoid EventBus errors from a double register or from
        // unregistering an unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
