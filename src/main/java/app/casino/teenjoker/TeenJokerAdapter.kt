/*
 * Shows a Teen joker betting screen. Each CasinoDataEvent's markets are split into a main list and
 * a fancy list for the binding, and placeBet opens a bet dialog for a tapped market. BooksEvent
 * supplies the book and ButtonsEvent the stake buttons, which are kept in a field because placeBet
 * passes them on later. EventBus registration starts in onStart and ends in onDestroy.
 */
package app.casino.teenjoker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.TeenJokerBinding as FragmentTeenJokerBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BaseBindingFragment as BaseBindingAdapter
import com.apps.project.data.responses.ButtonListResponse
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent

class TeenJokerAdapter(private val gameType: String) : BaseBindingAdapter<FragmentTeenJokerBinding>() {
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenJokerBinding get() =
        FragmentTeenJokerBinding::inflate

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        // Hands this fragment to the binding, so layout expressions can reach public members such
        // as placeBet.
        binding.setFragment(this)
    }

    @Subscribe
    fun loadBooks(event: BooksEvent) {
        val book = event.response
        // Any response other than a CasinoBookResponse clears the book shown by the binding.
        if (book is CasinoBookResponse) binding.setBook(book)
        else binding.setBook(null)
    }

    @Subscribe
    fun loadButtons(event: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(event.buttons)
    }

    @Subscribe
    fun loadData(event: CasinoDataEvent) {
        event.response?.let {p ->
            val mainList = ArrayList<CasinoDetailResponse.Data.Sub>()
            val fancyList = ArrayList<CasinoDetailResponse.Data.Sub>()

            for (sub in p.data.sub) {
                sub.marketId = p.data.mid
                // Subtype matching ignores case, so "TeenJoker" also goes to the main list; subs
                // with any other subtype are left out of both lists.
                if (sub.subtype.equals("teenjoker", true)) mainList.add(sub)
                else if (sub.subtype.equals("teenjokerf", true)) fancyList.add(sub)
            }

            // Both lists are built fresh for each event, so the binding receives new instances
            // ordered by sr.
            mainList.sortWith(compareBy { it.sr })
            fancyList.sortWith(compareBy { it.sr })

            binding.setMainList(mainList)
            binding.setFancyList(fancyList)
            binding.setData(p)
        }
    }

    fun placeBet(view: View?, type: String) {
        // Returns when the view is null, has no tag, or its tag is not a Sub.
        val sub = view?.tag as? CasinoDetailResponse.Data.Sub ?: return
        // Skip markets whose requested side has no rate
        if (type.equals("back", true) && sub.b == 0.0) return
        if (type.equals("lay", true) && sub.l == 0.0) return
        // Types other than back or lay pass both checks and open the dialog; for example, back on
        // a sub with b = 1.95 opens it, while lay with l = 0.0 returns first.
        CasinoPlaceBetFragment(gameType, type, buttons, sub).show(childFragmentManager,"Casino_Place_Bet_Dialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
