/*
 * Exposes RaceDetailBinding.inflate as a shared three-argument function object that
 * RaceDetailAdapter calls to build each race row's binding.
 */
package app.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RaceDetailBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RaceRowInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * Passes the inflater, parent and attach flag straight through and returns the result typed as
     * RaceDetailBinding.
     */
    public override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): RaceDetailBinding {
      	return RaceDetailBinding.inflate(p0, p1, p2);
    }

    public companion object {
      	@JvmField
      	public val INFLATER: RaceRowInflater = RaceRowInflater(3, RaceDetailBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/RowItemDetailMarketBackLayRace3x3Binding;", 0)
    }
}
