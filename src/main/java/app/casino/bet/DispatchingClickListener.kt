package app.casino.bet

import android.text.TextUtils
import android.view.View
import app.casino.observer.ButtonListFragment
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.utils.isMainReportEmpty

class DispatchingClickListener(
  private val fragment: CasinoPlaceBetFragment,
  private val kind: Int,
) : View.OnClickListener {

  override fun onClick(v: View) {
    // kind picks the action: 0 hands the click to the fragment, 1 opens the play list, 2 lowers
    // and any other value raises the amount.
    when (kind) {
      0 -> fragment.onClick(v)
      1 -> {
        with(fragment) {
          val title = requireActivity().resources.getString(R.string.sky_play)
          val bottomListFragment = ButtonListFragment(
            isSkyExchange = false,
            skyBookGameName = "casino",
            isAsiaExchange = true,
          )
          // Only one report container is ever added; later clicks find it again by the
          // "main_report" tag, so both tags must match.
          if (requireActivity().supportFragmentManager.isMainReportEmpty) {
            requireActivity().supportFragmentManager.beginTransaction().apply {
              addToBackStack(null)
              add(
                R.id.mContainerMain,
                ReportMainFragment(title),
                "main_report",
              )
            }.commit()
          } else {
            val reportMainFragment = requireActivity().supportFragmentManager
              .findFragmentByTag("main_report") as ReportMainFragment
            reportMainFragment.addNewScreen(title, bottomListFragment, null)
          }
          dismiss()
        }
      }
      2 -> with(fragment) {
        // Lowers the amount by 100, but never below 100
        if (!TextUtils.isEmpty(binding.amountInput.text)) {
          val value = binding.amountInput.text.toString().toInt()
          // Values of 100 or less stay unchanged; 250 becomes 150.
          if (value > 100) {
            binding.amountInput.setText("${value - 100}")
          }
        }
      }
      else -> with(fragment) {
        if (!TextUtils.isEmpty(binding.amountInput.text)) {
          val value = binding.amountInput.text.toString().toInt()
          binding.amountInput.setText("${value + 100}")
        } else {
          // An empty field starts at 100.
          binding.amountInput.setText("100")
        }
      }
    }
  }
}
