/*
 * Wraps the generated LayoutKbcPlaceBetBinding.inflate in a function object, which PlaceBetDialog
 * returns as its bindingInflater.
 */
package app.casino.kbc

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutKbcPlaceBetBinding as KbcPlaceBetBinding

object KBCBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> KbcPlaceBetBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): KbcPlaceBetBinding {
        return KbcPlaceBetBinding.inflate(inflater, container, attachToRoot)
    }
}
