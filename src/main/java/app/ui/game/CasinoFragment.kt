/*
 * Drives the Lucky 7 game screen from EventBus events. CasinoDataEvent fills the market data and a
 * sorted Sub list, BooksEvent sets or clears the book list, and ButtonsEvent replaces the stored
 * bet buttons. Clicking a view tagged with a Sub opens a place-bet dialog built from gameType,
 * "back", those buttons and that Sub. Events arrive only while the fragment is registered, which
 * begins in onStart and ends in onDestroy.
 */
package app.ui.game

import app.binding.Lucky7Binding as FragmentLucky7Binding
import androidx.databinding.ViewDataBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as CasinoBaseFragment
import app.casino.bet.CasinoPlaceBetFragment
import android.graphics.Color
import android.view.View
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.bumptech.glide.e_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.casino.ui5.SubOrderComparator
import app.util.ComparatorWrapper

/**
 * Fragment for the Lucky 7 casino game
 */
class CasinoFragment(private val gameType: String) : CasinoBaseFragment<ViewDataBinding>(), View.OnClickListener {

    /**
     * Only loadButtons fills this list, so it stays empty until a ButtonsEvent arrives. Each
     * place-bet dialog receives this same list instance.
     */
    private val selectedBets: ArrayList<ButtonListResponse.Data.T1> = ArrayList()

    override val bindingInflater get() = Lucky7BindingInflater

    /**
     * binding is typed as ViewDataBinding, so every use casts it. The cast holds because
     * bindingInflater creates a Lucky7Binding.
     */
    override fun initUI() {
        (binding as FragmentLucky7Binding).setClickListener(this)
        theme?.let {
            (binding as FragmentLucky7Binding).setTheme(it)
            // Color.parseColor throws IllegalArgumentException if bg_primary or bg_secondary is
            // not a valid color string.
            val primary = Color.parseColor(it.data.bg_primary)
            val secondary = Color.parseColor(it.data.bg_secondary)
            (binding as FragmentLucky7Binding).gradientView.background = e_2.x(primary, secondary)
            (binding as FragmentLucky7Binding).secondGradientView.background = e_2.x(primary, secondary)
            (binding as FragmentLucky7Binding).setGradient(e_2.x(primary, secondary))
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response that is not a CasinoBookResponse, including null, clears the book list by
        // passing null.
        if (data.response is CasinoBookResponse) {
            (binding as FragmentLucky7Binding).setBookList((data.response as CasinoBookResponse).data?.fancy)
        } else {
            (binding as FragmentLucky7Binding).setBookList(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Clearing first makes each event replace the previous buttons instead of appending to
        // them.
        selectedBets.clear()
        selectedBets.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response leaves the data and list that were bound before unchanged.
        if (casinoData.response != null) {
            val list = mutableListOf<CasinoDetailResponse.Data.Sub>()
            for (pos in 0 until casinoData.response.data.sub.size) {
                // Each Sub in the response is changed in place so that it carries the response's
                // mid as its marketId.
                casinoData.response.data.sub[pos].marketId = casinoData.response.data.mid
                list.add(casinoData.response.data.sub[pos])
            }
            // The sort reorders only this new list, so setCasinoData still receives the response
            // with its sub order unchanged.
            list.sortWith(ComparatorWrapper(SubOrderComparator(8), 28))

            (binding as FragmentLucky7Binding).setCasinoData(casinoData.response)
            (binding as FragmentLucky7Binding).setSubList(list)
        }
    }

    override fun onClick(v: View?) {
        if (v?.tag is CasinoDetailResponse.Data.Sub) {
            val sub = v.tag as CasinoDetailResponse.Data.Sub?
            if (sub != null && sub.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", selectedBets, sub).show(childFragmentManager, "Casino_Place_Bet_Dialog")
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
        // EventBus rejects registering the same subscriber twice, so this check keeps repeated
        // onStart calls from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
