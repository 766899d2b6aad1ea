/*
 * Inflates one greyhound market row and binds it, failing fast when the layout lacks any required
 * child. The companion object holds one callable instance that adapters invoke with a
 * LayoutInflater, a parent and an attach flag. invoke inflates the layout, optionally adds it to
 * the parent, then looks children up one after another in nested checks. The first lookup that
 * returns null stops the chain, and its id becomes a resource name in the thrown exception; the
 * binding is built only when all lookups succeed.
 */
package app.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.functions.Function3
import app.binding.CasinoMainShimmerBinding
import app.binding.MarketHeaderBinding
import app.binding.RowItemDetailMarketBackLayGreyhounds1x1Binding
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Being a FunctionReferenceImpl that also implements Function3 lets the object be passed or called
 * wherever a three-argument function is expected; the constructor only forwards its arguments to
 * the superclass.
 */
class DetailMarketInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    companion object {
        /**
         * Arity 3 matches the inflater, parent and attach arguments of invoke, and the name and
         * signature describe the binding's inflate method.
         */
        val inflater = DetailMarketInflater(
            3,
            RowItemDetailMarketBackLayGreyhounds1x1Binding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/RowItemDetailMarketBackLayGreyhounds1x1Binding;",
            0)
    }

    /**
     * Arguments arrive untyped and are cast straight away, so a caller that passes other types, or
     * a null inflater, fails at the cast rather than later.
     */
    override fun invoke(inflater: Any?, viewGroup: Any?, attachToParent: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val parent = viewGroup as ViewGroup?
        val root = layoutInflater.inflate(2131558848, parent, false)
        // A true flag with a null parent fails at the non-null assertion.
        if (attachToParent as Boolean) {
            parent!!.addView(root)
        }
        // Id of the first required view that is missing
        var id = 2131363129
        // If this first lookup fails, none of the else branches runs, so id keeps its initial
        // value, which equals this header's id.
        val includeMarketHeader = ViewBindings.findChildViewById<View>(root, 2131363129)
        if (includeMarketHeader != null) {
            val binding = MarketHeaderBinding.bind(includeMarketHeader)
            // Each later lookup has the same shape. On a hit it descends one level; on a miss its
            // else branch stores that lookup's id and control falls out to the throw. A child of
            // another view type fails the nullable cast with a ClassCastException instead.
            val cardYellow = ViewBindings.findChildViewById(root, 2131363967) as ConstraintLayout?
            if (cardYellow != null) {
                val cardWhite = ViewBindings.findChildViewById(root, 2131363968) as ConstraintLayout?
                if (cardWhite != null) {
                    val cardBlue1 = ViewBindings.findChildViewById(root, 2131363969) as ConstraintLayout?
                    if (cardBlue1 != null) {
                        val cardBlue = ViewBindings.findChildViewById(root, 2131363970) as ConstraintLayout?
                        if (cardBlue != null) {
                            val cardBlue2 = ViewBindings.findChildViewById(root, 2131363971) as ConstraintLayout?
                            if (cardBlue2 != null) {
                                val cardPink1 = ViewBindings.findChildViewById(root, 2131363972) as ConstraintLayout?
                                if (cardPink1 != null) {
                                    val cardPink = ViewBindings.findChildViewById(root, 2131363973) as ConstraintLayout?
                                    if (cardPink != null) {
                                        val cloth = ViewBindings.findChildViewById(root, 2131363974) as ImageView?
                                        if (cloth != null) {
                                            val coupon = ViewBindings.findChildViewById(root, 2131363976) as TextView?
                                            if (coupon != null) {
                                                val cprice = ViewBindings.findChildViewById(root, 2131363977) as TextView?
                                                if (cprice != null) {
                                                    val cprice1 = ViewBindings.findChildViewById(root, 2131363978) as TextView?
                                                    if (cprice1 != null) {
                                                        val cprice2 = ViewBindings.findChildViewById(root, 2131363979) as TextView?
                                                        if (cprice2 != null) {
                                                            val cprice3 = ViewBindings.findChildViewById(root, 2131363980) as TextView?
                                                            if (cprice3 != null) {
                                                                val couponName = ViewBindings.findChildViewById(root, 2131363983) as TextView?
                                                                if (couponName != null) {
                                                                    // Both shimmer includes are bound with the same
                                                                    // binding class; the first becomes ss1 and the
                                                                    // second ss in the result.
                                                                    val includeShimmerLayout1 = ViewBindings.findChildViewById<View>(root, 2131363987)
                                                                    if (includeShimmerLayout1 != null) {
                                                                        val ss1 = CasinoMainShimmerBinding.bind(includeShimmerLayout1)
                                                                        val includeShimmerLayout = ViewBindings.findChildViewById<View>(root, 2131363988)
                                                                        if (includeShimmerLayout != null) {
                                                                            val ss = CasinoMainShimmerBinding.bind(includeShimmerLayout)
                                                                            // This is the only successful exit, and the root
                                                                            // itself must be a ConstraintLayout or the cast
                                                                            // fails.
                                                                            return RowItemDetailMarketBackLayGreyhounds1x1Binding(
                                                                                root as ConstraintLayout,
                                                                                binding, cardYellow, cardBlue, cloth, coupon, cprice, cprice1, cprice2, cprice3, couponName, ss1, ss)
                                                                        } else {
                                                                            // For example, when every view through the first
                                                                            // shimmer include is found but the second is absent,
                                                                            // id ends as this value and the exception names that
                                                                            // resource.
                                                                            id = 2131363988
                                                                        }
                                                                    }
                                                                    else {
                                                                        id = 2131363987
                                                                    }
                                                                }
                                                                else {
                                                                    id = 2131363983
                                                                }
                                                            }
                                                            else {
                                                                id = 2131363980
                                                            }
                                                        }
                                                        else {
                                                            id = 2131363979
                                                        }
                                                    }
                                                    else {
                                                        id = 2131363978
                                                    }
                                                }
                                                else {
                                                    id = 2131363977
                                                }
                                            }
                                            else {
                                                id = 2131363976
                                            }
                                        }
                                        else {
                                            id = 2131363974
                                        }
                                    }
                                    else {
                                        id = 2131363973
                                    }
                                }
                                else {
                                    id = 2131363972
                                }
                            }
                            else {
                                id = 2131363971
                            }
                        }
                        else {
                            id = 2131363970
                        }
                    }
                    else {
                        id = 2131363969
                    }
                }
                else {
                    id = 2131363968
                }
            }
            else {
                id = 2131363967
            }
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // missing view by name rather than by number.
        val resourceName = root.resources.getResourceName(id)
        // The exception type is NullPointerException, so callers catching that type also catch a
        // layout mismatch.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
