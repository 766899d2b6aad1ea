/*
 * Handles main-activity menu clicks by the clickId fixed at construction, ignoring the clicked
 * view: 0 opens MenuDialog, 1 empties the fragment back stack, any other id shows
 * MarketReportFragment.
 */
package app.main.handlers

import android.view.View
import androidx.fragment.app.FragmentManager
import app.casino.observer.MenuDialog
import app.markets.MarketReportFragment
import com.apps.project.ui.main.MainActivity

class MainMenuClickListener(private val activity: MainActivity, private val clickId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickId) {
            0 -> {
                val mFragmentManager = activity.supportFragmentManager
                val sportDialog = MenuDialog(mFragmentManager)
                sportDialog.show(activity.supportFragmentManager, "menu_dialog")
            }
            1 -> {
                val mFragmentManager = activity.supportFragmentManager
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry.
                mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            else -> {
                MarketReportFragment().show(activity.supportFragmentManager, MarketReportFragment().tag)
            }
        }
    }
}
