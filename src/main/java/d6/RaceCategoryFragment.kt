/*
 * Shows one race category tab as a list of its children through RaceAdapter, and is the click
 * listener for every start-time cell beneath it. A tap on a cell whose tag is a match opens
 * MatchDetailFragment for that match. LandingActivity replaces the current fragment with it, and
 * MainActivity adds it.
 */
package d6

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentRaceListBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.apps.project.ui.base.BaseBindingFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.R
import com.apps.project.data.responses.RaceListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.race.RaceListLayoutManager
import com.apps.project.ui.onboarding.open.LandingActivity
import com.bumptech.glide.g_2
import app.matchdetail2.MatchDetailFragment

class RaceCategoryFragment(
    raceType: Int,
    val cName: String,
    val children: List<RaceListResponse.Data.Category.Child>?
) : BaseBindingFragment<FragmentRaceListBinding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRaceListBinding get() =
        FragmentRaceListBindingInflater

    override fun initUI() {
        val layoutManager = RaceListLayoutManager(requireContext(), 1)
        // The loader runs on the IO dispatcher within lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO, block = RaceCategoryLoader(this, null)
        )

        binding.raceListRvList.apply {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            this.adapter = RaceAdapter(requireContext(), children, this@RaceCategoryFragment)
        }

        // The toolbar gets true only when children is null or empty, and the list gets the
        // opposite, so exactly one of the two flags is true.
        g_2.v0(binding.toolbar.root, (children == null || children.isEmpty()))

        g_2.v0(binding.raceListRvList, !(children == null || children.isEmpty()))
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Only taps on start-time cells count; RaceTimeAdapter sets each such cell's tag to its
        // match.
        if (id == R.id.cons_row_view_race_time) {
            val child = view?.tag

            if (child is RaceListResponse.Data.Category.Child.Match) {
                // From any other activity the tap does nothing. The title joins the category and
                // event names: cname Races and ename Heat 1 give Races > Heat 1.
                if (requireActivity() is LandingActivity) {
                    (requireActivity() as LandingActivity).replaceFragment(
                        MatchDetailFragment(
                            child.etid,
                            child.gmid,"${child.cname} > ${child.ename}",
                        isLive = true,
                            matchTime = child.getStartTime()
                        ),
                        "match_detail_fragment"
                    )
                } else if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).addFragment(
                        MatchDetailFragment(
                            child.etid,
                            child.gmid,"${child.cname} > ${child.ename}",
                            isLive = true,
                            matchTime = child.getStartTime()
                        ),
                        "match_detail_fragment"
                    )
                }
            }
        }
    }
}
