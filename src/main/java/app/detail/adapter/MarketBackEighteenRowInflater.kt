/*
 * Inflates the eighteen-back row layout without attaching it, adds it to the parent only when the
 * flag is true, then looks up each required child by id in a fixed order. A lookup runs only after
 * the one before it succeeded. The first missing view stops the chain and ends in a
 * NullPointerException that names that view's resource. When all nine children exist, they and the
 * root, cast to LinearLayout, go into RowItemDetailMarketBackEighteenBinding, which
 * MarketBackSectionAdapter uses for its single row.
 */
package app.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.RowItemDetailMarketBackEighteenBinding
import androidx.viewbinding.ViewBindings

object MarketBackEighteenRowInflater : Function3<LayoutInflater, ViewGroup, Boolean, RowItemDetailMarketBackEighteenBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup, booleanValue: Boolean): RowItemDetailMarketBackEighteenBinding {
        // Passing the parent with attachToRoot false still gives the view layout params from the
        // parent, while leaving attachment to the next line; adding it in both places would attach
        // it twice.
        val viewInflated = inflater.inflate(2131558841, group, false)
        if(booleanValue) group.addView(viewInflated)
        // Each lookup records its id first, so the exception can name the view that is missing
        var missingId = 2131363328
        val rowLayout = ViewBindings.findChildViewById(viewInflated, 2131363328) as LinearLayout?
        if (rowLayout != null) {
            missingId = 2131364046
            val secondBackLayout = ViewBindings.findChildViewById(viewInflated, 2131364046) as ConstraintLayout?
            if (secondBackLayout != null) {
                missingId = 2131364047
                val firstBackLayout = ViewBindings.findChildViewById(viewInflated, 2131364047) as ConstraintLayout?
                if (firstBackLayout != null) {
                    missingId = 2131364048
                    val secondOddText = ViewBindings.findChildViewById(viewInflated, 2131364048) as TextView?
                    if (secondOddText != null) {
                        missingId = 2131364049
                        val firstOddText = ViewBindings.findChildViewById(viewInflated, 2131364049) as TextView?
                        if (firstOddText != null) {
                            missingId = 2131364568
                            val bookText = ViewBindings.findChildViewById(viewInflated, 2131364568) as TextView?
                            if (bookText != null) {
                                missingId = 2131364593
                                val minText = ViewBindings.findChildViewById(viewInflated, 2131364593) as TextView?
                                if (minText != null) {
                                    missingId = 2131364603
                                    val secondNatText = ViewBindings.findChildViewById(viewInflated, 2131364603) as TextView?
                                    if (secondNatText != null) {
                                        missingId = 2131364640
                                        val firstNatText = ViewBindings.findChildViewById(viewInflated, 2131364640) as TextView?
                                        if (firstNatText != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // top element must be one; any other root type fails
                                            // here with ClassCastException rather than the
                                            // missing-view error.
                                            return RowItemDetailMarketBackEighteenBinding(viewInflated as LinearLayout, rowLayout, secondBackLayout, firstBackLayout, secondOddText, firstOddText, bookText, minText, secondNatText, firstNatText)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with missingId holding the id of the lookup that
        // returned null. For example, if bookText is absent after the six earlier lookups passed,
        // the message names bookText's resource.
        throw NullPointerException("Missing required view with ID: " + viewInflated.resources.getResourceName(missingId))
    }
}
