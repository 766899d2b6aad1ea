/*
 * Shows a game's slot sub-tabs as a tab strip over a pager. It themes the strip and asks the view
 * model to load the sub-tabs. On each successful result it builds a new SlotSubTabPagerAdapter and
 * links it to the tab layout.
 */
package casino.ui

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.FragmentCasinoSecondBinding
import app.state.ResultState
import com.apps.project.data.responses.slot.SlotSubTabResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.base.BindingInflater
import com.bumptech.glide.g_2
import com.apps.project.ui.slot.SlotViewModel

class SlotTabsFragment(private val categoryId: Int, private val gameId: Int) : BaseBindingFragment<FragmentCasinoSecondBinding>() {
    private val slotViewModel by viewModels<SlotViewModel>()
    override val bindingInflater: BindingInflater<FragmentCasinoSecondBinding>
        get() = FragmentCasinoSecondBinding::inflate

    override fun initUI() {
        // Skipped when no theme is set. parseColor throws if a theme colour string is not a valid
        // colour.
        theme?.let {
            binding.setPrimaryColor(Color.parseColor(it.data.bg_primary))
            binding.setSecondaryColor(Color.parseColor(it.data.bg_secondary))
            binding.tabLayout.setDefaultTabTextColor(ColorStateList.valueOf(
                Color.parseColor(it.data.text_secondary)
            ))
            binding.tabLayout.setSelectedIndicatorColors(
                g_2.Z(Color.parseColor(it.data.bg_primary), 0.1)
            )
        }
        slotViewModel.getSlotSubTabs(requireContext(), gameId)
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Loading and failure results return early and leave the current pages in place.
        slotViewModel.slotSubTabResponse.observe(viewLifecycleOwner, Observer {
            // childFragmentManager is used because the slot pages are nested inside this fragment.
            val pagerAdapter = SlotSubTabPagerAdapter(childFragmentManager, gameId, categoryId, (it as? ResultState.Success)?.value as? SlotSubTabResponse ?: return@Observer)
            binding.pager.adapter = pagerAdapter
            // Relinking after each new adapter keeps the tab titles in step with the latest
            // sub-tab list.
            binding.tabLayout.setViewPager(binding.pager)
        })
    }
}
