/*
 * Untyped three-argument function that inflates a RowItemAsTpDetailBinding. SettledBetsAdapter
 * calls it and casts the result back.
 */
package app.reports2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemAsTpDetailBinding
import kotlin.jvm.functions.Function3

object AsTpDetailRowInflater : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p0:Any?,
                        p1:Any?,
                        p2:Any?):Any? {

        // The arguments must be a LayoutInflater, a ViewGroup or null, and a Boolean, or these
        // casts throw ClassCastException.
        val  inflater:LayoutInflater = p0 as LayoutInflater;

        val  parent:ViewGroup? = p1 as ViewGroup?;

        val  attachToParent:Boolean = p2 as Boolean;

        return RowItemAsTpDetailBinding.inflate(inflater, parent, attachToParent);

    }

}
