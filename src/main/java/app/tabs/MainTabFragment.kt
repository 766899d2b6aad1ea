package app.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.FragmentCasinoMainBinding
import app.state.ResultState
import casino.ui.SlotTabsFragment
import com.apps.project.R
import com.apps.project.data.responses.slot.SlotTabResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.slot.SlotViewModel

/**
 * The home screen's slots page (MainPagerAdapter page 3): the slot providers (providerlist: pid,
 * pname) as tabs over their category screens, SlotTabsFragment with the provider as gameId (its
 * getSlotSubTabs(pid)). Laid out as the casino page, on fragment_casino_main.
 */
class MainTabFragment : BaseBindingFragment<FragmentCasinoMainBinding>() {
    private val slotViewModel by viewModels<SlotViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoMainBinding
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.fragment_casino_main, parent, attach) }

    override fun initUI() {
        slotViewModel.slotTabResponse.observe(viewLifecycleOwner, Observer {
            val providers = ((it as? ResultState.Success)?.value as? SlotTabResponse)?.data ?: return@Observer
            // SlotTabsFragment hands its categoryId to no request: 0.
            binding.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = providers.size
                override fun getPageTitle(position: Int): CharSequence = providers[position].pname
                override fun getItem(position: Int): Fragment = SlotTabsFragment(0, providers[position].pid)
            }
            binding.boundView.setupWithViewPager(binding.pager)
        })
        slotViewModel.getSlotTabs(requireContext())
    }
}
