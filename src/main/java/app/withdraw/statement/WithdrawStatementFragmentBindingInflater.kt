/*
 * Wraps FragmentWithdrawStatementSupagoBinding.inflate as a three-argument function value, so it
 * can be passed wherever a function from inflater, optional parent and attach flag to that binding
 * is expected.
 */
package app.withdraw.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.WithdrawStatementSupagoBinding as FragmentWithdrawStatementSupagoBinding

object WithdrawStatementFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWithdrawStatementSupagoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentWithdrawStatementSupagoBinding {
        return FragmentWithdrawStatementSupagoBinding.inflate(inflater, parent, attachToParent)
    }
}
