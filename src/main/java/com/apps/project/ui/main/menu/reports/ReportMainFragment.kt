package com.apps.project.ui.main.menu.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.MainReportBinding
import app.casino.observer.ButtonListFragment
import app.reports3.ActivityLogsFragment
import com.apps.project.R
import com.apps.project.ui.base.BaseBindingFragment

/**
 * The reports screen, added over the activity's content under the tag "main_report": [title] in
 * its header over one page. [operationType] picks the first page (2 the activity logs, 61 the
 * sports stake buttons, 62 the casino ones); [gameType] is the casino table a page is for.
 * Callers that find the screen already shown hand it the next page through [updateReport].
 */
class ReportMainFragment(
    private val title: String,
    private val operationType: Int = 62,
    private val gameType: String? = null,
) : BaseBindingFragment<MainReportBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainReportBinding
        get() = MainReportBinding::inflate

    override fun initUI() {
        binding.titleText.text = title
        // The other operation types name pages that are not in the build yet (1 the account
        // statement, 4 the casino results, 99 the Aviator slots: see ring-todo).
        when (operationType) {
            2 -> updateReport(title, ActivityLogsFragment(), gameType)
            61 -> updateReport(title, ButtonListFragment(true, "game", true), gameType)
            62 -> updateReport(title, ButtonListFragment(true, "casino", true), gameType)
            99 -> updateReport(title, app.slot.ui.SlotFragment(2, 0, true), gameType)
        }
    }

    /** Shows [fragment] under [title] in place of the page shown. */
    fun updateReport(title: String, fragment: Fragment, gameType: String?) {
        binding.titleText.text = title
        childFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
    }
}
