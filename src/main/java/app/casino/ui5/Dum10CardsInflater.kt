/*
 * Supplies Dum10CardsFragment's bindingInflater as a three-argument function object that forwards
 * to LayoutDum10CardsBinding.inflate. The companion holds the single instance the fragment uses,
 * and invoke passes the inflater, parent and attach flag through unchanged.
 */
package app.casino.ui5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutDum10CardsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal class Dum10CardsInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    companion object {
        val inflater = Dum10CardsInflater(
            3,
            LayoutDum10CardsBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/LayoutDum10CardsBinding;",
            0
        )
    }

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): LayoutDum10CardsBinding {
        return LayoutDum10CardsBinding.inflate(p0, p1, p2)
    }
}
