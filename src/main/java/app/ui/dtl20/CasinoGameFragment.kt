/*
 * Hosts the three-tab game screen and feeds default EventBus events into its binding. ButtonsEvent
 * fills the shared buttons list and builds or refreshes the pager, while CardsEvent and
 * CasinoDataEvent update binding fields. A click on a view tagged with a market entry opens the
 * bet dialog. The buttons list is a single mutable instance passed by reference to the pager
 * adapter, so refilling it changes what the adapter holds. The fragment registers in onStart and
 * unregisters only in onDestroy.
 */
package app.ui.dtl20

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.Dtl20Binding
import app.binding.Dtl20Binding as FragmentDtl20Binding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as MatchPlaceBetFragment
import app.casino.bet.CasinoPlaceBetFragment
import app.events.ButtonsEvent
import app.events.CardsEvent
import app.events.CasinoDataEvent
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoGameFragment(private val gameType: String) : MatchPlaceBetFragment<ViewDataBinding>(), View.OnClickListener
{
    // Cleared and refilled in place on every ButtonsEvent; reassigning it would leave the adapter
    // and later dialogs pointing at a stale list.
    private val buttons = mutableListOf<ButtonListResponse.Data.T1>()

    override val bindingInflater get() = Dtl20Inflater.instance

    override fun initUI()
    {
        theme?.let {
            (binding as FragmentDtl20Binding).setBackgroundColor(Color.parseColor(it.data.bg_primary))
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent)
    {
        buttons.clear()
        buttons.addAll(data.buttons)

        with(binding as FragmentDtl20Binding)
        {
            // The adapter and tabs are built only on the first ButtonsEvent, and later events just
            // refresh the adapter; without this check each event would add three more tabs.
            if(viewPager.adapter == null)
            {
                val titles = mutableListOf("Dragon", "Tiger", "Lion")
                tabLayout.addTab(tabLayout.newTab().apply { text = titles[0] })
                tabLayout.addTab(tabLayout.newTab().apply { text = titles[1] })
                tabLayout.addTab(tabLayout.newTab().apply { text = titles[2] })
                // Titles, tabs and pages share index order: position 0 is Dragon, 1 Tiger and 2
                // Lion.
                viewPager.adapter = CasinoGamePagerAdapter(childFragmentManager, titles, gameType, buttons)
                viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
                tabLayout.setupWithViewPager(viewPager)
            }
            else
            {
                viewPager.adapter?.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent)
    {
        val _cards = cards.cards
        (binding as Dtl20Binding).cards = _cards
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent)
    {
        // A null response is ignored, so priority keeps its last value.
        casinoData.response?.let {
            (binding as FragmentDtl20Binding).priority = it
        }
    }

    override fun onClick(v: View?)
    {
        // Only views whose tag is a market entry react; a null view or any other tag does nothing,
        // and an entry whose b is exactly 0.0 opens no dialog.
        if(v?.tag is CasinoDetailResponse.Data.Sub)
        {
            //opening bet fragment
            val data = v?.tag as CasinoDetailResponse.Data.Sub?

            if(data != null && data.b != 0.0)
            {
                // The dialog always opens on the "back" side and gets the current buttons list.
                val bet = CasinoPlaceBetFragment(gameType, "back", buttons, data)
                bet.show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()

        if(EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart()
    {
        super.onStart()

        if(!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this)
        }
    }
}
