/*
 * Supplies the withdraw payment tabs, one page per tab name, in the order of tabNames. Each page
 * is a new PaymentListFragment built from the shared response and the entries grouped under that
 * name. A null FragmentManager throws at construction.
 */
package app.withdraw2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.payments.PaymentListFragment
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import java.util.ArrayList
import java.util.LinkedHashMap

// Behavior 1: only the current page's fragment is resumed
class PaymentPagerAdapter(
    fm: FragmentManager?,
    private val tabNames: ArrayList<String>,
    private val paymentsByPName: LinkedHashMap<String, ArrayList<WithdrawPaymentListData_s.Data.T1>>, private val paymentData: WithdrawPaymentListData_s) : FragmentStatePagerAdapter(fm!!, 1){

    /**
     * The page count follows tabNames, not the map, so the two must hold the same names.
     */
    override fun getCount(): Int = tabNames.size

    override fun getPageTitle(position: Int): CharSequence {
        return tabNames[position]
    }

    override fun getItem(position: Int): Fragment {
        val tabName = tabNames[position]
        // A name missing from the map gives the page a null list.
        val paymentList = paymentsByPName[tabName]

        // Create the payment list page for this tab
        return PaymentListFragment(this.paymentData, paymentList)
    }

}
