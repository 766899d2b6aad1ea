/*
 * Builds a RowItemPlaceBetSlipBinding by inflating the slip row layout and binding it. When asked
 * to, it adds the row to the parent itself.
 */
package app.placebet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.R
import app.binding.RowItemPlaceBetSlipBinding

class PlaceBetSlipRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemPlaceBetSlipBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowItemPlaceBetSlipBinding {
        // The layout is always inflated unattached, so the parent only supplies layout params
        // here.
        val view = inflater.inflate(R.layout.row_item_place_bet_slip, parent, false)
        if (attachToParent) {
            // Attaching needs a non-null parent; a null parent with true throws a
            // NullPointerException.
            parent!!.addView(view)
        }
        return RowItemPlaceBetSlipBinding.bind(view)
    }

    companion object {
        val INFLATER = PlaceBetSlipRowInflater()
    }
}
