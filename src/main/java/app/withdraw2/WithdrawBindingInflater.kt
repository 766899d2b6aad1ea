/*
 * Wraps inflation of the withdraw payments sheet binding as a function object, which
 * WithdrawPaymentFragment returns as its bindingInflater.
 */
package app.withdraw2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogWithdrawPaymentsSupagoBinding

object WithdrawBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawPaymentsSupagoBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): DialogWithdrawPaymentsSupagoBinding {
        return DialogWithdrawPaymentsSupagoBinding.inflate(inflater, container, attach)
    }
}
