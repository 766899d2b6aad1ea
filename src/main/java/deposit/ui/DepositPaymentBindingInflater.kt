/*
 * Adapts DialogDepositPaymentsSupagoBinding.inflate to a plain three-argument function, so
 * DepositPaymentBottomSheet can return it as its bindingInflater.
 */
package deposit.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogDepositPaymentsSupagoBinding

object DepositPaymentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogDepositPaymentsSupagoBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogDepositPaymentsSupagoBinding {
        return DialogDepositPaymentsSupagoBinding.inflate(inflater, parent, attachToParent)
    }
}
