/*
 * Exposes the bet dialog binding's inflate function, which CasinoResultFragment returns as its
 * bindingInflater.
 */
package app.casino.ui4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogOurRouletteBetBinding as RouletteBetDialogBinding

internal val RouletteBetDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> RouletteBetDialogBinding get() = RouletteBetDialogBinding::inflate
