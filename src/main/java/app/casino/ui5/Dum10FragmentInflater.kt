/*
 * Wraps Fragment10KaDumBinding.inflate as the three-argument function that Dum10Fragment returns
 * from bindingInflater. The companion holds the one instance used, and invoke forwards the
 * inflater, parent and attach flag unchanged, returning the new binding.
 */
package app.casino.ui5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Fragment10KaDumBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal class Dum10FragmentInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    companion object {
        val inflater = Dum10FragmentInflater(
            3, Fragment10KaDumBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/Fragment10KaDumBinding;", 0
        )
    }

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): Fragment10KaDumBinding =
        Fragment10KaDumBinding.inflate(p0, p1, p2)
}
