/*
 * Shows Sicbo markets and opens a back-bet dialog when a market view is tapped. It registers with
 * the default EventBus in onStart and unregisters in onDestroy; book and casino data events update
 * the binding, while button events replace the stored bet buttons. A bet dialog gets whatever
 * buttons the latest ButtonsEvent supplied.
 */
package ui.sicbo

import android.view.View
import app.casino.bet.CasinoPlaceBetFragment
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseSicboFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.SicboBinding as FragmentSicboBinding
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ComparatorWrapper
import app.casino.ui5.SubOrderComparator as SortKeySelector

class SicboFragment(private val gameType: String) : BaseSicboFragment<FragmentSicboBinding>(),
    View.OnClickListener {

    /**
     * Empty until the first ButtonsEvent; each event replaces the whole list.
     */
    private val betButtons = ArrayList<ButtonListResponse.Data.T1>()
    override val bindingInflater = SicboBindingInflater

    override fun initUI() {
        binding.setClickListener(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val book = data.response
        // Any other response type clears the bound book.
        if (book is CasinoBookResponse) {
            binding.setBook(book)
        } else {
            binding.setBook(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        betButtons.clear()
        betButtons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            val subs = ArrayList<CasinoDetailResponse.Data.Sub>()

            // Each sub is stamped with the response's data.mid as its market id before sorting.
            ResponseUtils.subIterator(it).forEach { sub ->
                sub.marketId = it.data.mid
                subs.add(sub)
            }

            subs.sortWith(ComparatorWrapper(SortKeySelector(8), 8))
            binding.setCasinoDetail(it)
            binding.setMarkets(subs)
        }
    }


    override fun onClick(v: View?) {
        when (val data = v?.tag) {
            is CasinoDetailResponse.Data.Sub -> {
                // A sub whose b value is 0.0 opens no bet dialog.
                if (data.b == 0.0) return

                CasinoPlaceBetFragment(gameType, "back", betButtons, data).show(
                    childFragmentManager, "Casino_Place_Bet_Dialog"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onStart to onDestroy, so events still arrive while stopped; the
        // isRegistered check in onStart prevents a second registration when it runs again.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
