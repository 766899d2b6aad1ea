/*
 * Shows one casino game's detail screen with theme colours, a rules icon, a round-id line with a
 * shimmer placeholder, and either a horizontal market list (for brivinor) or a tabbed pager built
 * by setupPager. initUI wires these views, observes the view model's market list and result
 * response, and attaches a kind 0 CasinoTextWatcher to the round-id text. From onStart until
 * onDestroy the fragment is on the default EventBus, where it updates the round id, the title and
 * the placed-bet tab title from posted events. The items list and the eventName, matchItems and
 * loadSports members are read back by the market list's reply handler.
 */
package app.casino.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.brivinor.MarketListAdapter
import app.bonus.ClickDispatcher
import app.casino.dordenex2.FunctionObserver as ObserverAdapter
import app.ui.payments.ResultHandler as ObserverCallback
import app.casino.observer.ObserverCallback as ResultHandler
import app.events.ResultNameEvent
import app.events.BetCountEvent as UpdateBetCount
import app.events.MarketDetailEvent as UpdateCasinoRoundId
import com.apps.project.R
import app.binding.MainCasinoDetailBinding as FragmentMainCasinoDetailBinding
import com.apps.project.data.responses.casino.Dordenex3MarketListResponse
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.casino.CasinoViewModel
import com.bumptech.glide.g_2
import java.util.Locale

class CasinoDetailFragment(
    val gameName: String,
    val gameType: String,
    val casinoId: Int
) : BaseBindingFragment<FragmentMainCasinoDetailBinding>() {

    /**
     * CasinoTextWatcher reaches this same instance through the fragment to post
     * UpdateCasinoLastResults.
     */
    val eventBus: EventBus = EventBus.getDefault()

    /**
     * viewModels() scopes the view model to this fragment, not to its activity.
     */
    val viewModel: CasinoViewModel by viewModels()

    lateinit var pagerAdapter: CasinoTabsAdapter

    /**
     * Each access returns the shared singleton rather than building a new lambda.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainCasinoDetailBinding
        get() = CasinoDetailBindingInflater


    override fun initUI() {

        // theme comes from the base class, and when it is null the layout keeps its own colours.
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on
        // anything else.
        theme?.let {
            binding.setBgPrimary(Color.parseColor(it.data.bg_primary))
            binding.setBgSecondary(Color.parseColor(it.data.bg_secondary))
            binding.setTextSecondary(Color.parseColor(it.data.text_secondary))
        }

        g_2.v0(binding.casinoDetailIvRules, true)

        // The shimmer runs until the first round-id change reaches CasinoTextWatcher kind 0, which
        // stops it only for non-brivinor games.
        binding.casinoDetailShimmerRoundId.startShimmer()

        // brivinor shows the market list in place of tabs, so setupPager never runs and pagerAdapter
        // stays uninitialized.
        if(gameType == "brivinor"){
            g_2.v0(binding.rvMarket, true)
            g_2.v0(binding.casinoDetailShimmerRoundId, false)
            g_2.Y(this, 700L) { viewModel.getDordenex3MarketList(gameType) }

        }else{

            setupPager()

        }

        // This adapter is built in both branches, so the market list exists even when only the
        // tabs are shown. items is still empty at this point.
        val marketListAdapter2 = MarketListAdapter(requireContext(), items)
        binding.rvMarket.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMarket.adapter = marketListAdapter2
        // Every round-id text change goes to changeStartA, which posts UpdateCasinoLastResults
        // each time.
        binding.casinoDetailTvRoundId.addTextChangedListener(CasinoTextWatcher(0, this))

        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.dordenex3MarketList.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverCallback(marketListAdapter2, 1, this), 13)
        )

        viewModel.ixreLorResponse.observe(viewLifecycleOwner, ObserverAdapter({ ResultHandler(11, this).invoke(it) }, 13))

        binding.casinoDetailIvRules.setOnClickListener(ClickDispatcher(10, this))

    }


    fun setupPager() {
        // The string array is copied into a mutable ArrayList before it is handed to the adapter.
        val titles = resources.getStringArray(R.array.casino_tab_titles).toCollection(ArrayList())
        pagerAdapter = CasinoTabsAdapter(childFragmentManager, casinoId, titles, gameType)
        binding.casinoDetailViewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current page alive.
        binding.casinoDetailViewPager.offscreenPageLimit = 1
        binding.casinoDetailTabLayout.setViewPager(binding.casinoDetailViewPager)
    }

    /**
     * Unregistering here rather than in onStop means the subscribers still receive events while
     * the fragment is stopped. The isRegistered checks make repeated onStart calls harmless.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Property initialisers run at construction, so this list exists before initUI hands it to
     * MarketListAdapter, even though it is declared below initUI.
     */
    val items = ArrayList<Dordenex3MarketListResponse.Data>()

    // Read by the brivinor market list's reply (ResultHandler 1): the GameTypeEvent key's prefix
    // (the game type, which CasinoBaseFragment compares), the tab pager (null while brivinor has
    // skipped setupPager in initUI) and the pager's setup, run once the first market is picked.
    val eventName: String get() = gameType
    val matchItems: CasinoTabsAdapter? get() = if (::pagerAdapter.isInitialized) pagerAdapter else null
    /**
     * Each call builds a fresh CasinoTabsAdapter and replaces both pagerAdapter and the pager's
     * adapter.
     */
    fun loadSports() = setupPager()

    @Subscribe
    fun updateBetCount(event: UpdateBetCount) {
        // pagerAdapter is lateinit and set only in setupPager. Checking the pager's adapter first
        // keeps brivinor from touching it.
        if (binding.casinoDetailViewPager.adapter != null) {
            // For example, a count of 3 gives the title "Placed Bet (3)". The tab at index 1 is
            // cast straight to TextView.
            val cnt = event.count // Get the updated bet count
            // Update the Placed Bet tab title with the new count
            val childAt = binding.casinoDetailTabLayout.getTabAt(1)
            (childAt as TextView).text = "Placed Bet ($cnt)"
            pagerAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun updateRoundId(updateCasinoRoundId: UpdateCasinoRoundId) {
        // A roundId of 4521 is shown as "Round ID: 4521".
        binding.setRoundId("Round ID: ${updateCasinoRoundId.roundId}")
    }

    @Subscribe
    fun updateTitle(updateCasinoTitle: ResultNameEvent) {
        // Uppercasing uses the device locale, so "teen patti" becomes "TEEN PATTI".
        binding.setTitle(updateCasinoTitle.name.uppercase(Locale.getDefault()))
    }
}
