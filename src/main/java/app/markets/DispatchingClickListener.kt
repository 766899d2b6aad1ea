package app.markets

import android.view.View

/* Click listener that either dismisses the dialog (action 0) or forwards the click to it. */
class DispatchingClickListener (
    private val target: MarketReportFragment,
    private val action: Int
    ) : View.OnClickListener {
        /**
         * Every action except 0 forwards, negative values included. The view may be null.
         */
        override fun onClick(view: View?) {
            when (action) {
                0 -> target.dismiss()
                else -> target.onClick(view)
            }
        }
    }
