/*
 * Adapts DialogWithdrawSupagoBinding.inflate to the three-argument function type that
 * WithdrawFragment returns as its bindingInflater, so the base fragment can build the view
 * binding.
 */
package app.withdraw.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogWithdrawSupagoBinding2 as DialogWithdrawSupagoBinding

object WithdrawDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawSupagoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogWithdrawSupagoBinding {
        return DialogWithdrawSupagoBinding.inflate(inflater, parent, attachToParent)
    }
}
