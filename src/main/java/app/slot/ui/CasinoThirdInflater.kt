/*
 * Wraps FragmentCasinoThirdBinding.inflate as a singleton function object, so SlotFragment can
 * return it as its bindingInflater; all three arguments pass through unchanged.
 */
package app.slot.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentCasinoThirdBinding

internal object CasinoThirdInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoThirdBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        booleanValue: Boolean,
    ): FragmentCasinoThirdBinding {
        return FragmentCasinoThirdBinding.inflate(layoutInflater, viewGroup, booleanValue)
    }
}
