package com.apps.project.ui.main.menu.reports

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.binding.MainReportBinding
import app.bonus.ClickDispatcher
import app.casino.bets.CasinoBetsFragment
import app.casino.observer.ButtonListFragment
import app.reports.casino.CasinoResultsFragment
import app.reports3.ActivityLogsFragment
import app.slot.ui.SlotFragment
import app.ui.accountstatement.AccountStatementBaseFragment
import com.apps.project.R
import com.apps.project.ui.base.BaseBindingFragment
import cyvinix.CyviNixFragment

/**
 * The reports screen, added over the activity's content under the tag "main_report": [title] in
 * its header over one page, the page of [operationType] ([pageOf]); [gameType] is the casino table
 * a page is for, and the page's tag (the casino results search that table at once). Callers that
 * find the screen already shown hand it the next page through [updateReport]. The header and the
 * back key close it.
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
        theme?.let { binding.headerLayout.setBackgroundColor(Color.parseColor(it.data.bg_primary)) }
        binding.headerLayout.setOnClickListener(ClickDispatcher(4, this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.beginTransaction().remove(this@ReportMainFragment).commit()
        }
        updateReport(title, pageOf(operationType, gameType), gameType)
    }

    /** Shows [fragment] under [title] in place of the page shown. */
    fun updateReport(title: String, fragment: Fragment, gameType: String?) {
        binding.titleText.text = title
        childFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment, gameType).commit()
    }

    companion object {
        /**
         * The page of each operation type of the callers: the menu's report rows (0 Bet List and
         * 3 Running Game Bets the current bets, 1 the statement, 2 the activity logs, 4 Live Bets
         * the live-casino bets, or with a [gameType] that table's casino results), 61 and 62 the
         * sports and casino stake buttons, 99 the Aviator slots. The menu's other rows (5 Today Bets, 6 Today Game,
         * 7 Running Cross and Matka Bets, 9 Deleted Bets, 10 Old Bets) name pages that are in
         * no file of the tree: they show an empty page under their title.
         */
        fun pageOf(operationType: Int, gameType: String?): Fragment = when (operationType) {
            0, 3 -> CyviNixFragment()
            1 -> AccountStatementBaseFragment()
            2 -> ActivityLogsFragment()
            4 -> if (gameType == null) CasinoBetsFragment() else CasinoResultsFragment()
            61 -> ButtonListFragment(true, "game", true)
            62 -> ButtonListFragment(true, "casino", true)
            99 -> SlotFragment(2, 0, true)
            else -> Fragment()
        }
    }
}
