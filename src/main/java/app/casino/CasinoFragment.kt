/*
 * Shows the market rows for one game and opens a bet dialog for a row, with all data arriving as
 * EventBus events. loadData replaces and sorts the rows, loadBooks replaces the book entries, and
 * loadButtons stores the buttons that are later passed to the dialog. initUI gives the adapter the
 * same subs and books lists, so each handler changes those lists in place and then calls
 * notifyDataSetChanged. The fragment registers on the default bus in onStart and unregisters in
 * onDestroy.
 */
package app.casino

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.markets.DividerDecoration
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.R
import app.binding.FragmentQueenBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoFragment(private val gameType: String) : BaseCasinoFragment<FragmentQueenBinding>() {
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()
    private val subs = ArrayList<CasinoDetailResponse.Data.Sub>()
    private val books = ArrayList<Any>()
    private var adapter: CasinoSubAdapter? = null
    override val bindingInflater get() = QueenFragmentInflater.INFLATER

    override fun initUI() {
        // The adapter keeps references to subs and books, so these lists must be cleared and
        // refilled, never reassigned.
        adapter = CasinoSubAdapter(subs, books, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val storage = requireActivity().getDrawable(R.drawable.light_grey_divider)
        val dividerDecoration = DividerDecoration(requireActivity()).apply {
            // The !! throws if the divider drawable cannot be loaded.
            setDrawable(storage!!)
        }
        binding.recyclerView.addItemDecoration(dividerDecoration)
        binding.recyclerView.adapter = adapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val books = data.response
        // The list is emptied first, so any payload that is not a CasinoBookResponse leaves it
        // empty.
        this.books.clear()
        // A CasinoBookResponse whose data is null also leaves the list empty.
        if (books is CasinoBookResponse) {
            books.data?.apply {
                this@CasinoFragment.books.addAll(sportbet)
            }
        } else {
            this.books.clear()
        }
        adapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        // No refresh follows, because the list is only read when showBetDialog hands it to a new
        // dialog.
        buttons.addAll(data.buttons)

    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val detail = casinoData.response
        // A null response is ignored, and the rows already shown stay as they were.
        if (detail != null) {
            subs.clear()
            for (i in 0 until detail.data.sub.size) {
                // Each row is stamped with the parent's mid, so the Sub handed to the dialog
                // carries it.
                detail.data.sub[i].marketId = detail.data.mid
                subs.add(detail.data.sub[i])
            }
            // Rows are ordered by ascending sr; for example, sr 3, 1, 2 become 1, 2, 3.
            subs.sortWith(compareBy { it.sr })
            adapter?.apply {
                notifyDataSetChanged()
            }
        }
    }

    fun showBetDialog(view: View?, side: String) {
        val sub = view?.tag

        // Nothing happens unless the view's tag holds a Sub.
        if (sub is CasinoDetailResponse.Data.Sub) {
            // The side is matched without regard to case, and only a zero rate on the chosen side
            // blocks the dialog; a side other than back or lay always opens it.
            if (side.equals("back", true) && sub.b == 0.00
                || side.equals("lay", true) && sub.l == 0.00
            ) {
                // no rate on this side, nothing to place
            } else {
                val betDialog = CasinoPlaceBetFragment(gameType, side, buttons, sub)
                betDialog.show(childFragmentManager, "Casino_Place_Bet_Dialog")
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
