/*
 * Hands the generated inflate for the trap game screen's binding to CasinoGameFragment as a
 * function value, passing the arguments through unchanged.
 */
package app.ui.casino5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TrapBinding as FragmentTrapBinding

object TrapFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrapBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTrapBinding {
        return FragmentTrapBinding.inflate(inflater, parent, attachToParent)
    }
}
