/*
 * Adapts CasinoDetailBindingBase3.inflate to a three-argument function value, passing the
 * inflater, parent and attach flag straight through, so it can be supplied wherever such an
 * inflater function is expected.
 */
package app.casino.dordenex2

import app.binding.CasinoDetailBindingBase3
import android.view.LayoutInflater
import android.view.ViewGroup

object FragmentMatkaPanaInflater : (LayoutInflater, ViewGroup?, Boolean) -> CasinoDetailBindingBase3 {
	override operator fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CasinoDetailBindingBase3 =
		CasinoDetailBindingBase3.inflate(p1, p2, p3)
}
