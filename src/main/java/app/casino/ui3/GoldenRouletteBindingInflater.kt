/*
 * Adapts GoldenRouletteBinding.inflate to a three-argument function value, passing the inflater,
 * parent and attach flag straight through.
 */
package app.casino.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.GoldenRouletteBinding

/** Inflates the golden roulette fragment's binding. */
object GoldenRouletteBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> GoldenRouletteBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): GoldenRouletteBinding =
        GoldenRouletteBinding.inflate(p1, p2, p3)
}
