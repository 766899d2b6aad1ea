/*
 * Wraps FragmentCasinoSecondBinding.inflate as a three-argument function value, so a binding
 * fragment can hand it over as its bindingInflater.
 */
package app.casino6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentCasinoSecondBinding as CasinoBinding

object CasinoBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoBinding {
    override operator fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CasinoBinding =
        CasinoBinding.inflate(inflater, container, attachToRoot)
}
