/*
 * Shows one sport's matches in a swipe-to-refresh list and keeps them current while the screen is
 * resumed. Data flows from the activity-scoped SportsViewModel's LiveData into matchItems, the
 * same list the adapter reads. Each emission clears that list, refills it and notifies the
 * adapter. onResume starts a repeating job and onPause cancels it, so onResume must run first.
 * Tapping a row opens match details in a way that depends on the host activity.
 */
package app.sports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.casino.markets.DividerDecoration
import app.matchdetail2.MatchDetailFragment
import com.apps.project.R
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.sports.SportsViewModel
import com.apps.project.ui.onboarding.open.LandingActivity
import com.bumptech.glide.g_2.Y as schedule
import com.apps.project.ui.base.BaseBindingFragment
import app.binding.SportsListBinding as FragmentSportsListBinding
import app.state.ResultState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import requests.getSportsList

@Suppress("UNCHECKED_CAST")
class SportsListFragment(
    private val eventName: String,
    val sportsId: Int,
    private val inPlayMode: Int
) : BaseBindingFragment<FragmentSportsListBinding>(),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportsListBinding get() = SportsListBindingInflater.BINDING_INFLATER

    val matchItems = ArrayList<SportsListResponse.Data.T1>()
    /**
     * Scoped to the activity, so every fragment that uses this view model in the same activity
     * shares one instance and its sportsListResponse.
     */
    val sportsViewModel: SportsViewModel by viewModels(ownerProducer = { requireActivity() })

    @Suppress("DEPRECATION")
    override fun initUI() {
        val mesg = run {
            // inPlayMode 0 inserts "in-play" into the message, and any other value leaves it out.
            val noResultsFound = "No ${if (inPlayMode == 0) "in-play" else ""} matches has been found in ${eventName},\nplease try again later."
            noResultsFound
        }
        binding.emptyMessage = mesg
        // Turns off predictive animations, and change animations are disabled below as well, so
        // the repeated full notifyDataSetChanged rebinds rows without the change crossfade.
        val layoutManager = object : LinearLayoutManager(activity) {
            override fun supportsPredictiveItemAnimations(): Boolean = false
        }
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.isNestedScrollingEnabled = false
        val animator = binding.recyclerView.itemAnimator as DefaultItemAnimator
        animator.setSupportsChangeAnimations(false)
        val mDivider = requireActivity().getDrawable(R.drawable.divider_048c7c_48dp)
        val dividerItemDecoration = DividerDecoration(requireActivity())
        dividerItemDecoration.setDrawable(mDivider!!)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // The adapter gets matchItems itself, so the observer only has to refill the list and
        // notify.
        val adapter = SportsListAdapter(
            requireContext(),
            matchItems,
            this, inPlayMode
        )
        binding.recyclerView.adapter = adapter
        // Any result that is not a Success holding a SportsListResponse leaves the list empty. The
        // empty message is set only when no matches remain and is null otherwise.
        sportsViewModel.sportsListResponse.observe(viewLifecycleOwner) { response ->
            matchItems.clear()
            ((response as? ResultState.Success)?.value as? SportsListResponse)?.data?.t1?.let { matchItems.addAll(it) }
            adapter.notifyDataSetChanged()
            binding.emptyMessage = mesg.takeIf { matchItems.isEmpty() }
        }
        binding.retryButton.setOnClickListener { onRefresh() }
    }

    override fun onRefresh() {
        // The load on resume, swipe, retry and the five-second timer all end here: the list is fetched
        // again, then the refresh spinner stops.
        lifecycleScope.launch {
            sportsViewModel.getSportsList(sportsId)
            // Stops the spinner after the call returns, whether or not a swipe started it.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Reacts only to the row root when it carries a match in its tag; the adapter sets
            // both.
            if (v.id == R.id.row_item_sports_root&& v.tag is SportsListResponse.Data.T1) {
                val dataModel = v.tag as SportsListResponse.Data.T1
                // Inside LandingActivity the detail screen replaces this one. Any other host is
                // cast to MainActivity, which gets the detail through addFragment. Both paths use
                // the tag "match_detail_fragment".
                if (requireActivity() is LandingActivity) {
                    (requireActivity() as LandingActivity).replaceFragment(
                        MatchDetailFragment(
                            sportsId,
                            dataModel.gmid,
                            dataModel.ename,
                                dataModel.tv,
                                dataModel.startTime
                        ),
                        "match_detail_fragment"
                    )

                } else {
                    (requireActivity() as MainActivity).addFragment(
                        MatchDetailFragment(
                            sportsId,
                            dataModel.gmid,
                            dataModel.ename,
                            dataModel.tv,
                            dataModel.startTime
                        ),
                        "match_detail_fragment"
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list the adapter reads, so a recreated view starts empty until the next
        // emission.
        matchItems.clear()
    }

    /**
     * Each resume assigns a new job and the next pause cancels it.
     */
    lateinit var sportsResponse: Job
    override fun onPause() {
        super.onPause()
        sportsResponse.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // Load the list, then refresh it every five seconds while the screen is shown
        onRefresh()
        // Keeps the returned Job so onPause can cancel it.
        sportsResponse = schedule(this@SportsListFragment, 5000L) { onRefresh() }
    }
}
