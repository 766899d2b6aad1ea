/*
 * Each instance writes its fixed value into edtOdds on click; mode 0 first sets the fragment's
 * isBackSelected to true, any other mode sets it to false, so anything reacting to the text change
 * reads the new flag.
 */
package app.placebet

import android.view.View
import app.binding.LayoutMatchPlaceBetBinding
import app.placebet.PlaceBetFragment as MatchPlaceBetFragment

class QuickValueClickListener(
    private val fragment: MatchPlaceBetFragment,
    private val value: String,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                fragment.isBackSelected = true
                fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.setText(value)
            }

            else -> {
                fragment.isBackSelected = false
                fragment.getBinding<LayoutMatchPlaceBetBinding>().edtOdds.setText(value)
            }
        }
    }

}
