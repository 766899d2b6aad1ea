/*
 * Shows deposit payment options in a bottom sheet, with one ViewPager tab per payment type. initUI
 * groups the incoming entries by type and passes that grouping and the type list to
 * PaymentTabsAdapter. It then links the tabs to the pager and gives each tab an icon-and-label
 * view. A PaymentTabSelectionListener of kind 0 calls back into updateTabState, so the selected
 * tab gets a theme gradient and the others a semi-transparent background. onStart expands the
 * sheet to a fixed share of the screen height.
 */
package deposit.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import app.binding.DialogDepositPaymentsSupagoBinding
import com.apps.project.ui.base.BaseBindingBottomSheet as BaseBindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import support.CustomerSupportDialog
import com.google.android.material.tabs.TabLayout.Tab
import java.util.Locale

class DepositPaymentBottomSheet(private val paymentData: DepositPaymentListData_S) :
    BaseBindingFragment<DialogDepositPaymentsSupagoBinding>(), View.OnClickListener {

    /**
     * Keeps types in the order they first appear, which sets the tab order; entries typed upi,
     * bank, upi give keys [upi, bank], with two entries under upi.
     */
    private val paymentsByType = LinkedHashMap<String, ArrayList<DepositPaymentListData_S.Data>>()

    override val bindingInflater get() = DepositPaymentBindingInflater

    override fun initUI() {
        binding.setClickListener(this)

        // Group all payments by payment type and copy the outer amount into each entry.
        paymentData.data!!.forEach { dto ->
            val type = dto.paymenttype
            dto.amount = paymentData.amount
            // Both data and each entry's paymenttype are asserted non-null, so a missing value
            // throws NullPointerException here.
            paymentsByType.getOrPut(type!!) { ArrayList() }.add(dto)
        }

        // The adapter and the loop below share this snapshot of the keys, so index i is both the
        // page and the tab for paymentTypes[i].
        val paymentTypes = ArrayList(paymentsByType.keys)

        // Bind the adapter, then link the TabLayout to the ViewPager.
        val adapter = PaymentTabsAdapter(childFragmentManager, paymentTypes, paymentsByType, paymentData)
        binding.viewPager.adapter = adapter
        binding.viewPager.isNestedScrollingEnabled = true
        // Creates the tabs from the adapter's page titles, so it must run before the loop below,
        // which looks tabs up by position.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Custom icon+label view for each tab
        for (i in paymentTypes.indices) {
            val typeName = paymentTypes[i]
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.payment_tab_item, null)
                val tabIcon: ImageView? = tabView?.findViewById(R.id.tab_icon)
                val tabLabel: TextView? = tabView?.findViewById(R.id.tab_label)
                if (tabIcon != null) {
                    // Matching ignores case: "QRPay" becomes "qrpay" and gets icon_qr, while an
                    // unlisted type such as "wallet" falls back to ic_arrow_down.
                    val iconRes = when (typeName.lowercase(Locale.getDefault())) {
                        "upi"    -> R.drawable.upi_white_icon
                        "qr",
                        "qrpay"  -> R.drawable.icon_qr
                        "bank",
                        "qrbank" -> R.drawable.icon_bank
                        "crypto" -> R.drawable.crypto_icon
                        else     -> R.drawable.ic_arrow_down
                    }
                    tabIcon.setImageResource(iconRes)
                }
                if (tabLabel != null) tabLabel.text = typeName.uppercase(Locale.getDefault())
                tab.customView = tabView
                tab.view.invalidate()
            }

            // Tab indicator color from the theme
            val themeData: ThemeResponse = themeData
            // Color.parseColor throws IllegalArgumentException if bg_primary is not a parseable
            // colour string.
            binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(themeData.data.bg_primary))
        }

        // The listener only reacts to later selection changes and never styles the tab that is
        // already selected, hence the styling loop below.
        binding.tabLayout.addOnTabSelectedListener(PaymentTabSelectionListener(0, this))

        // Apply the initial selected/unselected style to every tab
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i) ?: continue
            updateTabState(tab, i == binding.tabLayout.selectedTabPosition)
        }
    }

    // Styles a tab's custom view as selected (theme gradient) or unselected.
    fun updateTabState(tab: Tab, selected: Boolean) {
        val view = tab.customView ?: return
        view.isSelected = selected
        if (selected) {
            val primary = Color.parseColor(themeData.data.bg_primary)
            // Left-to-right gradient from the theme primary colour to the value e_2.D returns for
            // it; GradientDrawable's cornerRadius is in pixels.
            view.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(primary, com.bumptech.glide.e_2.D(primary))
            ).apply {
                cornerRadius = 30f
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setDither(true)
            }
        } else {
            view.setBackgroundResource(R.drawable.gradient_semi_transparent)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cust_services) {
            // Shown on the activity's fragment manager rather than childFragmentManager, so it
            // stays up after dismiss() removes this sheet.
            CustomerSupportDialog().show(requireActivity().supportFragmentManager, "Dialog")
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Throws if the dialog is not a BottomSheetDialog or has no design_bottom_sheet view.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = 3
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        // 80% of the screen height in pixels; for example, 2400 gives 1920.
        val maxHeight = (height * 0.80).toInt()
        bottomSheet.layoutParams.height = maxHeight
    }
}
