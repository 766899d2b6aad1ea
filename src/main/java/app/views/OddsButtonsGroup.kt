package app.views

import android.view.View
import android.widget.TextView

/**
 * The views of one sub's slot in a row, found under [view] by their ids: the name, the book amount
 * and the min/max button (the "prev" ids), the back price box with its price and size (the "odds"
 * ids), and the suspended overlay (the highlight id).
 */
class OddsButtonsGroup(
    view: View,
    oddsPriceViewId: Int,
    oddsSizeViewId: Int,
    oddsLayoutViewId: Int,
    prevPriceViewId: Int,
    prevSizeViewId: Int,
    prevLayoutViewId: Int,
    highlightViewId: Int
) {
    val root: View = view
    val nameText: TextView = view.findViewById<TextView>(prevPriceViewId)!!
    val bookText: TextView = view.findViewById<TextView>(prevSizeViewId)!!
    val detailButton: TextView = view.findViewById<TextView>(prevLayoutViewId)!!
    val backContainer: View = view.findViewById<View>(oddsLayoutViewId)!!
    val backOddsText: TextView = view.findViewById<TextView>(oddsPriceViewId)!!
    val backSizeText: TextView = view.findViewById<TextView>(oddsSizeViewId)!!
    val suspendedView: View = view.findViewById<View>(highlightViewId)!!
}
