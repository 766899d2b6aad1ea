/*
 * Shows a game screen that is fed entirely by EventBus events. loadData sorts the sub-markets of a
 * casino detail response into two lists by subtype, stamps each with the market id and binds both
 * lists with the response. loadBooks binds a book response. loadButtons keeps a button list that
 * placeBet later hands to the bet dialog. The fragment registers in onStart and unregisters only
 * in onDestroy, so events still arrive while it is stopped.
 */
package casino3

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ResponseUtils as CasinoDetailUtils
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.DtBinding as FragmentDtBinding
import androidx.databinding.ViewDataBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import android.graphics.Color
import android.view.View
import com.bumptech.glide.e_2

class CasinoFragment(val gameType: String): BaseCasinoFragment<ViewDataBinding>() {

    /**
     * Stays empty until a ButtonsEvent arrives, so a bet opened before then gets no buttons.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater get()
        = DtFragmentInflater

    override fun initUI() {
        // With no theme, neither the binding's theme nor the background is set; parseColor throws
        // if either colour string is malformed.
        theme?.let {
            (binding as FragmentDtBinding).theme = it
            (binding as FragmentDtBinding).backgroundLayout.background = e_2.x(
                Color.parseColor(it.data.bg_primary),
                Color.parseColor(it.data.bg_secondary)
            )
        }

        (binding as FragmentDtBinding).fragment = this
    }

    @Subscribe
    fun loadBooks(data: BooksEvent){
        // Any other response, including null, clears books so an older book is not left on screen.
        if(data.response is CasinoBookResponse){
            (binding as FragmentDtBinding).books = data.response
        }else{
            (binding as FragmentDtBinding).books = null
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent){
        // Clearing first replaces the list, so a repeated event does not duplicate buttons.
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent){
        // A null response is ignored and the previous bindings stay in place.
        casinoData.response?.let { casino ->
            val dt6 = ArrayList<CasinoDetailResponse.Data.Sub>()
            val dt6Fancy = ArrayList<CasinoDetailResponse.Data.Sub>()

            CasinoDetailUtils.subIterator(casino).forEach {
                // Every sub gets the market id, including subs that match neither subtype and are
                // then dropped.
                it.marketId = casino.data.mid

                // Matching ignores case: "VDT6" goes to dt6, "Dt6Fancy" goes to dt6Fancy, and any
                // other subtype is skipped.
                if(it.subtype.equals("dt6", true) || it.subtype.equals("vdt6", true)){
                    dt6.add(it)
                }else if(it.subtype.equals("dt6fancy", true) || it.subtype.equals("vdt6fancy", true)){
                    dt6Fancy.add(it)
                }
            }

            // The sort is stable, so sNo 3,1,2 becomes 1,2,3 and equal sNo values keep their
            // iteration order.
            dt6.sortWith(compareBy { it.sNo })
            dt6Fancy.sortWith(compareBy { it.sNo })
            (binding as FragmentDtBinding).dt6 = dt6
            (binding as FragmentDtBinding).dt6Fancy = dt6Fancy
            (binding as FragmentDtBinding).casino = casino
        }
    }

    /**
     * Does nothing if the view is null or its tag is not a Sub; types other than back or lay open
     * the dialog with no rate check.
     */
    fun placeBet(view: View?, type: String){
        (view?.tag as? CasinoDetailResponse.Data.Sub)?.let {
            // No bet on a side without a rate
            if((type.equals("back", true) && it.b == 0.0) || (type.equals("lay", true) && it.l == 0.0)){
                return
            }

            CasinoPlaceBetFragment(gameType, type, buttons, it).show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()

        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
}
