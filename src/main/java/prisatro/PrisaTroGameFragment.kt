/*
 * Hosts the tabs and the ViewPager of PrisaTroChildFragment pages and shows the card values and
 * market detail for the whole game. The first ButtonsEvent builds the pager, and later ones only
 * refresh it. Its buttons list is shared by reference through PrisaTroPagerAdapter with every
 * child and bet dialog. CardsEvent and CasinoDataEvent are also delivered to the other fragments
 * that subscribe to them, each on its own terms.
 */
package prisatro

import android.graphics.Color
import android.view.View
import app.binding.FragmentPrisaTroBinding2 as FragmentPrisaTroBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseGameFragment
import com.apps.project.data.responses.ButtonListResponse
import app.casino.bet.CasinoPlaceBetFragment
import app.events.ButtonsEvent
import app.events.CardsEvent
import app.events.CasinoDataEvent
import com.apps.project.ui.base.BindingInflater
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PrisaTroGameFragment(private val gameType: String) : BaseGameFragment<FragmentPrisaTroBinding>(), View.OnClickListener {

    /**
     * Refilled in place rather than replaced, so the pager adapter and the children built from it
     * keep seeing the same list.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: BindingInflater<FragmentPrisaTroBinding>
        get() = FragmentBindingInflater.inflater

    override fun initUI() {
        val responseTheme = theme
        if (responseTheme != null) {
            binding.theme = responseTheme
            val themedBinding = binding
            // Color.parseColor throws IllegalArgumentException on a string it can't parse, so
            // bg_primary must be a valid colour string.
            val bgColor = Color.parseColor(responseTheme.data.bg_primary)
            themedBinding.backgroundColor = bgColor
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
        // Having an adapter marks that the pager was already built by an earlier ButtonsEvent, so
        // only the refresh is needed.
        if (binding.viewPager.getAdapter() != null) {
            val adapter = binding.viewPager.getAdapter()
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
        } else {
            // Six titles are made, "1" to "6", and the pager adapter takes its page count from
            // them, giving tabIndex values 0 to 5.
            val numbers = ArrayList<String>()
            for (i in 0..5) {
                numbers.add((i + 1).toString())
            }
            val tabLayout = binding.tabLayout
            val tabAt = binding.tabLayout.newTab()
            tabAt.setText(numbers[0])
            tabLayout.addTab(tabAt)
            val tabLayout2 = binding.tabLayout
            val tabAt2 = binding.tabLayout.newTab()
            tabAt2.setText(numbers[1])
            tabLayout2.addTab(tabAt2)
            val tabLayout3 = binding.tabLayout
            val tabAt3 = binding.tabLayout.newTab()
            tabAt3.setText(numbers[2])
            tabLayout3.addTab(tabAt3)
            val pagerAdapter = PrisaTroPagerAdapter(
                getChildFragmentManager(),
                numbers,
                gameType,
                buttons
            )
            binding.viewPager.setAdapter(pagerAdapter)
            val pagerBinding = binding
            val listener = TabLayout.TabLayoutOnPageChangeListener(
                pagerBinding.tabLayout
            )
            pagerBinding.viewPager.addOnPageChangeListener(listener)
            // setupWithViewPager rebuilds the tabs from the adapter's six page titles, which
            // replaces the three tabs added by hand above.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.cards = cards.cards
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, so the last detail stays on screen.
        val response = casinoData.response
        if (response != null) {
            binding.setCasinoDetail(response)
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            if (view.getTag() is CasinoDetailResponse.Data.Sub) {
                val item = view.getTag() as CasinoDetailResponse.Data.Sub
                if (item != null) {
                    if (item.b != 0.0) {
                        val gameType = gameType
                        val betType = "back"
                        CasinoPlaceBetFragment(gameType, betType, buttons, item).show(
                            childFragmentManager, "Casino_Place_Bet_Dialog"
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
    }
}
