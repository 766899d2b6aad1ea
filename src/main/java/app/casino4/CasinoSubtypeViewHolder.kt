/*
 * Row holder that finds a title view and two odds groups, left and right, in its item view. Each
 * OddsButtonsGroup gets its container view plus the ids of its price, size, layout, previous-value
 * and highlight child views. Every lookup uses !!, so a layout without one of these ids throws
 * when the holder is created.
 */
package app.casino4

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.views.OddsButtonsGroup

class CasinoSubtypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(2131364096)!!
    val leftOdds = OddsButtonsGroup(
        view = itemView.findViewById<View>(2131364076)!!,
        oddsPriceViewId = 2131364085,
        oddsSizeViewId = 2131364083,
        oddsLayoutViewId = 2131364084,
        prevPriceViewId = 2131364077,
        prevSizeViewId = 2131364081,
        prevLayoutViewId = 2131364082,
        highlightViewId = 2131364079
    )
    val rightOdds = OddsButtonsGroup(
        view = itemView.findViewById<View>(2131364086)!!,
        oddsPriceViewId = 2131364095,
        oddsSizeViewId = 2131364093,
        oddsLayoutViewId = 2131364094,
        prevPriceViewId = 2131364087,
        prevSizeViewId = 2131364091,
        prevLayoutViewId = 2131364092,
        highlightViewId = 2131364089
    )
}
