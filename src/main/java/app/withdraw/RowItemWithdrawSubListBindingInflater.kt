/*
 * Exposes the generated sub-list row binding's inflate as a function object, internal to this
 * package, forwarding inflater, parent and attach flag unchanged.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemWithdrawSubListBinding

internal object RowItemWithdrawSubListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemWithdrawSubListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): RowItemWithdrawSubListBinding {
        return RowItemWithdrawSubListBinding.inflate(inflater, parent, attach)
    }
}
