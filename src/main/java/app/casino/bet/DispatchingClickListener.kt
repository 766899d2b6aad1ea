/*
 * Routes one click by its kind: 0 forwards the click to the fragment, 1 shows the report screen
 * for the sky play title, 2 lowers the amount field by 100 and any other kind raises it by 100.
 * All stake changes read and write the fragment's amount field as text.
 */
package app.casino.bet

import android.text.TextUtils
import android.view.View
import app.casino.observer.ButtonListFragment
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import app.binding.LayoutMatchPlaceBetBinding
import com.bumptech.glide.e_2

class DispatchingClickListener(
  private val fragment: CasinoPlaceBetFragment,
  private val kind: Int,
) : View.OnClickListener {

  override fun onClick(v: View) {
    // The cast runs for every kind, even 0 and 1, which never use the binding.
    val binding = fragment.binding as LayoutMatchPlaceBetBinding
    when (kind) {
      0 -> fragment.onClick(v)
      1 -> {
        with(fragment) {
          val title = requireActivity().resources.getString(R.string.sky_play)
          // Built on every kind-1 click, but only passed on in the else branch.
          val bottomListFragment = ButtonListFragment(
            isSkyExchange = false,
            skyBookGameName = "casino",
            isAsiaExchange = true,
          )
          // When e_2.B returns true a new report fragment is added under the tag "main_report";
          // otherwise the one already under that tag is updated.
          if (e_2.B(requireActivity().supportFragmentManager)) {
            requireActivity().supportFragmentManager.beginTransaction().apply {
              addToBackStack(null)
              add(
                R.id.main,
                ReportMainFragment(title),
                "main_report",
              )
            }.commit()
          } else {
            val reportMainFragment = requireActivity().supportFragmentManager
              .findFragmentByTag("main_report") as ReportMainFragment
            reportMainFragment.updateReport(title, bottomListFragment, null)
          }
          // Runs after either branch.
          dismiss()
        }
      }
      2 -> with(fragment) {
        // Lowers the amount by 100, but never below 100
        if (!TextUtils.isEmpty(binding.matchPlaceBetEtAmount.text)) {
          val value = binding.matchPlaceBetEtAmount.text.toString().toInt()
          // Example: 150 becomes 100, since 50 is raised to 100; 100 or less is left as is.
          if (value > 100) {
            binding.matchPlaceBetEtAmount.setText("${(value - 100).coerceAtLeast(100)}")
          }
        }
      }
      else -> with(fragment) {
        if (!TextUtils.isEmpty(binding.matchPlaceBetEtAmount.text)) {
          val value = binding.matchPlaceBetEtAmount.text.toString().toInt()
          // Example: 250 becomes 350.
          binding.matchPlaceBetEtAmount.setText("${value + 100}")
        } else {
          // An empty field starts at 100.
          binding.matchPlaceBetEtAmount.setText("100")
        }
      }
    }
  }
}
