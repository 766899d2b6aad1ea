/*
 * A bottom sheet that lets the user pick a withdraw method. initUI groups the response's payment
 * entries by pname, backs the tabs with a PaymentPagerAdapter and gives each tab a custom
 * icon-and-label view. The order matters: the map must be filled before the adapter is made, and
 * the adapter must be attached before setupWithViewPager, which creates the tabs the custom views
 * go on. Selection changes go to a PaymentTabSelectionListener that holds this fragment.
 * updateTabStyle is public and switches a tab between gradient and plain backgrounds. Clicking the
 * statement icon replaces this sheet with WithdrawFragment.
 */
package app.withdraw2

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import app.withdraw.statement.WithdrawFragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.google.android.material.tabs.TabLayout
import app.binding.DialogWithdrawPaymentsSupagoBinding
import com.apps.project.ui.base.BaseBindingBottomSheet as WithdrawBaseFragment
import deposit.ui.PaymentTabSelectionListener
import java.util.LinkedHashMap
import java.util.Locale

class WithdrawPaymentFragment(private val data: WithdrawPaymentListData_s) : WithdrawBaseFragment<DialogWithdrawPaymentsSupagoBinding>(), View.OnClickListener {
    /**
     * Insertion order becomes tab order. For example, pnames upi, bank, upi give tabs upi then
     * bank, with two upi entries.
     */
    private val paymentsByName = LinkedHashMap<String, ArrayList<WithdrawPaymentListData_s.Data.T1>>()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawPaymentsSupagoBinding
        get() = WithdrawBindingInflater



    override fun initUI() {
        binding.setClickListener(this)

        // Throws if data or t1 is null. Every entry gets the response's top-level amount copied
        // onto it.
        data.data!!.t1!!.forEach { payment ->
            val tabName = payment.pname
            payment.amount = data.data?.amount
            if (!paymentsByName.containsKey(tabName)) {
                // A null pname throws here the first time it is seen.
                paymentsByName[tabName!!] = ArrayList()
            }
            paymentsByName[tabName]?.add(payment)

        }

        // Snapshot of the names taken after grouping; the adapter and the tab loop both index into
        // it.
        val tabNames = ArrayList(paymentsByName.keys)
        val adapter = PaymentPagerAdapter(childFragmentManager, tabNames, paymentsByName, this.data)
        binding.viewPager.adapter = adapter



        binding.tabLayout.setupWithViewPager(binding.viewPager)


        // Tab index i matches tabNames[i] because setupWithViewPager built the tabs from the
        // adapter's titles in that order.
        tabNames.forEachIndexed { index, paymentName ->
            val tab = binding.tabLayout.getTabAt(index)
            tab?.let {
                val customTabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_card_table_layout, null)
                val icon = customTabView.findViewById<ImageView>(R.id.imageview)
                val text = customTabView.findViewById<TextView>(R.id.textview)
                // The name is matched in lowercase, so "QRPay" gets qr_pay, and unknown names fall
                // back to deposit_icon.
                icon?.setImageResource(
                    when (paymentName.lowercase(Locale.getDefault())) {
                        "upi" -> R.drawable.upi_logo
                        "bank" -> R.drawable.bank_icon
                        "qr" -> R.drawable.qr_pay
                        "qrpay" -> R.drawable.qr_pay
                        "crypto" -> R.drawable.crypto_icon
                        else -> R.drawable.deposit_icon
                    }
                )

                text?.text = paymentName.uppercase(Locale.getDefault()) // Set payment name as text
                it.setCustomView(customTabView)
            }
            // This sets the same theme color on every pass of the loop.
            binding.tabLayout.setSelectedTabIndicatorColor(themeData.data.bg_primary.toColorInt())

        }



        binding.tabLayout.addOnTabSelectedListener(PaymentTabSelectionListener(1, this))

        // Call this function for each tab to initialize the style
        for (i in 0 until binding.tabLayout.tabCount) {
            val currentTab = binding.tabLayout.getTabAt(i)
            currentTab?.let {
                updateTabStyle(it, i == binding.tabLayout.selectedTabPosition)
            }
        }

    }

    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Tabs without a custom view are left as they are.
        val textView = tab?.customView ?: return
        textView.isSelected = isSelected
        if(isSelected) {
            val startColor = themeData.data.bg_primary.toColorInt()
            // The gradient's end color is derived from the theme's primary color.
            val endColor = com.bumptech.glide.e_2.D(startColor)
            textView.background = android.graphics.drawable.GradientDrawable(

                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(startColor, endColor)
            ).apply {
                // cornerRadius is in pixels, so the pill shape varies with screen density.
                cornerRadius = 30f
                setGradientType(GradientDrawable.LINEAR_GRADIENT)
                setDither(true)
            }
        } else {
            textView.setBackgroundResource(R.drawable.rounded_corner_light_white)
        }
    }


    override fun onClick(v: View?) {
        if(v?.id == R.id.imgwithdrawstatement) {
            // The statement dialog is shown on the activity's manager, not the child manager, so
            // it stays after this sheet is dismissed.
            WithdrawFragment().show(requireActivity().supportFragmentManager, "Dialog")
            dismiss()
        }
    }

}
