/*
 * Shows a baccarat table whose markets, book figures, stake buttons and cards arrive as EventBus
 * events while the fragment is registered, from onStart until onDestroy. initUI applies the
 * optional theme, wires clicks and launches BaccaratLoader in the lifecycle scope. loadData stamps
 * each sub market with the response's mid, sorts a copy with SubOrderComparator(29) and binds it.
 * A click on a view tagged with a Sub opens a back-bet CasinoPlaceBetFragment with the latest
 * buttons, and any other click toggles the statistics view.
 */
package app.casino.baccarat

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.casino.bet.CasinoPlaceBetFragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.bumptech.glide.g_2
import app.casino.ui5.SubOrderComparator as CasinoComparator
import app.binding.FragmentBaccaratBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as ThemedBindingFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CardsEvent
import app.events.CasinoDataEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tasks.BaccaratLoader

/**
 * gameType is not used for layout here; it is passed on to each bet dialog this fragment opens,
 * and BaccaratLoader loads the table's statistics for it.
 */
class BaccaratFragment(val gameType: String) : ThemedBindingFragment<FragmentBaccaratBinding>(), View.OnClickListener {

    /**
     * Each ButtonsEvent refills this list, and it is passed by reference to each bet dialog; it
     * stays empty until the first event.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaccaratBinding get() {
        return BaccaratInflater
    }

    override fun initUI() {

        theme?.let { theme ->
            binding.theme = theme
            // Without a theme, neither variable is set; Color.parseColor throws
            // IllegalArgumentException if bg_secondary is not a colour string it can parse.
            binding.secondaryColor = Color.parseColor(theme.data.bg_secondary)
        }

        binding.clickListener = this

        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed, so the
        // loader does not outlive the fragment.
        lifecycleScope.launch(block = BaccaratLoader(this))

    }

    @Subscribe
    fun loadBooks(booksEvent: BooksEvent) {

        // Any response other than CasinoBookResponse, or one with null data, clears fancy.
        if (booksEvent.response is CasinoBookResponse) {
            binding.fancy = (booksEvent.response as CasinoBookResponse).data?.fancy

        } else {
            binding.fancy = null
        }

    }

    @Subscribe
    fun loadButtons(buttonsEvent: ButtonsEvent) {

        buttons.clear()
        buttons.addAll(buttonsEvent.buttons)

    }

    @Subscribe
    fun loadCards(cardsEvent: CardsEvent) {

        // Each event replaces the bound cards outright, with no merging.
        binding.cards = cardsEvent.cards

    }

    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent) {

        casinoDataEvent.response?.let { casinoDetailResponse ->

            val subs = ArrayList<CasinoDetailResponse.Data.Sub>()

            // This mutates the response's own Sub objects, so the casinoDetail bound below sees
            // the same marketId values.
            casinoDetailResponse.data.sub.forEach { sub ->
                sub.marketId = casinoDetailResponse.data.mid
                subs.add(sub)
            }

            // Sorting a copy keeps data.sub in the order received; the ordering for 29 is defined
            // by SubOrderComparator.
            subs.sortWith(Comparator(CasinoComparator(29)))

            binding.subs = subs
            binding.casinoDetail = casinoDetailResponse

        }

    }

    override fun onClick(view: View?) {

        // A Sub tag means a market tap; every other tag, including a null view, falls through to
        // the statistics toggle, so any view wired to this listener without a Sub tag acts as that
        // toggle.
        when(val tag = view?.tag) {

            is CasinoDetailResponse.Data.Sub -> {

                // Only back bets start here, and a Sub whose b is 0.0 opens nothing.
                if(tag.b != 0.0) {

                    CasinoPlaceBetFragment(gameType, "back", buttons, tag).show(childFragmentManager, "Casino_Place_Bet_Dialog")

                }

            }

            else -> {

                // Toggles the statistics player and its indicator icon
                if(binding.baccaratWvStatistics.isVisible) {

                    g_2.v0(binding.baccaratWvStatistics, false)
                    binding.statisticsToggle.setImageResource(R.drawable.ic_hide_statistics)

                } else {

                    g_2.v0(binding.baccaratWvStatistics, true)
                    binding.statisticsToggle.setImageResource(R.drawable.ic_show_statistics)

                }

            }

        }

    }

    override fun onDestroy() {

        super.onDestroy()

        // This pairs with the guarded register in onStart, so the fragment stays subscribed
        // between onStop and onDestroy.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    override fun onStart() {

        super.onStart()

        // The guard is needed because onStart repeats after each onStop and EventBus rejects
        // registering the same subscriber twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

}
