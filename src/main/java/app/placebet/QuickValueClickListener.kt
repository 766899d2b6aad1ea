package app.placebet

import android.view.View

class QuickValueClickListener(
    private val fragment: MatchPlaceBetFragment,
    private val value: String,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Mode 0 selects back and any other mode selects lay. The flag is set before the price, so
        // the price is entered under the chosen side.
        when (mode) {
            0 -> {
                fragment.isLayMode = false
                fragment.binding.oddsInput.setText(value)
            }

            else -> {
                fragment.isLayMode = true
                fragment.binding.oddsInput.setText(value)
            }
        }
    }

}
