package app.util

import android.widget.TextView

/** Shows a result's short label (a winner's letter or number) in the colour [colorRes]. */
fun TextView.setCardLabel(label: String, colorRes: Int) {
    text = label
    setTextColor(context.getColor(colorRes))
}
