/*
 * Function object that inflates the payments list fragment binding, used as the bindingInflater of
 * DepositPaymentsFragment.
 */
package app.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentPaymentsListSupagoBinding

object PaymentsListBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsListSupagoBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentPaymentsListSupagoBinding = FragmentPaymentsListSupagoBinding.inflate(p0, p1, p2)
}
