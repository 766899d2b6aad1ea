/*
 * Shows the dum10 markets of a casino game and opens the bet dialog for a chosen selection. Data
 * comes only through EventBus between onStart and onDestroy. CasinoDataEvent splits the subs into
 * dum10 and dum10fancy lists, sorts each and binds them with the response. BooksEvent sets or
 * clears the book, and ButtonsEvent refreshes the button list handed to every
 * CasinoPlaceBetFragment. placeBet and onClick read the chosen Sub from the clicked view's tag,
 * and initUI passes this fragment to the binding.
 */
package app.casino.ui5

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.baccarat.SubComparator
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import app.util.ComparatorWrapper
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Fragment10KaDumBinding
import com.bumptech.glide.e_2 as GlideUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Dum10Fragment(private val gameType: String) : BaseBindingFragment<Fragment10KaDumBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Fragment10KaDumBinding
        get() = Dum10FragmentInflater.inflater::invoke

    /**
     * Empty until a ButtonsEvent arrives; each event replaces its contents.
     */
    private val buttons = mutableListOf<ButtonListResponse.Data.T1>()

    override fun initUI() {
        (binding as Fragment10KaDumBinding).setFragment(this)
        theme?.let {
            (binding as Fragment10KaDumBinding).setTheme(it)
            (binding as Fragment10KaDumBinding).setGradient(
                GlideUtils.x(Color.parseColor(it.data.bg_primary), Color.parseColor(it.data.bg_secondary))
            )
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val book = data.response
        // Any other response, null included, clears the book so an old one isn't left showing.
        if (book is CasinoBookResponse) {
            (binding as Fragment10KaDumBinding).setBook(book)
        } else {
            (binding as Fragment10KaDumBinding).setBook(null)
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
            val dum10List = mutableListOf<CasinoDetailResponse.Data.Sub>()
            val dum10BetList = mutableListOf<CasinoDetailResponse.Data.Sub>()
            for (sub in ResponseUtils.subIterator(it)) {
                // Every sub, kept or dropped, gets the round's mid, so each Sub later passed to
                // the bet dialog carries it.
                sub.marketId = it.data.mid
                if (sub.subtype.equals("dum10", true)) {
                    dum10List.add(sub)
                } else if (sub.subtype.equals("dum10fancy", true)) {
                    dum10BetList.add(sub)
                }
            }
            dum10List.sortWith(ComparatorWrapper(SubComparator(0)))
            dum10BetList.sortWith(SubOrderComparator())

            (binding as Fragment10KaDumBinding).setCasinoData(it)
            (binding as Fragment10KaDumBinding).setDum10List(dum10List)
            (binding as Fragment10KaDumBinding).setDum10FancyList(dum10BetList)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than onStop keeps events arriving while the fragment
        // is stopped but not destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * A back bet needs a non-zero b and a lay bet a non-zero l; other sides skip both checks, and
     * a null view or one without a Sub tag does nothing. Example: side "LAY" with l = 0.0 passes
     * the back test but fails the lay test, so no dialog opens.
     */
    fun placeBet(v: View?, side: String) {
        if (v?.tag is CasinoDetailResponse.Data.Sub) {
            val data = v.tag as CasinoDetailResponse.Data.Sub
            if (!side.equals("back", true) || data.b != 0.0) {
                if (!side.equals("lay", true) || data.l != 0.0) {
                    CasinoPlaceBetFragment(gameType, side, buttons, data).show(
                        childFragmentManager,
                        "Casino_Place_Bet_Dialog"
                    )
                }
            }
        }
    }

    /**
     * Always opens a back bet on the tagged Sub, and only when its b is non-zero.
     */
    fun onClick(v: View?) {
        if (v?.tag is CasinoDetailResponse.Data.Sub) {
            val data = v.tag as CasinoDetailResponse.Data.Sub
            if (data.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", buttons, data).show(
                    childFragmentManager,
                    "Casino_Place_Bet_Dialog"
                )
            }
        }
    }
}
