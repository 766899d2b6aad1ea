/*
 * Hosts a two-tab Hands and Pattern pager for one game type, plus the casino detail, both fed by
 * EventBus posts while registered from onStart to onDestroy. The first ButtonsEvent builds the
 * tabs and a GamePagerAdapter over the buttons list. Later events refill that list and only notify
 * the adapter. Each CasinoDataEvent response is sorted by sr and then bound.
 */
package app.poker.game

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Poker6Binding as FragmentPoker6Binding
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.data.responses.ButtonListResponse
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BaseBindingFragment as BaseGameFragment

class Poker6GameFragment(private val gameType: String) :
    BaseGameFragment<FragmentPoker6Binding>() {

    /**
     * Passed by reference to the adapter and refilled in place, so the pages share its contents.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPoker6Binding
        get() = Poker6FragmentBindingInflater

    override fun initUI() {
        theme?.let { data ->
            binding.setPrimaryColor(Color.parseColor(data.data.bg_primary))
            binding.setSecondaryColor(Color.parseColor(data.data.bg_secondary))
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
        // A null adapter marks the first buttons event, so the tabs, adapter and listeners are
        // attached only once.
        if (binding.viewPager.adapter == null) {
            val list = ArrayList<String>()
            list.add("Hands")
            list.add("Pattern")
            binding.tabLayout.apply {
                addTab(newTab().setText(list[0]))
                addTab(newTab().setText(list[1]))
            }
            binding.viewPager.adapter = GamePagerAdapter(childFragmentManager, list, gameType, buttons)
            binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        } else {
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { data ->
            data.data.sub.sortWith(compareBy { it.sr })
            binding.setCasinoDetail(data)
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
