/*
 * Exposes the roulette screen binding's inflate function under a shorter name for use by the
 * fragment's binding setup.
 */
package app.casino.ui4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.OurRouletteBinding as CasinoVideoBinding

internal val RouletteFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> CasinoVideoBinding get() = CasinoVideoBinding::inflate
