/*
 * Exposes the binding's inflate reference as a shared function value taking an inflater, an
 * optional parent and an attach flag.
 */
package app.casino.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoMatchBindingBase as FragmentOddsCasinoDetailBinding

class BindingInflaterFunction {

    companion object {

        val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOddsCasinoDetailBinding =
            FragmentOddsCasinoDetailBinding::inflate
    }
}
