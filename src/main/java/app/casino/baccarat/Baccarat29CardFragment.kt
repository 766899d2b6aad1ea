/*
 * Shows a 29-card baccarat table that is fed by EventBus events and opens a bet dialog when a
 * market is tapped. The fragment registers with the default EventBus in onStart. loadData copies
 * the response's sub markets into a new list, stamps each with the response's mid, sorts them with
 * SubComparator(0) and binds them, while loadBooks and loadButtons keep the book figures and stake
 * buttons current. Taps reach onClick or placeBet with a Sub in the view's tag, and both pass the
 * latest buttons list to a CasinoPlaceBetFragment shown on the child fragment manager.
 */
package app.casino.baccarat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.FragmentBaccarat29cardBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BindingFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Baccarat29CardFragment(private val gameType: String) : BindingFragment<FragmentBaccarat29cardBinding>(), View.OnClickListener {

    /**
     * Each ButtonsEvent replaces this list's contents, and the same list instance is passed to
     * every bet dialog; it stays empty until the first such event arrives.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    /**
     * The getter returns the shared stateless Baccarat29CardInflater, so no new function object is
     * built per call.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaccarat29cardBinding get() {
        return Baccarat29CardInflater
    }

    override fun initUI() {

        // Both binding variables get this fragment; the layout decides which views use which
        // variable.
        binding.clickListener = this
        binding.toggleClickListener = this

    }

    @Subscribe
    fun loadBooks(booksEvent: BooksEvent) {

        // Any other response type, or a CasinoBookResponse whose data is null, clears fancy rather
        // than leaving the previous book figures bound.
        if(booksEvent.response is CasinoBookResponse) binding.fancy = (booksEvent.response as CasinoBookResponse).data?.fancy else binding.fancy = null

    }

    @Subscribe
    fun loadButtons(buttonsEvent: ButtonsEvent) {

        buttons.clear()
        buttons.addAll(buttonsEvent.buttons)

    }

    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent) {

        // A null response is ignored, so the last bound markets stay in place.
        casinoDataEvent.response?.let { casinoDetailResponse ->

            val subs = ArrayList<Sub>()

            for (i in 0 until casinoDetailResponse.data.sub.size) {

                val sub: Sub = casinoDetailResponse.data.sub[i]

                // This writes into the response's own Sub objects, which are the same instances
                // added below, so the bound casinoDetail also carries the market id.
                sub.marketId = casinoDetailResponse.data.mid

                subs.add(casinoDetailResponse.data.sub[i])

            }

            // Sorting the copy leaves data.sub in the order it was received; type 0 selects a Sub
            // branch of SubComparator.
            subs.sortWith(Comparator(SubComparator(0)))

            binding.casinoDetail = casinoDetailResponse
            binding.subs = subs

        }

    }

    // A zero rate blocks the bet only for the matching side; other types always open the dialog
    fun placeBet(view: View?, type: String) {

        // Example: type "LAY" on a Sub with l = 0.0 opens nothing because the match ignores case,
        // while "back" on that same Sub still opens if b is non-zero; a null view or a tag that is
        // not a Sub does nothing.
        when(val tag = view?.tag) {

            is CasinoDetailResponse.Data.Sub -> {

                if((!type.equals("back", true) || tag.b != 0.0) &&
                    (!type.equals("lay", true) || tag.l != 0.0)) {

                    CasinoPlaceBetFragment(gameType, type, buttons, tag).show(childFragmentManager, "Casino_Place_Bet_Dialog")

                }

            }

        }

    }

    override fun onClick(view: View?) {

        // Only back bets start from this listener, and a Sub whose b is 0.0 opens nothing.
        when(val tag = view?.tag) {

            is CasinoDetailResponse.Data.Sub -> {

                if(tag.b != 0.0) {

                    CasinoPlaceBetFragment(gameType, "back", buttons, tag).show(childFragmentManager, "Casino_Place_Bet_Dialog")

                }

            }

        }

    }

    override fun onDestroy() {

        super.onDestroy()

        // Registration lasts from the first onStart until onDestroy, so handlers can still run
        // after onStop; the check skips unregistering a fragment that never reached onStart.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    override fun onStart() {

        super.onStart()

        // onStart runs again after every onStop, and EventBus rejects a second register of the
        // same subscriber, so the guard is needed.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

}
