/*
 * Builds RowItemDetailMarketEvenOddBinding by hand: the row layout is inflated unattached, added
 * to the parent only when the flag is true, and its children are checked in a fixed order. The
 * included header is looked up first, and four of its own children must exist before
 * MarketOddsBinding.bind wraps it. The row's own children follow, and some are only checked for
 * presence and not kept. The status child is wrapped with CasinoMainShimmerBinding.bind, and the
 * root is cast to ConstraintLayout. Any missing view ends in a NullPointerException naming its
 * resource.
 */
package app.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CasinoMainShimmerBinding
import app.binding.MarketHeaderBinding as MarketOddsBinding
import app.binding.RowItemDetailMarketEvenOddBinding
import androidx.viewbinding.ViewBindings

object MarketEvenOddRowInflater : Function3<LayoutInflater, ViewGroup, Boolean, RowItemDetailMarketEvenOddBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup, booleanValue: Boolean): RowItemDetailMarketEvenOddBinding {
        // Passing the parent with attachToRoot false gives the view layout params from the parent,
        // while attachment is decided only by booleanValue on the next line.
        val viewInflated = inflater.inflate(2131558853, group, false)
        if (booleanValue) group.addView(viewInflated)
        // Each lookup records its id first, so the exception can name the view that is missing
        var missingId = 2131363129
        val marketInclude = ViewBindings.findChildViewById<View>(viewInflated, 2131363129)
        if (marketInclude != null) {
            // missingIncludeId tracks lookups inside the include apart from missingId, because
            // those ids are searched under marketInclude rather than the root.
            var missingIncludeId = 2131363968
            // These four children are only checked here; this method keeps none of their views.
            if (ViewBindings.findChildViewById(marketInclude, 2131363968) as ConstraintLayout? != null) {
                missingIncludeId = 2131363969
                if (ViewBindings.findChildViewById(marketInclude, 2131363969) as ConstraintLayout? != null) {
                    missingIncludeId = 2131363971
                    if (ViewBindings.findChildViewById(marketInclude, 2131363971) as ConstraintLayout? != null) {
                        missingIncludeId = 2131363973
                        if (ViewBindings.findChildViewById(marketInclude, 2131363973) as ConstraintLayout? != null) {
                            // Reached only when all four include children exist; from here on,
                            // missingId again tracks the root's children.
                            val oddsBinding = MarketOddsBinding.bind(marketInclude)
                            missingId = 2131364050
                            val backLayout = ViewBindings.findChildViewById(viewInflated, 2131364050) as ConstraintLayout?
                            if (backLayout != null) {
                                missingId = 2131364051
                                // Several of the root's children, like this one, are only required
                                // to exist and are not passed to the binding.
                                if (ViewBindings.findChildViewById(viewInflated, 2131364051) as ConstraintLayout? != null) {
                                    missingId = 2131364052
                                    if (ViewBindings.findChildViewById(viewInflated, 2131364052) as ConstraintLayout? != null) {
                                        missingId = 2131364053
                                        if (ViewBindings.findChildViewById(viewInflated, 2131364053) as ConstraintLayout? != null) {
                                            missingId = 2131364054
                                            val layLayout = ViewBindings.findChildViewById(viewInflated, 2131364054) as ConstraintLayout?
                                            if (layLayout != null) {
                                                missingId = 2131364055
                                                if (ViewBindings.findChildViewById(viewInflated, 2131364055) as ConstraintLayout? != null) {
                                                    missingId = 2131364056
                                                    if (ViewBindings.findChildViewById(viewInflated, 2131364056) as ConstraintLayout? != null) {
                                                        missingId = 2131364057
                                                        val infoText = ViewBindings.findChildViewById(viewInflated, 2131364057) as TextView?
                                                        if (infoText != null) {
                                                            missingId = 2131364058
                                                            val bookText = ViewBindings.findChildViewById(viewInflated, 2131364058) as TextView?
                                                            if (bookText != null) {
                                                                missingId = 2131364059
                                                                val backOddText = ViewBindings.findChildViewById(viewInflated, 2131364059) as TextView?
                                                                if (backOddText != null) {
                                                                    missingId = 2131364060
                                                                    val backSizeText = ViewBindings.findChildViewById(viewInflated, 2131364060) as TextView?
                                                                    if (backSizeText != null) {
                                                                        missingId = 2131364061
                                                                        val natText = ViewBindings.findChildViewById(viewInflated, 2131364061) as TextView?
                                                                        if (natText != null) {
                                                                            missingId = 2131364062
                                                                            val layOddText = ViewBindings.findChildViewById(viewInflated, 2131364062) as TextView?
                                                                            if (layOddText != null) {
                                                                                missingId = 2131364063
                                                                                val laySizeText = ViewBindings.findChildViewById(viewInflated, 2131364063) as TextView?
                                                                                if (laySizeText != null) {
                                                                                    missingId = 2131364064
                                                                                    // Looked up as a plain View and wrapped by
                                                                                    // CasinoMainShimmerBinding.bind when the binding is
                                                                                    // built.
                                                                                    val statusView = ViewBindings.findChildViewById<View>(viewInflated, 2131364064)
                                                                                    if (statusView != null) {
                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                        // layout's top element must be one or this fails
                                                                                        // with ClassCastException.
                                                                                        return RowItemDetailMarketEvenOddBinding(viewInflated as ConstraintLayout, oddsBinding, backLayout, layLayout, infoText, bookText, backOddText, backSizeText, natText, layOddText, laySizeText, CasinoMainShimmerBinding.bind(statusView))
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any root lookup fails after the header was bound. For
                            // example, if backOddText is absent, missingId still holds the id set
                            // just before that lookup, and the message names its resource.
                            throw NullPointerException("Missing required view with ID: " + viewInflated.resources.getResourceName(missingId))
                        }
                    }
                }
            }
            // Reached when one of the four include children is missing; the name is resolved
            // through marketInclude, with missingIncludeId holding the failed lookup's id.
            throw NullPointerException("Missing required view with ID: " + marketInclude.resources.getResourceName(missingIncludeId))
        }
        // Reached only when the include itself is absent, with missingId still at its first value.
        throw NullPointerException("Missing required view with ID: " + viewInflated.resources.getResourceName(missingId))
    }
}
