/*
 * Hosts a wrapping flexbox strip of tab buttons over a view pager, both fed by EventBus events.
 * Data events refill and sort the tab list and name each tab from a string array. Button events
 * refill the button list and build the pager's adapter the first time. Both adapters hold these
 * same lists, so each event changes them in place and then notifies, rather than replacing them.
 */
package app.ui.casino82

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DordenexMatkaBinding
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.ui.base.BaseBindingFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tabs.TabSelectionListener

/**
 * The dordenex table: the matka tab strip (CasinoButtonsAdapter) over the 13 pages of
 * CasinoTabsAdapter, fed as the brivinor host Dordenex3Fragment is.
 */
class DordenexMatkaFragment(private val gameType: String) : BaseBindingFragment<DordenexMatkaBinding>(),
    TabSelectionListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DordenexMatkaBinding
        get() = DordenexMatkaInflater.instance

    private lateinit var tabsAdapter: CasinoButtonsAdapter
    private lateinit var listTabTitles: List<String>
    private val tabs = ArrayList<Sub>()
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override fun initUI() {
        listTabTitles = resources.getStringArray(R.array.dordenex_tabs).toList()
        val manager = FlexboxLayoutManager(requireActivity())
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.SPACE_AROUND
        manager.alignItems = AlignItems.CENTER
        binding.rvTabs.layoutManager = manager
        tabsAdapter = CasinoButtonsAdapter(requireContext(), tabs, this, manager)
        binding.rvTabs.adapter = tabsAdapter
    }

    override fun onTabSelected(i: Int) {
        binding.viewPager.currentItem = i
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
        // The pager is built on the first buttons event and keeps these lists.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = CasinoTabsAdapter(childFragmentManager, tabs, gameType, buttons)
        } else {
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { data ->
            tabs.clear()
            tabs.addAll(data.data.sub)
            // Sorting by sNo makes the titles line up with that order: the sub with the smallest
            // sNo gets the first title in the array, the next one the second, and so on.
            tabs.sortWith(compareBy { it.sNo })
            for (i in tabs.indices) {
                // The string array must hold at least as many titles as the response has subs, or
                // this indexing throws IndexOutOfBoundsException.
                tabs[i].tabName = listTabTitles[i]
                tabs[i].marketId = data.data.mid
            }
            tabsAdapter.notifyDataSetChanged()
            // The pager's adapter is null until the first buttons event, so a data event that
            // comes earlier only refreshes the strip.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration happens on every start but removal only on destroy, and EventBus throws if
        // an object registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
