/*
 * Wraps the row binding's static inflate as a three-argument function object, so adapters call
 * INFLATER with an inflater, a parent and an attach flag.
 */
package app.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemDetailMarketBackLay3x3Binding as PlainDetailBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PlainRowInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    public override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): PlainDetailBinding {
      	return PlainDetailBinding.inflate(p0, p1, p2);
    }

    public companion object {
      	/**
      	 * One shared instance serves every adapter, and its constructor arguments only describe
      	 * the referenced inflate method, which invoke calls directly.
      	 */
      	@JvmField
      	public val INFLATER: PlainRowInflater = PlainRowInflater(3, PlainDetailBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/RowItemDetailMarketBackLay3x3Binding;", 0)
    }
}
