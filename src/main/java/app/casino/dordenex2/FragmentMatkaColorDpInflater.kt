/*
 * Adapts CasinoDetailBindingBase.inflate to a three-argument function value, passing the inflater,
 * parent and attach flag straight through, so it can be supplied wherever such an inflater
 * function is expected.
 */
package app.casino.dordenex2

import app.binding.CasinoDetailBindingBase
import android.view.LayoutInflater
import android.view.ViewGroup

object FragmentMatkaColorDpInflater : (LayoutInflater, ViewGroup?, Boolean) -> CasinoDetailBindingBase {
	override operator fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CasinoDetailBindingBase =
		CasinoDetailBindingBase.inflate(p1, p2, p3)
}
