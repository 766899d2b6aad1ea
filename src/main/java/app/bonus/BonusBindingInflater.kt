/*
 * Inflates a screen layout, checks that each required child view is present with its expected
 * class, and returns the views it keeps as a FragmentBonusBinding. The object is itself the
 * factory function, so it can be passed anywhere a (LayoutInflater, ViewGroup?, Boolean) ->
 * FragmentBonusBinding is expected. The lookups run one after another in a fixed nested order. The
 * first lookup that yields null ends the chain, and a NullPointerException names that view's
 * resource. Several views are only checked for presence and are not stored in the result.
 */
package app.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.binding.BonusCardBinding
import app.binding.FragmentBonusBinding
import app.connection.ViewFinder

object BonusBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentBonusBinding {
        // attachToRoot is passed as false so that inflate returns the layout's own root view
        // rather than parent; the next line attaches it by hand when asked.
        val root = inflater.inflate(2131558549, parent, false)
        // When attachToRoot is true, parent must be non-null, or the !! throws a
        // NullPointerException before any view is checked.
        if (attachToRoot) parent!!.addView(root)
        // id of the view whose lookup failed, reported in the exception below
        var missingId = 2131362237
        // Each lookup casts with as T?, so a missing view gives null and stops the chain here. A
        // view that exists but has a different class throws ClassCastException instead of the
        // message built below.
        if ((ViewFinder.findChild(root, 2131362237) as ConstraintLayout?) != null) {
            // missingId is always updated before its lookup, so whichever lookup fails leaves its
            // own id in missingId when control falls out of the nesting to the throw.
            missingId = 2131362238
            val container = ViewFinder.findChild(root, 2131362238) as ConstraintLayout?
            if (container != null) {
                missingId = 2131362242
                if ((ViewFinder.findChild(root, 2131362242) as LinearLayout?) != null) {
                    missingId = 2131362243
                    if ((ViewFinder.findChild(root, 2131362243) as LinearLayout?) != null) {
                        missingId = 2131362247
                        if ((ViewFinder.findChild(root, 2131362247) as NestedScrollView?) != null) {
                            missingId = 2131362249
                            // Unlike the presence-only checks around them, both RecyclerViews are
                            // kept in local values because the returned binding holds them.
                            val rvActive = ViewFinder.findChild(root, 2131362249) as RecyclerView?
                            if (rvActive != null) {
                                missingId = 2131362250
                                val rvOther = ViewFinder.findChild(root, 2131362250) as RecyclerView?
                                if (rvOther != null) {
                                    missingId = 2131362251
                                    if ((ViewFinder.findChild(root, 2131362251) as TextView?) != null) {
                                        missingId = 2131362252
                                        if ((ViewFinder.findChild(root, 2131362252) as TextView?) != null) {
                                            missingId = 2131362253
                                            if ((ViewFinder.findChild(root, 2131362253) as TextView?) != null) {
                                                missingId = 2131362904
                                                if ((ViewFinder.findChild(root, 2131362904) as HorizontalScrollView?) != null) {
                                                    missingId = 2131363329
                                                    // The two LinearLayout groups are kept for the
                                                    // binding; the NestedScrollView, the three TextViews
                                                    // and the HorizontalScrollView above were only
                                                    // required to exist.
                                                    val group1 = ViewFinder.findChild(root, 2131363329) as LinearLayout?
                                                    if (group1 != null) {
                                                        missingId = 2131363330
                                                        val group2 = ViewFinder.findChild(root, 2131363330) as LinearLayout?
                                                        if (group2 != null) {
                                                            missingId = 2131363640
                                                            val view1: View? = ViewFinder.findChild(root, 2131363640)
                                                            if (view1 != null) {
                                                                // The found view is wrapped in its own
                                                                // BonusCardBinding before the next lookup runs, so a
                                                                // failure inside that bind surfaces from here rather
                                                                // than as the missing-view message.
                                                                val tile1 = BonusCardBinding.bind(view1)
                                                                missingId = 2131363641
                                                                val view2: View? = ViewFinder.findChild(root, 2131363641)
                                                                if (view2 != null) {
                                                                    val tile2 = BonusCardBinding.bind(view2)
                                                                    // Reached only when every lookup succeeded; the root
                                                                    // itself must be a ConstraintLayout or this cast
                                                                    // throws ClassCastException.
                                                                    return FragmentBonusBinding(root as ConstraintLayout, container, rvActive, rvOther, group1, group2, tile1, tile2)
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
        // getResourceName turns the failing id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id is not a known resource.
        val missing = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missing")
    }
}
