/*
 * Gives the roulette coin row binding's inflate function a shorter name, for use in
 * ButtonListAdapter.
 */
package app.casino.ui4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RouletteCoinsItemBinding as CoinRowBinding

internal val CoinRowInflater: (LayoutInflater, ViewGroup?, Boolean) -> CoinRowBinding  get() = CoinRowBinding::inflate
