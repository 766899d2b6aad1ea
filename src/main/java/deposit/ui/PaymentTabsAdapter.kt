/*
 * Pager adapter that builds one DepositPaymentsFragment per payment-type title. Each fragment gets
 * the full deposit response and that type's entries from the grouping map.
 */
package deposit.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import app.deposit.adapter.DepositPaymentsFragment
import java.util.ArrayList
import java.util.LinkedHashMap

class PaymentTabsAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: ArrayList<String>,
    private val paymentsByPName: LinkedHashMap<String, ArrayList<DepositPaymentListData_S.Data>>,
    private val paymentData: DepositPaymentListData_S
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabTitles.size

    override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

    override fun getItem(position: Int): Fragment {
        val type = tabTitles[position]
        // This is null if the title is not a key in the map, and that null is passed to the
        // fragment as is.
        val list = paymentsByPName[type]
        return DepositPaymentsFragment(paymentData, list)
    }
}
