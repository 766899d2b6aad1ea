package app.ui

import android.view.View
import app.ui.welcome.GameTypeAdapter
import com.apps.project.data.responses.WelcommeRulesResponse

/**
 * One click listener for several lists: [id] picks the branch, [target] is the adapter or screen
 * the branch calls back and [payload] the row the listener was set on.
 */
class ActionClickListener(private val target: Any, private val id: Int, private val payload: Any?) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            // A game type of the welcome rules: its row becomes the selected one, and binding it
            // again expands it, or collapses it when it was expanded.
            12 -> {
                val adapter = target as GameTypeAdapter
                adapter.selectedPosition = (payload as WelcommeRulesResponse.Data.SList.GameTypeList).iPosition
                adapter.notifyDataSetChanged()
            }
        }
    }
}
