/*
 * Wraps the generated PlaceBetButtonItemBinding inflate call as a function object, whose single
 * INFLATER instance the button adapter uses to create rows.
 */
package app.placebet

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.PlaceBetButtonItemBinding as RowItemPlaceBetButtonBinding

class PlaceBetButtonRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemPlaceBetButtonBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowItemPlaceBetButtonBinding {
        // This forwards attachToParent unchanged; the adapter passes false, leaving RecyclerView
        // to add the row.
        return RowItemPlaceBetButtonBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val INFLATER = PlaceBetButtonRowInflater()
    }
}
