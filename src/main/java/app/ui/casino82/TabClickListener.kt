/*
 * Routes a row click to one of two adapters by kind. With kind 0 it casts target to
 * CasinoButtonsAdapter and notifies that adapter's fragment. With any other kind it casts target
 * to CasinoSubAdapter and calls its onItemClick. A target of the wrong type throws
 * ClassCastException, and position is fixed when the listener is created.
 */
package app.ui.casino82

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lottery.ui.CasinoSubAdapter

class TabClickListener(
    private val target: RecyclerView.Adapter<*>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as CasinoButtonsAdapter).fragment.onTabSelected(position)
            else -> {
                (target as CasinoSubAdapter).onItemClick.onItemClick(position)
            }
        }
    }
}
