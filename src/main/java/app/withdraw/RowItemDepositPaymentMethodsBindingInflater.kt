/*
 * Exposes CardItemBinding's inflate, imported here under a row-item alias, as a function object,
 * forwarding inflater, parent and attach flag unchanged.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CardItemBinding as RowItemDepositPaymentMethodsBinding

object RowItemDepositPaymentMethodsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemDepositPaymentMethodsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): RowItemDepositPaymentMethodsBinding {
        return RowItemDepositPaymentMethodsBinding.inflate(inflater, parent, attach)
    }
}
