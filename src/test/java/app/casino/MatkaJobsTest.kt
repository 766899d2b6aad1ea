package app.casino

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.AppRun
import app.util.AppConstants
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import org.junit.Before
import org.junit.Test
import stubs.server.CasinoDesk

/** The matka, matka market and lottery tables (issue 17). */
class MatkaJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()

    @Before
    fun newTables() {
        AppConstants.count = 0
    }

    private fun textView(root: View, text: String): TextView? = if (root is TextView && root.text.toString().equals(text, true)) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    /** Opens the table [gmid] from the lobby's Our Casino category, sub tab [tab]. */
    private fun open(home: MainActivity, tab: String, gmid: String) {
        textView(home.findViewById<View>(R.id.tab_layout)!!, "Casino")!!.performClick()
        later(1500)
        (textView(home.window.decorView, "Our Casino")!!.parent as View).performClick()
        later(2000)
        screen(home, "Lobby")
        textView(home.window.decorView, tab)!!.performClick()
        later(2000)
        screen(home, "Tab")
        views(home.window.decorView, R.id.iv_game_name).first { (it.tag as CasinoListResponse.Data.GameItem).gmid == gmid }.performClick()
        later(3000)
    }

    @Test
    fun probe() {
        val home = home()
        open(home, "Matka", "dordenex")
        desk.nextRound("dordenex")
        later(2000)
        screen(home, "Dordenex")
        home.findViewById<View>(R.id.matka_digit_5)!!.performClick()
        settle(1500)
        screen(home, "Slip")
        val slip = home.find<app.casino.bet.CasinoPlaceBetFragment>()!!
        val sheet = slip.requireDialog().window!!.decorView
        views(sheet, R.id.btnValue)[2].performClick()
        views(sheet, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
        later(2000)
        screen(home, "Placed")
        desk.nextRound("dordenex")
        later(2000)
        screen(home, "Settled")
        println(server.ledger)
    }
}
