/*
 * Shows a casino game's book, runner list and bet buttons, and opens a bet dialog when a runner is
 * tapped. Data arrives only through EventBus: book, button and game-data events each update either
 * the binding or the shared buttons list. The subscription starts in onStart and lasts until
 * onDestroy. A click reads the runner stored in the view's tag and hands it, with the latest
 * buttons, to CasinoPlaceBetFragment.
 */
package app.ui.casino8

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.View
import app.binding.DoliDanaBinding as FragmentDoliDanaBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseInflatingFragment
import com.apps.project.data.responses.ButtonListResponse
import app.casino.baccarat.SubComparator
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.util.ResponseUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub

class CasinoBooksFragment(val gameType: String): BaseInflatingFragment<FragmentDoliDanaBinding>(), View.OnClickListener {

    /**
     * Stake buttons given to every bet dialog; replaced as a whole on each ButtonsEvent and empty
     * until the first one arrives.
     */
    val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater get() = DoliDanaInflater

    override fun initUI() {
        if (theme != null) {
            binding
        }
        // The layout sends its clicks here, so onClick sees the view that carries the runner as
        // its tag.
        binding.setClickListener(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any other response type, including null, clears the book shown by the binding.
        if (data.response is CasinoBookResponse) {
            binding.setBook(data.response as CasinoBookResponse)
            return
        }
        binding.setBook(null)
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Clearing first keeps the list equal to the latest event rather than growing with every
        // event.
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val data = casinoData.response
        // A null response leaves the previous runners and data on screen.
        data?.let {
            val list = ArrayList<Sub>()
            val runners = ResponseUtils.subIterator(data)
            for(runner in runners) {
                runner as Sub
                // Each runner's marketId is overwritten with its mid before the runner is listed
                // and sorted.
                runner.marketId = runner.mid
                list.add(runner)
            }
            // Order comes from SubComparator wrapped in ComparatorWrapper, with the arguments as
            // given; the sorted list is bound before the raw data.
            list.sortWith(ComparatorWrapper(SubComparator(19), 11))
            binding.setSubs(list)
            binding.setCasinoData(data)
        }
    }

    /**
     * Opens the same bet dialog as onClick for a tagged runner.
     */
    fun placeBet(view: View?, source: String?) {
        if (view?.tag is Sub) {
            val runner = view.tag as Sub
            // A back price of 0.0 opens no dialog; for example, a runner with b = 0.0 is ignored,
            // while b = 1.95 opens it.
            if (runner.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", buttons, runner)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onClick(view: View?) {
        if (view?.tag is Sub) {
            val runner = view.tag as Sub
            if (runner.b != 0.0) {
                CasinoPlaceBetFragment(gameType, "back", buttons, runner)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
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
