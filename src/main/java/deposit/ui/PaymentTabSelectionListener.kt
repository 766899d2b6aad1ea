package deposit.ui

import androidx.viewpager.widget.ViewPager
import app.fantasy.BannerListFragment
import app.withdraw2.WithdrawPaymentFragment
import app.binding.BannerListBinding
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

/**
 * kind picks how owner is cast: 0 deposit sheet, 1 withdraw fragment, 2 ViewPager, anything else
 * banner list; a mismatched owner throws ClassCastException.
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
                val sheet = owner as BannerListFragment
                // Tab text is trimmed and lowercased, so bannersByType keys must be lowercase;
                // "all" shows every banner and an unknown type shows none.
                val type = tab.text.toString().trim().lowercase()
                sheet.visibleBanners.clear()
                if (type == "all") {
                    sheet.visibleBanners.addAll(sheet.allBanners)
                } else {
                    sheet.visibleBanners.addAll(sheet.bannersByType[type] ?: emptyList())
                }
                (sheet.binding as BannerListBinding).recyclerView.adapter?.notifyDataSetChanged()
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
