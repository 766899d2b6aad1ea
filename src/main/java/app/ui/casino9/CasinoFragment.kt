/*
 * Shows one casino game's markets and opens a back-bet dialog for a tapped market. Three EventBus
 * subscribers keep the view current: loadData binds the game detail and its markets sorted by sid,
 * loadBooks binds the fancy book data, and loadButtons caches the stake buttons. onClick later
 * hands those cached buttons to CasinoPlaceBetFragment. The fragment registers in onStart only if
 * it is not already registered, and unregisters in onDestroy.
 */
package app.ui.casino9

import com.apps.project.ui.base.BindingInflater
import androidx.databinding.ViewDataBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.graphics.Color
import android.view.View
import app.binding.Dt20Binding as FragmentDt20Binding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.bumptech.glide.e_2 as CasinoWebViewClient

class CasinoFragment(private val gameType: String) : BaseCasinoFragment<ViewDataBinding>(), View.OnClickListener {
    /**
     * Holds the latest stake buttons from ButtonsEvent and is passed to every bet dialog opened
     * after that event.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    /**
     * The base class is typed with ViewDataBinding, so each use below casts binding to
     * FragmentDt20Binding.
     */
    override val bindingInflater: BindingInflater<FragmentDt20Binding> get() {
        return Dt20FragmentInflater
    }

    override fun initUI() {
        (this.binding as FragmentDt20Binding).setClickListener(this)
        theme?.let {
            (binding as FragmentDt20Binding).setTheme(it)
            (binding as FragmentDt20Binding).setBackground(CasinoWebViewClient.x(Color.parseColor(it.data.bg_primary), Color.parseColor(it.data.bg_secondary)))
            (binding as FragmentDt20Binding).backgroundView.background =
                CasinoWebViewClient.x(Color.parseColor(it.data.bg_primary), Color.parseColor(it.data.bg_secondary))
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val bookData = data.response
        // Any response that is not a CasinoBookResponse clears the fancy data rather than leaving
        // stale values bound.
        if (bookData is CasinoBookResponse) {
            val data1 = bookData.data
            (binding as FragmentDt20Binding).setFancy(data1?.fancy)
        } else {
            (binding as FragmentDt20Binding).setFancy(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Each event replaces the whole list, so buttons from an earlier event are never kept.
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored and leaves the current detail and markets on screen.
        casinoData.response?.let { detail ->
            val subs = ArrayList<CasinoDetailResponse.Data.Sub>()
            for (i in 0 until detail.data.sub.size) {
                detail.data.sub[i].let { sub ->
                    sub.marketId = detail.data.mid
                    subs.add(sub)
                }
            }
            // Subtraction sorts ascending by sid, so sids 3, 1, 2 bind in the order 1, 2, 3.
            subs.sortWith { x, y -> x.sid - y.sid }
            (binding as FragmentDt20Binding).setDetail(detail)
            (binding as FragmentDt20Binding).setSubs(subs)
        }
    }

    override fun onClick(v: View?) {
        // Views whose tag is not a Sub, and null views, are ignored.
        val sub = v?.tag as? CasinoDetailResponse.Data.Sub
        sub?.let {
            // A back price of exactly 0.0 opens no dialog.
            if (it.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", buttons, it).show(childFragmentManager, "Casino_Place_Bet_Dialog")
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
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }
}
