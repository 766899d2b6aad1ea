package app.bonus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.DialogCouponListBinding
import app.casino.dordenex2.FunctionObserver
import app.casino.observer.BaseDialogFragment
import app.casino.observer.ObserverCallback
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.bonus.CouponListResponse
import com.apps.project.data.responses.bonus.DepositListResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The coupon list of one approved [deposit] (dialog_coupon_list): the coupons it can take
 * (couponlist), each with its bonus, wagering and days; a tap takes it (createwallet), and the
 * reply goes to ObserverCallback case 1, which on success posts CouponsUpdatedEvent and closes.
 */
class CouponListFragment(private val deposit: DepositListResponse.Data.T1) : BaseDialogFragment<DialogCouponListBinding>() {
    val eventBus: EventBus = EventBus.getDefault()

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCouponListBinding
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_list, parent, attach) }

    override fun initUI() {
        viewModel.couponListResponse.observe(viewLifecycleOwner) { state ->
            val coupons = ((state as? ResultState.Success)?.value as? CouponListResponse)?.data ?: return@observe
            binding.recyclerView.adapter = BonusRowsAdapter(coupons, R.layout.row_item_bonus_coupon, {
                it.name to "Bonus ${it.getAmount()}, wagering ${it.getWagering()}, ${it.expin} days"
            }) { viewModel.activateCoupon(deposit.aid, deposit.amt, deposit.edt, it.id) }
        }
        viewModel.activateCouponResponse.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(1, this)::invoke, 1))
        viewModel.getCouponList(deposit.aid, deposit.amt)
    }
}
