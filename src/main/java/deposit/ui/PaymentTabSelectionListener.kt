package deposit.ui

import androidx.viewpager.widget.ViewPager
import app.fantasy.FantasyListFragment
import app.withdraw2.WithdrawPaymentFragment
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

/**
 * kind picks how owner is cast: 0 deposit sheet, 1 withdraw fragment, 2 ViewPager, anything else
 * fantasy game list; a mismatched owner throws ClassCastException.
 */
class PaymentTabSelectionListener(val kind: Int, val owner: Any) : OnTabSelectedListener {

    override fun onTabUnselected(tab: Tab) {
        when (kind) {
            0 -> (owner as DepositPaymentBottomSheet).updateTabState(tab, false)
            1 -> (owner as WithdrawPaymentFragment).updateTabStyle(tab, false)
            2 -> { /* no-op for the ViewPager listener */ }
            else -> { /* no-op */ }
        }
    }

    override fun onTabSelected(tab: Tab) {
        when (kind) {
            0 -> (owner as DepositPaymentBottomSheet).updateTabState(tab, true)
            1 -> (owner as WithdrawPaymentFragment).updateTabStyle(tab, true)
            2 -> (owner as ViewPager).currentItem = tab.position
            else -> {
                val sheet = owner as FantasyListFragment
                // Tab text is trimmed and lowercased, so viewCache keys must be lowercase;
                // "all" shows every game and an unknown type shows none.
                val type = tab.text.toString().trim().lowercase()
                sheet.games.clear()
                if (type == "all") {
                    sheet.games.addAll(sheet.pendingItems)
                } else {
                    sheet.games.addAll(sheet.viewCache[type] ?: emptyList())
                }
                sheet.binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onTabReselected(tab: Tab) {
        when (kind) {
            0, 1, 2 -> { /* no-op */ }
            else -> { /* no-op */ }
        }
    }
}
