/*
 * Shows the sport bets from a book response in a vertical list, which refreshes each time a
 * BooksEvent arrives on the default EventBus. initUI wraps the bets list in the adapter, so the
 * adapter reads the same list that loadBooks later clears and refills. initUI must run before the
 * first event, because loadBooks notifies the adapter it creates. The fragment registers in
 * onStart and unregisters only in onDestroy, so events are still handled while it is stopped.
 */
package casino2

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as LazyInitializer
import app.binding.LayoutCmatch20BookBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoBookResponse
import java.util.ArrayList
import app.events.BooksEvent
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoMatch20BookFragment : LazyInitializer<LayoutCmatch20BookBinding>() {

    lateinit var cMatch20Adapter: CasinoSportBetAdapter
    /**
     * Shared with the adapter by reference, so it is only ever changed in place.
     */
    private val bets = ArrayList<CasinoBookResponse.Data.SportBet>()

    override val bindingInflater: BindingInflater<LayoutCmatch20BookBinding> get() = LayoutCmatch20BookInflater

    override fun initUI() {
        cMatch20Adapter = CasinoSportBetAdapter(bets)
        binding.rvBooks.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvBooks.itemAnimator = DefaultItemAnimator()
        cMatch20Adapter.setHasStableIds(true)
        binding.rvBooks.itemAnimator = null
        binding.rvBooks.adapter = cMatch20Adapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Cleared first, so a payload that is not a CasinoBookResponse, or one with null data,
        // leaves an empty list.
        bets.clear()
        val any = data.response
        if (any is CasinoBookResponse) {
            any.data?.let { bets.addAll(it.sportbet) }
        } else {
            bets.clear()
        }
        // The second argument is false whenever no bets were loaded.
        g_2.v0(binding.rvBooks, bets.isNotEmpty())
        cMatch20Adapter.notifyDataSetChanged()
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
