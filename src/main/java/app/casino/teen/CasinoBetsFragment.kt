/*
 * Shows a casino game's teen1 and updown markets and opens bet placement. EventBus feeds it:
 * CasinoDataEvent rebuilds both market lists, BooksEvent sets or clears the book, and ButtonsEvent
 * replaces the stake buttons. The layout calls placeBet through the handler set in initUI. The
 * fragment registers in onStart and unregisters only in onDestroy, so events still arrive while it
 * is stopped.
 */
package app.casino.teen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.Teen1Binding as FragmentTeen1Binding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BaseBindingFragment as CasinoBaseFragment
import com.apps.project.data.responses.ButtonListResponse

class CasinoBetsFragment(gameType: String) : CasinoBaseFragment<FragmentTeen1Binding>() {
    val gameType: String = gameType
    /**
     * The same list instance is passed to every bet dialog opened from placeBet.
     */
    val selectedButtons: ArrayList<ButtonListResponse.Data.T1>

    init {
        selectedButtons = ArrayList()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen1Binding get() {
        return Teen1BindingInflater
    }

    override fun initUI() {
        binding.setHandler(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response that is not a CasinoBookResponse, null included, clears the book in the
        // binding.
        if (data.response is CasinoBookResponse) {
            binding.setBook(data.response as CasinoBookResponse)
        } else {
            binding.setBook(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Each event replaces the buttons entirely; nothing from earlier events is kept.
        selectedButtons.clear()
        selectedButtons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val result = casinoData.response
        if (result != null) {
            val teen1Items: MutableList<Sub> = ArrayList()
            val upDownItems: MutableList<Sub> = ArrayList()
            // Every sub is stamped with the response's mid. Subtypes other than teen1 and updown,
            // in any letter case, are dropped.
            for (i in ResponseUtils.subIterator(result)) {
                i.marketId = result.data.mid
                if (i.subtype.equals("teen1", ignoreCase = true)) {
                    teen1Items.add(i)
                } else if (i.subtype.equals("updown", ignoreCase = true)) {
                    upDownItems.add(i)
                }
            }
            // The sort is ascending by sr, and it is stable, so subs with equal sr keep their
            // arrival order.
            teen1Items.sortWith(compareBy { it.sr })
            upDownItems.sortWith(compareBy { it.sr })

            binding.setDetail(result)
            binding.setTeen1Items(teen1Items)
            binding.setUpDownItems(upDownItems)
        }
    }

    fun placeBet(v: View?, type: String?) {
        if (v != null) {
            if (v.getTag() is Sub) {
                val sub: Sub? = v.getTag() as Sub?

                if (sub != null) {
                    // The method returns without opening a dialog when the chosen side's price is
                    // exactly 0.0. Types other than back or lay skip both checks.
                    if (type.equals("back", ignoreCase = true) && sub.b == 0.0) return
                    if (type.equals("lay", ignoreCase = true) && sub.l == 0.0) return


                    CasinoPlaceBetFragment(
                        gameType,
                        type!!,
                        selectedButtons,
                        sub
                    ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice, and onStart can run many times.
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
