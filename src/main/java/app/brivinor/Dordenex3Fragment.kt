/*
 * Hosts a row of stake buttons, a wrapping row of tabs and a ViewPager2 of pages, all filled from
 * EventBus events. ButtonsEvent refills the shared buttons list and creates the pager adapter the
 * first time. CasinoDataEvent refills the shared tabs list, sorts it by sNo and names each tab
 * from a string array. Both adapters keep these same list instances, so clearing and refilling
 * them in place plus a notify is enough. initUI must run before any event arrives, since the
 * handlers use binding and tabsAdapter.
 */
package app.brivinor

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bonus.ClickDispatcher
import app.ui.casino82.CasinoButtonsAdapter
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.events.MarketSelectedEvent
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.Dordenex3Binding as FragmentDordenex3Binding
import com.apps.project.ui.base.BaseBindingFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Dordenex3Fragment(private val gameType: String) : BaseBindingFragment<FragmentDordenex3Binding>(), View.OnClickListener {

    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance. initUI resets it to 0
         * on each setup.
         */
        var totalPoints = 0
    }

    private var buttonAdapter: ButtonListAdapter? = null

    lateinit var tabsAdapter: CasinoButtonsAdapter

    private lateinit var matkaPagerAdapter: Dordenex3PagerAdapter

    private lateinit var listTabTitles: MutableList<String>
    private val tabs = ArrayList<Sub>()
    private var firstLoad = true
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDordenex3Binding
        get() = FragmentBindingInflater.INFLATER

    override fun initUI() {
        listTabTitles = resources.getStringArray(R.array.casino_tabs).toMutableList()

        // Applied only when the base fragment has a theme. Color.parseColor throws on a colour
        // string it cannot parse.
        theme?.let { binding.setBgColor(Color.parseColor(it.data.bg_secondary)) }

        totalPoints = 0
        binding.setTotalPoints(totalPoints.toString())
        // Passes the same buttons instance that loadButtons clears and refills.
        buttonAdapter = ButtonListAdapter(buttons, this)
        binding.rvButtons.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvButtons.adapter = buttonAdapter

        val manager = FlexboxLayoutManager(requireActivity())
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.SPACE_AROUND
        manager.alignItems = AlignItems.CENTER
        binding.rvTabs.layoutManager = manager
        (binding.rvTabs.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // A tab tap moves the pager to the index the tab adapter reports.
        tabsAdapter = CasinoButtonsAdapter(requireContext(), tabs, { binding.viewPager.currentItem = it }, manager)
        binding.rvTabs.adapter = tabsAdapter

        binding.actionButton.setOnClickListener(ClickDispatcher(23, this))
        binding.viewPager.registerOnPageChangeCallback(androidx.viewpager2.adapter.b_2(3, this))
    }

    @Subscribe
    @SuppressLint("NotifyDataSetChanged")
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
        buttonAdapter?.notifyDataSetChanged()
        // The first ButtonsEvent creates the pager with the tabs known at that moment, and later
        // events only refresh it.
        if (binding.viewPager.adapter != null) binding.viewPager.adapter?.notifyDataSetChanged()
        else {
            matkaPagerAdapter = Dordenex3PagerAdapter(this, tabs, gameType, buttons)
            binding.viewPager.adapter = matkaPagerAdapter
        }
    }

    @Subscribe
    @SuppressLint("NotifyDataSetChanged")
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { data ->
            tabs.clear()
            tabs.addAll(data.data.sub)
            // Both lists are sorted by serial number (sno) so tab titles and page data line up.
            tabs.sortWith(compareBy { it.sNo })
            // The response's own list is sorted the same way, so the data given to setCasinoData
            // lines up with the tabs.
            data.data.sub.sortWith(compareBy { it.sNo })
            // Example: tabs with sNo 3, 1, 2 become 1, 2, 3, and the tab with sNo 1 gets
            // listTabTitles[0].
            for (i in tabs.indices) {
                tabs[i].tabName = listTabTitles[i]
                tabs[i].marketId = data.data.mid
            }
            // Runs for the first data event only.
            // The pages follow the data events themselves, and a pager refreshed on every poll
            // loses track of its first page's view (ViewPager2 throws "Design assumption violated").
            if (firstLoad) {
                tabsAdapter.notifyDataSetChanged()
                firstLoad = false
                // matkaPagerAdapter is assigned only where viewPager.adapter is set, so this check
                // also keeps the lateinit from being read early. If CasinoDataEvent comes first,
                // this refresh is skipped and the pager reads the filled tabs when loadButtons
                // creates it.
                if (binding.viewPager.adapter != null) matkaPagerAdapter.notifyDataSetChanged()
            }
            binding.setCasinoData(data)

        }
    }

    /**
     * Only a cardStats view tagged with a T1 counts. Example: from 0, tapping 100 and then 500
     * shows 600.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        when {
            view.id == R.id.cardStats && view.tag is ButtonListResponse.Data.T1 -> {
                with((view.tag as ButtonListResponse.Data.T1)) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    totalPoints += buttonValue.toInt()
                    binding.setTotalPoints(totalPoints.toString())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment registers in onStart but unregisters only here, so it keeps receiving
        // events while stopped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarketSelected(event: MarketSelectedEvent) {
        // A status of "CLOSED" opens page 1, and any other status, null included, opens page 0.
        if (event.status == "CLOSED") binding.viewPager.setCurrentItem(1)
        else binding.viewPager.setCurrentItem(0)
    }


    override fun onStart() {
        super.onStart()
        // The check avoids registering twice across repeated onStart calls, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

}
