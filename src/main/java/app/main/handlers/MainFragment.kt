/*
 * Shows the main screen as a themed fragment. initUI tints the background, starts a loading
 * shimmer, asks the view model for popular events and builds a tabbed pager from a string-array
 * resource. The popular-events result goes to an ObserverLambda that is given id 10 and this
 * fragment. onClick makes the fragment a View.OnClickListener: it reads the event object stored in
 * a view's tag and opens a MatchDetailFragment. The binding comes from FragmentMainInflater, and
 * the view model is scoped to this fragment.
 */
package app.main.handlers

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.MainBinding as FragmentMainBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseThemedFragment
import com.facebook.shimmer.Shimmer
import app.matchdetail2.MatchDetailFragment
import app.observer.ObserverLambda
import app.ui2.ClickHandler
import com.apps.project.R
import com.apps.project.data.responses.PopularEventsResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.onboarding.open.LandingActivity

class MainFragment : BaseThemedFragment<FragmentMainBinding>(),
    View.OnClickListener {

    /**
     * Reuses the single companion instance instead of allocating an inflater for each fragment.
     */
    override val bindingInflater get() = FragmentMainInflater.INFLATER

    override fun initUI() {
        // theme is nullable, so with no theme the background keeps its layout value; parseColor
        // throws IllegalArgumentException if bg_primary is not a valid color string such as
        // #RRGGBB.
        theme?.let {
            binding.setBgColor(Color.parseColor(it.data.bg_primary))
        }

        // Placeholder animation shown while the content loads.
        val effectBuilder = Shimmer.AlphaHighlightBuilder().setBaseAlpha(1.0F).setHighlightAlpha(0.7F).setDirection(0)
        // Each highlight sweep takes 1500 ms at a 20-degree tilt; build() must come after every
        // setter because it captures their values.
        effectBuilder.setTilt(20.0F)
        val loadingEffect = effectBuilder.setDuration(1500L).build()
        binding.loadingLayout.setShimmer(loadingEffect)
        binding.loadingLayout.startShimmer()

        binding.actionButton.setOnClickListener(ClickHandler(this@MainFragment, 2))

        // The request is sent before the observer is attached; LiveData hands the latest value to
        // a new observer, so a result that arrives first is still delivered.
        viewModel.getPopularEvents(requireContext())
        // Observing with viewLifecycleOwner ties the subscription to the view, so it is removed
        // when the view is destroyed and not doubled when the view is recreated.
        viewModel.popularEventsResponse.observe(viewLifecycleOwner, Observer(ObserverLambda(10, this)))

        // The number of titles in this array sets how many pages MainPagerAdapter reports.
        val titleSort = resources.getStringArray(R.array.tab_main_type)
        val titleList: ArrayList<String> = ArrayList(listOf(*titleSort))
        // childFragmentManager makes the page fragments children of this fragment, so they go away
        // with it.
        val pagerAdapter =
            MainPagerAdapter(childFragmentManager, titleList)
        binding.viewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current one; with the adapter's resume-only-current
        // behavior those neighbours stay created but are not resumed.
        binding.viewPager.offscreenPageLimit = 1
        // The tab strip is linked after the adapter is set, so the titles from getPageTitle are
        // available to it.
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    // Opens the match details for an event stored in the clicked view's tag.
    override fun onClick(v: View?) {
        if (v != null) {
            // Only ThemeResponse.Data.Events and PopularEventsResponse.Data tags act; a null view,
            // a null tag or any other tag type is ignored.
            v.tag?.let { b ->
                if (b is ThemeResponse.Data.Events) {
                    val ev = v.tag as ThemeResponse.Data.Events
                    // Inside LandingActivity the detail replaces the current fragment. Any other
                    // host must be a MainActivity, where the detail is added on top, or the cast
                    // throws. Both branches widen the event id to Long.
                    if (requireActivity() is LandingActivity) {
                        (requireActivity() as LandingActivity).replaceFragment(
                            MatchDetailFragment(
                                ev.sportId,
                                ev.id.toLong(),
                                ev.name, false, ""
                            ), "match_detail_fragment"
                        )
                    } else {
                        (requireActivity() as MainActivity).addFragment(
                            MatchDetailFragment(
                                ev.sportId,
                                ev.id.toLong(),
                                ev.name, false, ""
                            ), "match_detail_fragment"
                        )
                    }
                } else if (b is PopularEventsResponse.Data) {
                    val ev = v.tag as PopularEventsResponse.Data
                    if (requireActivity() is LandingActivity) {
                        (requireActivity() as LandingActivity).replaceFragment(
                            MatchDetailFragment(
                                ev.sportId,
                                ev.id.toLong(),
                                ev.name, false, ""
                            ), "match_detail_fragment"
                        )
                    } else {
                        (requireActivity() as MainActivity).addFragment(
                            MatchDetailFragment(
                                ev.sportId,
                                ev.id.toLong(),
                                ev.name, false, ""
                            ), "match_detail_fragment"
                        )
                    }
                }
            }
        }
    }

    /**
     * viewModels() creates the MainViewModel lazily on first access and scopes it to this
     * fragment, so it is not shared with the activity.
     */
    private val viewModel by viewModels<MainViewModel>()
}
