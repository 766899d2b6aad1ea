/*
 * Lists casino market entries as rows that each show one entry from each of three lists, and opens
 * a back-bet dialog when an entry is tapped. Data arrives over EventBus: CasinoDataEvent refills
 * the three lists, BooksEvent the book list, and ButtonsEvent the button list passed to the
 * dialog. The lists are created once and handed to CasinoListAdapter, which reads them in place,
 * so each refill changes them and then notifies the adapter. Events are received from onStart
 * until onDestroy.
 */
package app.casino.games

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.TeenTestBinding as FragmentTeenTestBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseRecyclerFragment
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoGameFragment(private val gameType: String) : BaseRecyclerFragment<FragmentTeenTestBinding>(), View.OnClickListener {
    override val bindingInflater get() = FragmentTeenTestInflater

    private var adapter: CasinoListAdapter? = null
    /**
     * Filled by loadButtons and handed to each bet dialog as it stands when the tap happens.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()
    private val firstItems = ArrayList<CasinoDetailResponse.Data.Sub>()
    private val secondItems = ArrayList<CasinoDetailResponse.Data.Sub>()
    private val thirdItems = ArrayList<CasinoDetailResponse.Data.Sub>()
    /**
     * Shared with the adapter, which binds this whole list to every row.
     */
    private val fancyBooks = ArrayList<Any>()

    override fun initUI() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val drawable = requireActivity().getDrawable(R.drawable.divider)!!
        val dividerDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply { setDrawable(drawable) }
        binding.recyclerView.addItemDecoration(dividerDecoration)
        // Stable ids here are just row positions, as getItemId returns them.
        adapter = CasinoListAdapter(
            requireContext(),
            firstItems,
            secondItems,
            thirdItems,
            fancyBooks,
            this
        ).apply { setHasStableIds(true) }
        binding.recyclerView.adapter = adapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        data.response.let {
            // A response that is not a CasinoBookResponse, or one with null data, leaves the list
            // empty. The adapter is not notified here, so rows show the new books on their next
            // bind, for example after loadData.
            fancyBooks.clear()
            if (it is CasinoBookResponse) {
                it.data?.let { data1 -> fancyBooks.addAll(data1.fancy) }
            } else {
                fancyBooks.clear()
            }
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            firstItems.clear()
            secondItems.clear()
            thirdItems.clear()
            // Entries are split by index. With 18 entries, indices 0 to 5 go to the first list, 6
            // to 11 to the second and 12 to 17 to the third. With fewer than 12 entries the second
            // and third lists end up shorter than the first.
            for (i in 0 until it.data.sub.size) {
                // Each entry carries the response's mid, so a tapped entry alone is enough for the
                // bet dialog.
                it.data.sub[i].marketId = it.data.mid
                // six entries per row group, the rest go to the third list
                when (i) {
                    in 0..5 -> {
                        firstItems.add(it.data.sub[i])
                    }
                    in 6..11 -> {
                        secondItems.add(it.data.sub[i])
                    }
                    else -> {
                        thirdItems.add(it.data.sub[i])
                    }
                }
            }
            // Each list is sorted on its own by b, ascending, so a row pairs entries by rank and
            // not by their original index.
            firstItems.sortWith(compareBy { sub -> sub.b })
            secondItems.sortWith(compareBy { sub -> sub.b })
            thirdItems.sortWith(compareBy { sub -> sub.b })
            adapter?.notifyDataSetChanged()
            binding.detail = it
        }
    }

    override fun onClick(view: View?) {
        when (val data = view?.tag) {
            is CasinoDetailResponse.Data.Sub -> {
                // An entry whose b is 0.0 opens no dialog.
                if (data.b != 0.0) {
                    CasinoPlaceBetFragment(gameType, "back", buttons, data).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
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
        // onStart can run many times before onDestroy, so this check stops a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
