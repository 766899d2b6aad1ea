/*
 * Wraps the row binding's inflate as a three-argument function object; WithdrawStatementAdapter
 * calls it with attachToParent false each time it creates a statement row holder.
 */
package app.withdraw.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.WithdrawStatementSupagoItemBinding as RowItemWithdrawStatementSupagoBinding

object WithdrawStatementRowBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemWithdrawStatementSupagoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemWithdrawStatementSupagoBinding {
        return RowItemWithdrawStatementSupagoBinding.inflate(inflater, parent, attachToParent)
    }
}
