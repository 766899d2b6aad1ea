/*
 * Routes a click to one action chosen by the mode fixed at construction: closing the host
 * activity, dismissing a dialog or banner, or showing the report screen. The pointer field holds
 * the host and is cast to the type that each mode expects, so a host that doesn't match its mode
 * throws ClassCastException on click.
 */
package app.ui2

import android.app.Dialog
import android.view.View
import app.fantasy.FantasyDetailDialog
import app.main.handlers.MainFragment
import app.slot.ui.SlotFragment
import app.welcomebanner.ui.WelcomeBannerItem
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.ui.onboarding.open.LandingActivity
import com.apps.project.ui.slot.CustomTabActivity
import com.bumptech.glide.e_2

class ClickHandler(val pointer: View.OnCreateContextMenuListener, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> (pointer as CustomTabActivity).finish()                      // CustomTabActivity
            1 -> (pointer as FantasyDetailDialog).dismiss()       // FantasyDetailDialog
            2 -> {
                val home = pointer as MainFragment
                // The host activity is read as either LandingActivity or MainActivity; any other
                // activity type fails the cast to MainActivity.
                val activity = if (home.requireActivity() is LandingActivity) home.requireActivity() as LandingActivity else home.requireActivity() as MainActivity
                val slotFragment = SlotFragment(2, 0, true)
                val fm = activity.supportFragmentManager
                // When e_2.B(fm) is true, a new ReportMainFragment is added under the tag
                // main_report and put on the back stack, so Back returns here. Otherwise the
                // fragment already tagged main_report is reused and handed the slot fragment built
                // above.
                if (e_2.B(fm)) {
                    val tran = activity.supportFragmentManager.beginTransaction()
                    tran.add(2131363466, ReportMainFragment("Aviators", 99, "match_detail_fragment"), "main_report")
                    tran.addToBackStack(null)
                    tran.commit()
                } else {
                    (home.requireActivity().supportFragmentManager.findFragmentByTag("main_report") as ReportMainFragment).updateReport("Aviators", slotFragment, "match_detail_fragment")
                }
            }
            3 -> (pointer as Dialog).dismiss()         // generic dismiss
            else -> (pointer as WelcomeBannerItem).dismiss()        // WelcomeBannerItem
        }
    }
}
