/*
 * Shows the betting rows of one casino game and keeps them current from EventBus events. Once
 * registered in onStart, it takes button presets, market data and book figures from three
 * subscribers. Each subscriber refills a list in place and then refreshes CasinoBetAdapter. The
 * adapter holds the same list objects, so it sees every change without being rebuilt. Tapping a
 * row with a non-zero back price opens CasinoPlaceBetFragment as a "back" bet dialog that carries
 * the stored buttons and the tapped Sub.
 */
package app.casino4

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.casino.baccarat.SubComparator
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import org.greenrobot.eventbus.EventBus
import app.binding.FragmentBallByBallBinding2
import app.util.ComparatorWrapper
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.base.BindingInflater
import com.apps.project.data.responses.ButtonListResponse
import org.greenrobot.eventbus.Subscribe

/**
 * gameType is passed on to the adapter and the bet dialog; "lucky15" and "goal" also change how
 * loadBooks builds the book list.
 */
class CasinoBallByBallFragment(private val gameType: String) : BaseBindingFragment<FragmentBallByBallBinding2>(),
    View.OnClickListener {


    /**
     * Shared by reference with the adapter, so it must be cleared and refilled, never reassigned.
     */
    private val listData = arrayListOf<Sub>()
    /**
     * Book rows handed whole to every adapter row; refilled in place like listData.
     */
    private val listBook = arrayListOf<CasinoBookResponse.Data.Fancy>()

    private lateinit var adapter: CasinoBetAdapter
    /**
     * Empty until a ButtonsEvent arrives; a bet dialog opened before then gets an empty list.
     */
    private val buttons = arrayListOf<ButtonListResponse.Data.T1>()

    override val bindingInflater: BindingInflater<FragmentBallByBallBinding2>
        get() = FragmentBallByBallBindingInflater

    override fun initUI() {
        // The fragment itself is the row click listener, so taps come back to onClick.
        adapter = CasinoBetAdapter(listData, listBook, this, gameType)
        binding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
            }
            val itemAnimator = recyclerView.itemAnimator
            // Turns off change animations so the full refresh on each event does not cross-fade
            // every row.
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            recyclerView.adapter = adapter
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(data: CasinoDataEvent) {
        // A null response leaves the rows as they were; a non-200 status clears them and the
        // refresh shows an empty list.
        data.response?.let { response ->
            listData.clear()
            if (response.status == 200) {
                listData.addAll(response.data.sub
                    .onEach {
                        // Each Sub gets the market id (data.mid) before sorting, so every row
                        // carries the market it belongs to.
                        it.marketId = response.data.mid
                    }
                    .sortedWith(ComparatorWrapper(SubComparator(0)))
                )
                binding.run {
                    setCasinoData(response)
                }
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        listBook.clear()


        when (val response = data.response) {
            is CasinoBookResponse -> {
                // For these two games the sportbet entries become Fancy rows (sid, subid as Int,
                // amt) and are added after the fancy rows.
                if (gameType == "lucky15" || gameType=="goal") {
                    val sportBet = response.data?.sportbet ?: emptyList()
                    val fancy = response.data?.fancy ?: emptyList()

                    val mappedSportBet = sportBet.map {
                        CasinoBookResponse.Data.Fancy(it.sid,it.subid.toInt(),it.amt)
                    }

                    val combinedList = fancy + mappedSportBet

                    // The combined list is added only when sportbet is present, so a response with
                    // fancy rows but no sportbet leaves the book empty.
                    if (response.data?.sportbet != null) {
                        listBook.addAll(combinedList)
                    }
                } else {
                    if (response.data?.fancy != null) {
                        listBook.addAll(response.data.fancy)
                    }
                }
            }
        }
        // This runs for every event, so a response that is not a CasinoBookResponse leaves the
        // book empty on screen.
        adapter.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        (view?.tag as? Sub)?.let { data ->
            if (data.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", buttons, data).show(
                    childFragmentManager,
                    "Casino_Place_Bet_Dialog"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onStart to onDestroy, so events still arrive while the fragment
        // is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice, and onStart runs again after each stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
