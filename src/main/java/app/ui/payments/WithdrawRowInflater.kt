/*
 * Wraps the withdraw row binding's inflate as a three-argument function object.
 * WithdrawListAdapter calls it with attachToRoot false for each new row holder.
 */
package app.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.WithdrawListSupagoItemBinding as RowItemWithdrawListSupagoBinding

object WithdrawRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemWithdrawListSupagoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): RowItemWithdrawListSupagoBinding {
        return RowItemWithdrawListSupagoBinding.inflate(inflater, viewGroup, attachToRoot)
    }
}
