package app.ui.casino10

import Mc.d_2
import Mc.j_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.CasinoDetailUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.FragmentMogamboBinding
import com.apps.project.ui.casino.CasinoViewModel

class CasinoFragment(val gameType: String) : CasinoBaseFragment<FragmentMogamboBinding>() {
    val bets = ArrayList<Any?>()
    private val viewModel: CasinoViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMogamboBinding
        get() = FragmentMogamboInflater

    override fun initUI() {
        theme?.let { binding }
        binding.setFragment(this)
        // Bound to the view lifecycle, so updates stop once the view is destroyed; any value that
        // is not a CasinoBookResponse clears the book.
        viewModel.sessionBookResponse.observe(viewLifecycleOwner) { br ->
            if (br != null && br is CasinoBookResponse)
                binding.setBookResponse(br)
            else
                binding.setBookResponse(null)
        }
    }

    @j_2
    fun loadBooks(data: BooksEvent) {
        val br = data.payload
        // Same rule as the observer: any other payload type clears the book.
        if (br != null && br is CasinoBookResponse)
            binding.setBookResponse(br)
        else
            binding.setBookResponse(null)
    }

    @j_2
    fun loadButtons(data: ButtonsEvent) {
        // Refilled in place, so the list instance handed to bet dialogs stays the same.
        bets.clear()
        bets.addAll(data.buttons)
    }

    @j_2
    fun loadData(casinoData: CasinoDataEvent) {
        // A null detail leaves every binding as it was.
        casinoData.detail?.let { detail ->
            val mogamboSubs = ArrayList<Sub>()
            val totalSubs = ArrayList<Sub>()
            for (sub in CasinoDetailUtils.subIterator(detail)) {
                // Every sub gets the market id, even those of other subtypes that are then
                // dropped.
                sub.marketId = detail.data.mid
                when {
                    sub.subtype.equals("mogambo", true) -> mogamboSubs.add(sub)
                    sub.subtype.equals("total", true) -> totalSubs.add(sub)
                }
            }

            // Ascending by order; the sort is stable, so ties keep their incoming order.
            mogamboSubs.sortWith(compareBy { it.order })
            totalSubs.sortWith(compareBy { it.order })

            binding.setMogamboSubs(mogamboSubs)
            binding.setTotalSubs(totalSubs)

            binding.setDetail(detail)
        }
    }

    fun placeBet(view: View?, betType: String) {
        val sub = view?.tag
        if (sub != null && sub is Sub) {
            // Back needs a nonzero b and lay a nonzero l; any other betType opens the dialog with
            // neither checked.
            if (sub != null && (!betType.equals("back", true) || sub.b != 0.0)
                && (!betType.equals("lay", true) || sub.l != 0.0)) {
                CasinoPlaceBetFragment(gameType, betType, bets, sub)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (d_2.b().e(this))
            d_2.b().m(this)
    }

    override fun onStart() {
        super.onStart()
        if (!d_2.b().e(this))
            d_2.b().k(this)
    }
}
