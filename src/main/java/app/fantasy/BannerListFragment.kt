package app.fantasy

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.BannerListBinding
import com.apps.project.ui.base.BaseBindingFragment
import deposit.ui.PaymentTabSelectionListener

/**
 * The banner list with a tab per banner type and an "all" tab: [allBanners] holds every banner,
 * [bannersByType] the banners by their lowercase type and [visibleBanners] those of the selected
 * tab, which the tab listener refills.
 */
class BannerListFragment : BaseBindingFragment<BannerListBinding>() {
    val allBanners = ArrayList<Any>()

    val bannersByType = LinkedHashMap<String, List<Any>>()

    val visibleBanners = ArrayList<Any>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BannerListBinding
        get() = BannerListBinding::inflate

    override fun initUI() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All"))
        for (type in bannersByType.keys) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(type))
        }
        binding.tabLayout.addOnTabSelectedListener(PaymentTabSelectionListener(3, this))
    }
}
