/*
 * Fills a GridLayout with 100 tappable square cells labelled "0-0" through "9-9" once the grid has
 * a measured width. It runs as a global layout listener and unregisters itself on the first pass
 * that has a non-zero width. It then sizes every cell from that width and gives each cell an
 * ActionClickListener built from the fragment, kind 6 and the cell's label.
 */
package app.casino.brivinor

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.GridLayout
import android.widget.TextView
import com.apps.project.R
import androidx.core.content.res.ResourcesCompat
import app.ui.ActionClickListener

class BoardGridLayoutListener(
    private val gridLayout: GridLayout,
    private val fragment: DordenexDetailFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A pass that comes before measurement reports width 0, which would make the cell size
        // negative. Skipping that pass keeps the listener attached, so it runs again on the next
        // pass.
        if (gridLayout.width > 0) {
            // Removed before any views are added, because adding 100 views causes more layout
            // passes that would otherwise run this again and add another set.
            gridLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val context = fragment.requireContext()

            // 100 cells, "0-0" to "9-9", laid out in 4 columns
            val columns = 4
            gridLayout.columnCount = columns

            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                context.resources.displayMetrics
            ).toInt()
            // Subtracts five margins across four columns. For example, a width of 1000px with an
            // 8px margin gives (1000 - 40) / 4 = 240px, and the integer division drops any
            // remainder.
            val cellSize = (gridLayout.width - (columns + 1) * margin) / columns

            for (i in 0 until 10) {
                for (j in 0 until 10) {
                    val number = "$i-$j"
                    val textView = TextView(context).apply {
                        text = number
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        setTextColor(context.getColor(R.color.gray_100))
                        typeface = ResourcesCompat.getFont(context, R.font.sfpro_semi_bold)
                        gravity = Gravity.CENTER
                        setBackgroundResource(R.drawable.dordenex_green_border)
                    }

                    val layoutParams = GridLayout.LayoutParams().apply {
                        width = cellSize
                        height = cellSize
                        // Only left and top margins are set, so the rightmost column and the last
                        // row have no trailing gap of their own.
                        setMargins(margin, margin, 0, 0)
                    }

                    textView.layoutParams = layoutParams
                    textView.setOnClickListener(
                        ActionClickListener(fragment, 6, number)
                    )
                    gridLayout.addView(textView)
                }
            }
        }
    }
}
