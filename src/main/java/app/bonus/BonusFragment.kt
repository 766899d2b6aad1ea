package app.bonus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentBonusBinding
import app.events.CouponsUpdatedEvent
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.bonus.DepositListResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The bonus page (fragment_bonus, BonusBindingInflater; the menu's Bonus Statement row): the
 * coupons taken with their wagering (getdepolist t2, the active list) and the deposits that can
 * still take one (t1, the other list); a deposit's tap opens its coupons (CouponListFragment),
 * and a coupon taken there (CouponsUpdatedEvent) reloads the page. The tree holds the page's
 * binding and the coupon dialog's reply, not the page: it is written from them.
 */
class BonusFragment : BaseBindingFragment<FragmentBonusBinding>() {
    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusBinding
        get() = BonusBindingInflater

    override fun initUI() {
        binding.rvActive.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOther.layoutManager = LinearLayoutManager(requireContext())
        viewModel.depositListResponse.observe(viewLifecycleOwner) { state ->
            val list = ((state as? ResultState.Success)?.value as? DepositListResponse)?.data ?: return@observe
            binding.rvActive.adapter = BonusRowsAdapter(list.t2, R.layout.row_item_coupons_history, {
                it.depocopname to "Bonus ${it.coupAmount} on the deposit of ${it.depoAmount}: wagering ${it.actualWagering} of ${it.wagering} (${it.wageringPercentage}%), until ${it.expdt}"
            })
            binding.rvOther.adapter = BonusRowsAdapter(list.t1.orEmpty(), R.layout.row_item_deposit, {
                "Deposit of ${it.amount}" to "${it.edt}: choose a bonus coupon"
            }) { CouponListFragment(it).show(childFragmentManager, "Coupons") }
        }
        viewModel.getDepositList()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun reload(event: CouponsUpdatedEvent) {
        viewModel.getDepositList()
    }
}
