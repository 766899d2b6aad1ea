/*
 * Hosts the race categories as pager tabs and keeps them current. raceTabs is the same list the
 * pager adapter reads, so the view model observer clears and refills it, notifies the adapter and
 * rebinds the tab strip. Each resume starts a load and a repeating refresh, and onPause cancels
 * the refresh job. The view model is created lazily with this fragment as its store owner, taking
 * its extras and factory from CreationExtrasProvider and DefaultFactoryProvider.
 */
package d6

import A5.FragmentLaunchBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.binding.RaceMainBinding as FragmentRaceMainBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apps.project.ui.base.BaseBindingFragment as BaseRaceFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.apps.project.data.responses.RaceListResponse
import app.state.ResultState
import com.apps.project.ui.main.race.RaceViewModel
import com.bumptech.glide.f_2
import com.bumptech.glide.g_2
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class RaceMainFragment(
    val eventName: String,
    val sportId: Int,
    val statusType: Int
) : BaseRaceFragment<FragmentRaceMainBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set on every onResume, which comes before onPause, so the cancel there finds it initialized.
     */
    lateinit var raceResponse: Job

    /**
     * Shared by reference with RaceTabsPagerAdapter; any change must be followed by
     * notifyDataSetChanged.
     */
    val raceTabs: ArrayList<RaceListResponse.Data.Category> = ArrayList()

    val raceViewModel: Lazy<RaceViewModel>

    init {
        // The fragment itself is the view model store owner.
        val ownerProducer = { this }
        val owner: Lazy<ViewModelStoreOwner> = f_2.D(LazyThreadSafetyMode.NONE) { ownerProducer() }
        raceViewModel = createViewModelLazy(
            RaceViewModel::class,
            { owner.value.viewModelStore },
            CreationExtrasProvider(owner),
            DefaultFactoryProvider(this, owner)
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRaceMainBinding get() =
        FragmentRaceMainBindingInflater

    override fun onRefresh() {
        // Each call, whether from the swipe, onResume or the repeating job, launches its own
        // coroutine in lifecycleScope.
        lifecycleScope.launch(block = FragmentLaunchBlock(this, null, 14))
    }

    override fun initUI() {

        // Colors come from the theme only when one is set; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        theme?.let {
            binding.setPageCount(Color.parseColor(it.data.bg_secondary))
            binding.setCurrentPage(Color.parseColor(it.data.bg_primary))
            binding.tabLayout.setDefaultTabTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        it.data.text_secondary
                    )
                )
            )
            binding.tabLayout.setSelectedIndicatorColors(
                g_2.Z(
                    Color.parseColor(
                        it.data.bg_primary
                    ), 0.1
                )
            )
        }

        // With statusType 0 and eventName Golf, this reads No in-play matches has been found in
        // Golf, followed by a line break.
        binding.setTitle("No ${if (statusType == 0) "in-play" else ""} matches has been found in $eventName,\nplease try again later.")

        binding.refreshLayout.apply {
            setOnRefreshListener(this@RaceMainFragment)
        }

        // statusType reaches each RaceCategoryFragment as its raceType.
        val adapter = RaceTabsPagerAdapter(childFragmentManager, statusType, raceTabs)

        with(binding.viewPager) {
            this.adapter = adapter
        }

        binding.tabLayout.isSmoothScrollingEnabled = true

        raceViewModel.value.raceListResponse.observe(viewLifecycleOwner) { raceListResponse ->
            ((raceListResponse as? ResultState.Success)?.value as? RaceListResponse)?.data?.let {
                raceTabs.clear()
                raceTabs.addAll(it.t1)
                adapter.notifyDataSetChanged()
                // The tab strip reads the pager's titles only when it is set on the pager.
                binding.tabLayout.setViewPager(binding.viewPager)
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads the list, then refreshes it every five seconds; started on every resume and
        // cancelled in onPause.
        onRefresh()
        raceResponse = g_2.Y(this, 5000L) { onRefresh() }
    }

    override fun onPause() {
        super.onPause()
        raceResponse.cancel(null)
    }
}
