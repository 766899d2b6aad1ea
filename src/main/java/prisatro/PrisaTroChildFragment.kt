/*
 * Shows one tab's slice of the market entries and opens the bet dialog when a row is clicked. Each
 * CasinoDataEvent copies the entries, sorts them, stamps them with the market id and keeps only
 * the nine whose sorted positions belong to tabIndex. BooksEvent replaces the shared books list.
 * Both lists belong to this fragment and are passed by reference to PrisaTroAdapter, which is
 * notified after each change. Events arrive from EventBus between onStart and onDestroy.
 */
package prisatro

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentPrisaTroChildBinding
import app.casino.baccarat.SubComparator
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.CasinoDataEvent
import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ComparatorWrapper
import java.util.Collections

class PrisaTroChildFragment(
    private val tabIndex: Int,
    private val gameType: String,
    private val listButtons: List<ButtonListResponse.Data.T1>
) : BaseCasinoFragment<FragmentPrisaTroChildBinding>(), View.OnClickListener {

    private val books = ArrayList<Any>()
    private val filteredSubs = ArrayList<CasinoDetailResponse.Data.Sub>()
    /**
     * Assigned in initUI, so both event handlers that notify it depend on initUI having run before
     * any event is delivered.
     */
    private lateinit var prisaTroAdapter: PrisaTroAdapter

    override val bindingInflater: BindingInflater<FragmentPrisaTroChildBinding>
        get() = ChildBindingInflater.inflater

    override fun initUI() {
        val recyclerView = binding.recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        recyclerView.setItemAnimator(null)
        val suits = listOf("ace", "heart", "club", "diamond")
        prisaTroAdapter = PrisaTroAdapter(
            requireContext(),
            filteredSubs,
            suits,
            books,
            this
        )
        recyclerView.setAdapter(prisaTroAdapter)
    }

    /**
     * Books are cleared first, so a response that isn't a CasinoBookResponse, or one whose data is
     * null, leaves the list empty. Otherwise the fancy entries are added, and the adapter is
     * notified either way.
     */
    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val response = data.response
        this.books.clear()
        if (response is CasinoBookResponse) {
            val data = (response as CasinoBookResponse).data
            if (data != null) {
                this.books.addAll(data.fancy)
            }
        } else {
            this.books.clear()
        }
        prisaTroAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val response = casinoData.response
        if (response != null) {
            filteredSubs.clear()
            // The sort runs on a copy, so the order of the response's own list is left unchanged.
            // A null response is ignored and the previous rows stay.
            val subedList: MutableList<CasinoDetailResponse.Data.Sub> = ArrayList(response.data.sub)
            Collections.sort(
                subedList,
                ComparatorWrapper(SubComparator(4), 26)
            )
            // Each tab takes its own block of nine entries from the sorted list.
            for (i in subedList.indices) {
                // Every sorted entry is stamped with the response's mid, even those that this tab
                // drops.
                subedList[i].marketId = response.data.mid
                // Tab 0 keeps indices 0 to 8, and tab k from 1 to 6 keeps 9k to 9k+8; for example,
                // tab 2 keeps 18 to 26. A tabIndex above 6 matches no branch, so the list stays
                // empty.
                if (tabIndex == 0) {
                    if (i <= 8) {
                        filteredSubs.add(subedList[i])
                    }
                } else if (tabIndex == 1) {
                    if (i > 8 && i <= 17) {
                        filteredSubs.add(subedList[i])
                    }
                } else if (tabIndex == 2) {
                    if (i > 17 && i <= 26) {
                        filteredSubs.add(subedList[i])
                    }
                } else if (tabIndex == 3) {
                    if (i > 26 && i <= 35) {
                        filteredSubs.add(subedList[i])
                    }
                } else if (tabIndex == 4) {
                    if (i > 35 && i <= 44) {
                        filteredSubs.add(subedList[i])
                    }
                } else if (tabIndex == 5) {
                    if (i > 44 && i <= 53) {
                        filteredSubs.add(subedList[i])
                    }
                } else if (tabIndex == 6 && i > 53 && i <= 62) {
                    filteredSubs.add(subedList[i])
                }
            }
            prisaTroAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A bet dialog with the "back" type opens only when the clicked view's tag is a Sub whose b is
     * nonzero; any other click does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.getTag() is CasinoDetailResponse.Data.Sub) {
                val item = v.getTag() as CasinoDetailResponse.Data.Sub
                if (item != null) {
                    if (item.b != 0.0) {
                        val gameType = gameType
                        val betType = "back"
                        CasinoPlaceBetFragment(gameType, betType, listButtons, item).show(
                            childFragmentManager, "Casino_Place_Bet_Dialog"
                        )
                    }
                }
            }
        }
    }

    /**
     * Registration is guarded because onStart can repeat while the fragment stays registered until
     * onDestroy.
     */
    override fun onStart() {
        super.onStart()
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
    }
}
