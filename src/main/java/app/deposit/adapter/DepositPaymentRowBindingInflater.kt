/*
 * Wraps the generated row binding's static inflate call in a function object taking
 * LayoutInflater, optional parent and attach flag, so it can be passed wherever that function type
 * is expected.
 */
package app.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DepositPaymentSupagoItemBinding as RowItemDepositPaymentSupagoBinding

object DepositPaymentRowBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RowItemDepositPaymentSupagoBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): RowItemDepositPaymentSupagoBinding = RowItemDepositPaymentSupagoBinding
        .inflate(
            p0,
            p1, p2
        )
}
