/*
 * Exposes TrioBinding.inflate as a function value, forwarding inflater, parent and attach flag
 * unchanged.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TrioBinding

object TrioBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TrioBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TrioBinding {
        return TrioBinding.inflate(inflater, parent, attachToParent)
    }
}
