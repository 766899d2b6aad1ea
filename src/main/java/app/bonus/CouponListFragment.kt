package app.bonus

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import org.greenrobot.eventbus.EventBus

/**
 * The coupon list dialog (dialog_coupon_list, DialogCouponListBinding), written from its
 * coupon-activation reply observer (ObserverCallback case 1) only: on success it posts
 * CouponsUpdatedEvent and closes. Its layout, list and requests (ReportsViewModel.getCouponList,
 * activateCoupon) are not in the tree (ring-todo, E1).
 */
class CouponListFragment : DialogFragment() {
    lateinit var progressDialog: Dialog
    val eventBus: EventBus = EventBus.getDefault()
}
