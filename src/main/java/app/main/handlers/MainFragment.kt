package app.main.handlers

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.FragmentMainBinding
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

    override fun getBindingInflater() = FragmentMainInflater.INFLATER

    override fun initUI() {
        // Without a theme the layout's own background stays; parseColor throws on a malformed
        // colour string.
        themeResponse?.let {
            getBinding().setBgColor(Color.parseColor(it.getData().getBg_primary()))
        }

        // Placeholder animation shown while the content loads.
        val effectBuilder = c7.b_2().J0(1.0F).M0(0.7F).K0(0)
        (effectBuilder.f as c7.d_2).m = 20.0F
        val loadingEffect = effectBuilder.L0(1500L).A0()
        getBinding().loadingLayout.b(loadingEffect)
        getBinding().loadingLayout.c()

        getBinding().actionButton.setOnClickListener(ClickHandler(this@MainFragment, 2))

        // LiveData hands its latest value to a new observer, so starting the request before
        // observing cannot lose the response.
        viewModel.getPopularEvents(requireContext())
        // viewLifecycleOwner removes the observer when the view is destroyed, even while the
        // fragment itself survives.
        viewModel.popularEventsResponse.observe(viewLifecycleOwner, Observer(ObserverLambda(10, this)))

        val titleSort = resources.getStringArray(R.array.tab_main_type)
        // The number of entries in the string array sets the number of pages.
        val titleList: ArrayList<String> = ArrayList(listOf(*titleSort))
        val pagerAdapter =
            MainPagerAdapter(childFragmentManager, titleList)
        getBinding().viewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive.
        getBinding().viewPager.offscreenPageLimit = 1
        getBinding().tabLayout.setViewPager(getBinding().viewPager)
    }

    // Opens the match details for an event stored in the clicked view's tag.
    override fun onClick(v: View?) {
        if (v != null) {
            v.tag?.let { b ->
                if (b is ThemeResponse.Data.Events) {
                    // Both tag types open the same match detail screen: a LandingActivity host
                    // replaces the current fragment, and any other host is cast to MainActivity
                    // and adds one.
                    val ev = v.tag as ThemeResponse.Data.Events
                    if (requireActivity() is LandingActivity) {
                        (requireActivity() as LandingActivity).replaceFragment(
                            MatchDetailFragment(
                                ev.getSportId(),
                                ev.getId().toLong(),
                                ev.getName(), false, ""
                            ), "match_detail_fragment"
                        )
                    } else {
                        (requireActivity() as MainActivity).addFragment(
                            MatchDetailFragment(
                                ev.getSportId(),
                                ev.getId().toLong(),
                                ev.getName(), false, ""
                            ), "match_detail_fragment"
                        )
                    }
                } else if (b is PopularEventsResponse.Data) {
                    val ev = v.tag as PopularEventsResponse.Data
                    if (requireActivity() is LandingActivity) {
                        (requireActivity() as LandingActivity).replaceFragment(
                            MatchDetailFragment(
                                ev.getSportId(),
                                ev.getId().toLong(),
                                ev.getName(), false, ""
                            ), "match_detail_fragment"
                        )
                    } else {
                        (requireActivity() as MainActivity).addFragment(
                            MatchDetailFragment(
                                ev.getSportId(),
                                ev.getId().toLong(),
                                ev.getName(), false, ""
                            ), "match_detail_fragment"
                        )
                    }
                }
            }
        }
    }

    /**
     * Scoped to this fragment, not shared with the host activity.
     */
    private val viewModel by viewModels<MainViewModel>()
}
