package app.casino8

import android.view.View
import app.ui.ActionClickListener
import android.widget.TextView

/**
 * Click on the header digit of a column of the brivinor single page: the screen, the digit and
 * the header view it sits on.
 */
class NumberClickListener(
    private val fragment: CasinoPlaceBetFragment,
    private val digit: Int,
    private val headerButton: TextView,
) : View.OnClickListener {

    /** A bet on the digit's column: the SP panas whose single is the digit. */
    override fun onClick(v: View) = ActionClickListener(fragment, 8, headerButton).onClick(v)
}
