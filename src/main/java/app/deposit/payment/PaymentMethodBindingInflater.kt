/*
 * Wraps CardItemBinding.inflate, aliased as RowItemDepositPaymentMethodsBinding, in a
 * three-argument function object that takes the inflater, an optional parent and whether to attach
 * to that parent.
 */
package app.deposit.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CardItemBinding as RowItemDepositPaymentMethodsBinding

object PaymentMethodBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RowItemDepositPaymentMethodsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RowItemDepositPaymentMethodsBinding = RowItemDepositPaymentMethodsBinding.inflate(inflater, parent, attachToParent)
}
